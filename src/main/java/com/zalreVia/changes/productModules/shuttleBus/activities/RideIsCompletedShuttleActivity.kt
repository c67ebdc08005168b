/*
 * Fills a receipt screen for a completed shuttle booking passed as a serializable extra, tinting
 * the fare, button and divider with the app colour. Both the OK button and the close icon just
 * finish the activity.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityRideIsCompletedShuttleBinding
import com.zalreVia.model.shuttletripmodel.Booking
import com.zalreVia.utils.changeDateFormat
import com.zalreVia.utils.decimalFormatterTwoPlace
import dagger.hilt.android.AndroidEntryPoint

/**
 * Receipt of a finished shuttle trip. Extra "data": the booking (shuttletripmodel.Booking), as
 * MyTripsShuttleFragment's rows carry it. Without it the layout's own texts stay.
 */
@AndroidEntryPoint(BaseActivity::class)
class RideIsCompletedShuttleActivity : Hilt_RideIsCompletedShuttleActivity() {

    lateinit var binding: ActivityRideIsCompletedShuttleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ride_is_completed_shuttle)
        // Applied before the booking is read, so the tint is set even when no booking extra
        // arrives.
        setDynamicColor()
        binding.btnOk.setOnClickListener { finish() }
        binding.icClose.setOnClickListener { finish() }
        (intent.getSerializableExtra("data") as? Booking)?.let { showBooking(it) }
    }

    private fun setDynamicColor() {
        val appColor = dataUtils.getDynamicAppColor()
        binding.tvFare.setTextColor(appColor)
        binding.btnOk.setBackgroundColor(appColor)
        binding.ivDivider.imageTintList = ColorStateList.valueOf(appColor)
    }

    private fun showBooking(booking: Booking) {
        binding.tvRideIsCompleted.text = getString(R.string.your_ride_has_completed)
        binding.tvTaxiType.text = booking.shuttleId?.name ?: ""
        // Formatted with a 12-hour clock and an AM/PM marker; a null booking date leaves the field
        // empty.
        binding.tvTripDate.text = booking.bookingDate?.changeDateFormat("MMMM d, yyyy, hh:mm a") ?: ""
        binding.tvSourceAddress.text = booking.source?.address ?: ""
        binding.tvDestinationAddress.text = booking.destination?.address ?: ""
        // Null seat entries are dropped before counting, so seats [3, null, 4] count as 2.
        val seats = booking.seatNumber?.filterNotNull() ?: emptyList()
        // Only exactly one seat uses the singular label; zero seats read as plural.
        val label = if (seats.size == 1) getString(R.string.passenger) else getString(R.string.passengers)
        // For seats 3 and 4 this gives "2", two spaces, the plural label, then "(3, 4)".
        binding.tvNumberOfPassengers.text = "${seats.size}  $label (${seats.joinToString(", ")})"
        // listOfNotNull skips missing parts, so a lone first name shows without a trailing space
        // or "null".
        binding.tvCustomerName.text = listOfNotNull(booking.userFirstName, booking.userLastName).joinToString(" ")
        binding.tvCustomerPhone.text = listOfNotNull(booking.countryCode, booking.phone).joinToString(" ")
        binding.tvCustomerNote.text = booking.note ?: ""
        // A missing amount is formatted as 0; a missing currency code leaves a leading space.
        binding.tvFare.text = "${dataUtils.getCurrencyCode() ?: ""} ${decimalFormatterTwoPlace.format(booking.totalAmount ?: 0)}"
    }
}
