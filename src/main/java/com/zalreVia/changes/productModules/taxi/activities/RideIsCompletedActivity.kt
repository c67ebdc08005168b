/*
 * Shows a ride summary screen built from the ride object passed in the "data" extra: a status
 * message, driver and vehicle, trip date, addresses, customer details, note and fare. onCreate
 * fills every view from that object, then hides the driver section and rate button when an
 * "IsSchedule" extra is present. The rate button opens RatingActivity with the ride, and
 * onActivityResult puts the returned rating on screen and hides the button. rideData is set only
 * when the "data" extra exists, and both button handlers read it.
 */
package com.zalreVia.changes.productModules.taxi.activities

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.View
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityRideIsCompletedBinding
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.utils.changeDateFormat
import com.zalreVia.utils.decimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_ride_is_completed.*
import org.jetbrains.anko.textColor

@AndroidEntryPoint(BaseActivity::class)
class RideIsCompletedActivity : Hilt_RideIsCompletedActivity() {
    /**
     * Assigned only inside the "data" branch of onCreate; reading it before then throws, so
     * opening ratings needs that extra.
     */
    lateinit var rideData: Data
    private val viewBinder by lazy { ActivityRideIsCompletedBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinder.root)
        // The synthetic view accessors used here look views up in the content view, so this must
        // run after setContentView.
        setDynamicColor()
        if (intent != null && intent.hasExtra("data")) {
            rideData = intent.getSerializableExtra("data") as Data
            Log.e("DataFromPreviousData", "=====>$rideData")
            // A status with no branch here, such as 5, keeps the layout's default text.
            when (rideData.status) {
                0 -> viewBinder.tvRideIsCompleted.text =
                    getString(com.zalreVia.R.string.we_found_you_driver)
                1 -> {
                    viewBinder.tvRideIsCompleted.text =
                        getString(com.zalreVia.R.string.your_driver_has_arrived)
                }

                2 -> {
                    viewBinder.tvRideIsCompleted.text =
                        getString(com.zalreVia.R.string.your_ride_has_started)
                }

                // Statuses 3 and 4 share the completed text, but only status 4 passes the check
                // below. For example, status 4 with driverRating 0.0 or null shows the button,
                // while status 3 never does.
                3, 4 -> {
                    viewBinder.tvRideIsCompleted.text =
                        getString(com.zalreVia.R.string.your_ride_has_completed)
                    // Offer rating once the ride is finished and the driver is not rated yet
                    if ((rideData.status ?: 0) >= 4 && (rideData.driverRating ?: 0.0) == 0.0) {
                        viewBinder.btnOk.visibility = View.VISIBLE
                    }
                }

                6 -> {
                    viewBinder.tvRideIsCompleted.text =
                        getString(com.zalreVia.R.string.ride_is_scheduled)
                }
            }

            // With no profile picture, an empty string is passed to the image request.
            getImageRequestExt(rideData.driverId?.profilePic ?: "")
                .into(viewBinder.ivDriverImage)
            viewBinder.driverName.text =
                "${rideData.driverId?.firstName} ${rideData.driverId?.lastName}"
            // Assigned ratings come first; the ride's own driverRating is used only when driverId
            // or its ratings is null, and an empty rating is shown if driverRating is also null.
            viewBinder.driverRating.rating =
                (rideData.driverId?.ratings?.toFloat() ?: (rideData.driverRating?.toFloat() ?: 0f))
            viewBinder.vehicleNo.text = rideData.driverId?.vehicleNumber
            viewBinder.vehicleName.text =
                " - ${rideData.driverId?.vehicleTypeId?.name}"

            // bookingDate is turned into a string, then reformatted as month name, day, year and
            // 12-hour time with AM/PM.
            viewBinder.tvTripDate.text = rideData.bookingDate.toString()
                .changeDateFormat("MMMM d, yyyy, hh:mm a")

            viewBinder.tvSourceAddress.text = rideData.source?.address
            viewBinder.tvDestinationAddress.text = rideData.destination?.address

            viewBinder.tvCustomerName.text =
                "${rideData.userId?.firstName} ${rideData.userId?.lastName}"
            viewBinder.tvCustomerPhone.text =
                "${rideData.userId?.countryCode} ${rideData.userId?.phone}"

            viewBinder.tvCustomerNoteComplete.text = rideData.note ?: ""

            // The struck-through original fare shows only when it differs from the charged total
            // on a non-hiring ride. For example, subtotal 120 and total 100 show a struck "120"
            // and then "100.00" below.
            if (rideData.subTotalAmount != rideData.totalAmount && !rideData.isHiring!!) {
                viewBinder.tvFareComplete.visibility = View.VISIBLE
                viewBinder.tvFareComplete.paintFlags =
                    viewBinder.tvFareComplete.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG
                viewBinder.tvFareComplete.setText("${setCurrencyCode()} ${rideData.subTotalAmount!!}")
            }

            // Unlike the struck subtotal, the total always goes through the two-decimal formatter.
            viewBinder.tvDiscountedFare.text = "${setCurrencyCode()} ${decimalFormatterTwoPlace.format(rideData.totalAmount)}"


        }

        // Runs after the data block, so it overrides the button visibility set there for unrated
        // finished rides.
        if (intent != null && intent.hasExtra("IsSchedule")) {
            viewBinder.tvRideIsCompleted.visibility = View.INVISIBLE
            viewBinder.ivDriverImage.visibilityGone()
            viewBinder.llDriverDetails.visibilityGone()
            viewBinder.btnOk.visibilityGone()
        }

        // Sends the ride with "from" set to "history" and request code 101, the same request the
        // onClick branch below builds.
        btn_ok.setOnClickListener {
            Log.e("OnclickRateButton", "11111====>")
            startActivityForResult(
                Intent(this, RatingActivity::class.java)
                    .putExtra("data", rideData)
                    .putExtra("from", "history")
                , 101
            )
        }
    }

    /**
     * Every themed view gets the same color value: two text colors, a tint over the button
     * background and the divider image tint.
     */
    private fun setDynamicColor() {
        tv_discounted_fare.textColor = dataUtils.getDynamicAppColor()
        tv_typeOfTrip.textColor = dataUtils.getDynamicAppColor()
        btn_ok.background.setColorFilter(dataUtils.getDynamicAppColor(), PorterDuff.Mode.SRC_ATOP)
        iv_divider.imageTintList=ColorStateList.valueOf(dataUtils.getDynamicAppColor())
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // These ids come from com.micture.R, not the app's own R used in onCreate.
            com.micture.R.id.btn_ok -> {
                Log.e("OnclickRateButton", "====>")
                startActivityForResult(
                    Intent(this, RatingActivity::class.java)
                        .putExtra("data", rideData)
                        .putExtra("from", "history")
                    , 101
                )
            }

            com.micture.R.id.iv_back, com.micture.R.id.ic_close -> {
                finish()
            }
        }
    }

    /**
     * requestCode is not checked, so any OK result carrying a "rating" extra updates the bar.
     * rideData is left unchanged, and its stored rating is read only for the log.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.hasExtra("rating")) {
                viewBinder.driverRating.rating = data.getFloatExtra("rating", 0f)
                val myRating = rideData.driverId?.ratings?.toFloat()
                Log.e("my_rating", "$myRating")
                viewBinder.btnOk.visibility = View.GONE
            }
        }
    }

    /**
     * Closes the screen directly instead of calling the superclass back handling.
     */
    override fun onBackPressed() {
        finish()
    }
}
