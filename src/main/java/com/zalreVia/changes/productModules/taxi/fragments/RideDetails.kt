/*
 * Shows the details of one taxi ride, taken from a serialized Data object passed in the fragment
 * arguments under "data". onViewCreated first tints the discounted fare and the OK button with the
 * app's dynamic colour. It then fills in the status message, driver photo, name, rating and
 * vehicle, the trip date, the addresses and the customer details, and strikes through the full
 * fare when a discount applies. onActivityResult later reads a "rating" extra returned by another
 * screen, puts it in the rating bar and hides the button. Both methods share rideData.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRatingBar
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.changeDateFormat
import de.hdodenhof.circleimageview.CircleImageView

class RideDetails : BaseFragment() {
    /**
     * Assigned only when the arguments contain "data", and onActivityResult reads it too, so it
     * must be set before a result arrives.
     */
    private lateinit var rideData: Data
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.ride_details, container, false)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setDynamicColor looks views up through requireView, so it can run only after
        // onCreateView has returned the inflated layout.
        setDynamicColor()

       if(arguments!=null){
           if(arguments?.containsKey("data")!!){
               rideData = arguments?.getSerializable("data") as Data
               Log.e("DataFromPreviousData","=====>$rideData")
               // Status 0 means a driver was found, 1 that the driver arrived and 2 that the ride
               // started. Any other value, including null, falls to the else branch.
               when (rideData.status) {
                   0 -> {
                       requireView().findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted).text =
                           getString(
                               R.string.we_found_you_driver
                           )
                   }
                   1 -> {
                       requireView().findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted).text =
                           getString(
                               R.string.your_driver_has_arrived
                           )
                   }
                   2 -> {
                       requireView().findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted).text =
                           getString(
                               R.string.your_ride_has_started
                           )
                   }
                   else -> {
                       // A null status counts as 0 here, so the message stays as laid out. For
                       // example, status 3 shows the completed text without the button, and status
                       // 5 also shows the completed text.
                       if ((rideData.status ?: 0) >= 3) {
                           requireView().findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted).text =
                               getString(
                                   R.string.your_ride_has_completed
                               )

                           // Driver not rated yet: offer the rating button
                           if ((rideData.status ?: 0) >= 4 && rideData.driverRating!! == 0.0) {
                               // The button appears only when status is 4 or more and driverRating
                               // is exactly 0.0. The non-null assertion requires driverRating to
                               // be present at that point.
                               requireView().findViewById<CustomFontTextView>(R.id.btn_ok).visibility = View.VISIBLE
                           }
                       }
                   }
               }

               Glide.with(requireContext()).load(rideData.driverId?.profilePic)
                   .into(requireView().findViewById<CircleImageView>(R.id.iv_driverImage))
               requireView().findViewById<CustomFontTextView>(R.id.driver_name).text =
                   "${rideData.driverId?.firstName} ${rideData.driverId?.lastName}"
               // Uses the driver's own ratings when present and otherwise the ride's driverRating.
               // For example, null ratings with a driverRating of 4.5 gives 4.5, and plus(0)
               // leaves the value unchanged.
               requireView().findViewById<AppCompatRatingBar>(R.id.driver_rating).rating =

                   rideData.driverId?.ratings?.toFloat() ?: rideData.driverRating?.toFloat()!!.plus(0)

               requireView().findViewById<CustomFontTextView>(R.id.vehicle_no).text =
                   rideData.driverId?.vehicleNumber

               requireView().findViewById<CustomFontTextView>(R.id.vehicle_name).text =
                   " - ${rideData.driverId?.vehicleTypeId?.name}"



               val dateTime = rideData.bookingDate
               // The pattern gives the full month name, day and year, followed by 12-hour time
               // with AM or PM.
               requireView().findViewById<CustomFontTextView>(R.id.tv_tripDate).text = dateTime.toString().changeDateFormat("MMMM d, yyyy, hh:mm a")

               requireView().findViewById<CustomFontTextView>(R.id.tv_sourceAddress).text = rideData.source?.address
               requireView().findViewById<CustomFontTextView>(R.id.tv_destinationAddress).text = rideData.destination?.address
               // Kotlin string templates render a null name part as the text "null", and the same
               // holds for the phone line below.
               requireView().findViewById<CustomFontTextView>(R.id.tv_customerName).text = "${rideData.userId?.firstName} ${rideData.userId?.lastName}"
               requireView().findViewById<CustomFontTextView>(R.id.tv_customerPhone).text = "${rideData.userId?.countryCode} ${rideData.userId?.phone}"
               requireView().findViewById<CustomFontTextView>(R.id.tv_customerNote).text = rideData.note?:""
               // Show the original fare struck through when a discount applies
               if (rideData.subTotalAmount != rideData.totalAmount){
                   requireView().findViewById<CustomFontTextView>(R.id.tv_fare_complete).visibility = View.VISIBLE
                   // Or-ing in the strike-through flag keeps any paint flags already set on the
                   // view.
                   requireView().findViewById<CustomFontTextView>(R.id.tv_fare_complete).paintFlags = requireView().findViewById<CustomFontTextView>(R.id.tv_fare_complete).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
               }



           }
       }
    }
    private fun setDynamicColor(){
        requireView().findViewById<CustomFontTextView>(R.id.tv_discounted_fare).setTextColor(
            dataUtils.getDynamicAppColor())

        // SRC_ATOP tints only the opaque pixels of the background drawable, so the button keeps
        // its shape.
        requireView().findViewById<CustomFontTextView>(R.id.btn_ok).background.setColorFilter(
            dataUtils.getDynamicAppColor(),
            PorterDuff.Mode.SRC_ATOP
        )
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // hasExtra on null data yields null, which the check against true treats the same as a
        // missing rating.
        if (resultCode == Activity.RESULT_OK) {
            val rating = data?.hasExtra("rating")
            if (rating == true) {
                // data cannot be null here, because rating is true only when data was present. 0f
                // is used if the extra is not a float.
                requireView().findViewById<AppCompatRatingBar>(R.id.driver_rating).rating = data!!.getFloatExtra("rating",0f)
                // This reads the driver's stored rating rather than the newly returned one, and
                // the value is only logged.
                val myRating = rideData.driverId?.ratings?.toFloat()
                Log.e("my_rating", "$myRating")
                // Hiding the button stops the rider from opening the rating screen again from this
                // view.
                requireView().findViewById<CustomFontTextView>(R.id.btn_ok).visibility = View.GONE
            }
        }
    }
}
