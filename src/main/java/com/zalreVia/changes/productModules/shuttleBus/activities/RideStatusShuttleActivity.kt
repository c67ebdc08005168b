/*
 * Shows the details of one shuttle booking handed over by the launching screen: onCreate inflates
 * the layout, getData reads the serialized Booking from the "data" extra, and only then does
 * setData copy its fields into the text views. Without that extra, bookingData stays unset and no
 * field is filled.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities

import android.os.Bundle
import android.view.View

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.model.shuttletripmodel.Booking
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.capitalize

class RideStatusShuttleActivity : BaseActivity() {


    /**
     * Assigned only in getData, and reading it before that throws, so setData must run after the
     * assignment.
     */
    private lateinit var bookingData: Booking

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ride_status_shuttle)
        getData()
    }

    private fun getData() {
        if (intent.hasExtra("data")) {
            bookingData = intent.getSerializableExtra("data") as Booking
            setData()
        }
    }

    private fun setData() {
        findViewById<CustomFontTextView>(R.id.tvTaxiType).text = bookingData.shuttleId?.name
        // One seat gets the singular label. Any other count, including zero, takes the plural, as
        // does a missing seat list, which prints as "null".
        if (bookingData.seatNumber?.size == 1) {
            findViewById<CustomFontTextView>(R.id.tvNumberOfPassengers).text = "${bookingData.seatNumber?.size}" + "  " + getString(R.string.passenger)
        } else {
            findViewById<CustomFontTextView>(R.id.tvNumberOfPassengers).text = "${bookingData.seatNumber?.size}" + "  " + getString(R.string.passengers)
        }
        // A list prints like "[4, 7]", and stripping the brackets leaves "4, 7".
        findViewById<CustomFontTextView>(R.id.tvSeatNo).text = "${bookingData.seatNumber}".replace("[","").replace("]","")
        findViewById<CustomFontTextView>(R.id.tv_sourceAddress).text = bookingData.source?.address
        findViewById<CustomFontTextView>(R.id.tv_destinationAddress).text = bookingData.destination?.address
        findViewById<CustomFontTextView>(R.id.tvDriverName).text = "${bookingData.driverId?.firstName} ${bookingData.driverId?.lastName}"
        findViewById<CustomFontTextView>(R.id.tvDriverContact).text = "${bookingData.driverId?.countryCode} ${bookingData.driverId?.phone}"
        findViewById<CustomFontTextView>(R.id.tvShuttleType).text = "${bookingData.shuttleId?.shuttleType}".capitalize()
        findViewById<CustomFontTextView>(R.id.tv_fare).text = "${dataUtils.getCurrencyCode()} ${bookingData.totalAmount}"
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // The back arrow closes this screen.
            com.micture.R.id.iv_back -> finish()
        }
    }
}
