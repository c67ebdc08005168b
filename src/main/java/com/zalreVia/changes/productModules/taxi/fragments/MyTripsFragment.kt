/*
 * Shows the user's taxi bookings as a paged list with a scheduled tab and a past tab, and opens a
 * full-screen detail dialog for a booking, from which a finished, unrated ride can be rated.
 * onResume and the tab clicks request the first page through GetPastOrdersViewModel. Its LiveData
 * feeds consumeResponse, which drives the shimmer and passes data to renderSuccessResponse, which
 * fills the shared list that MyRidesAdapter displays. Scrolling to the bottom asks for the next
 * page, with isFetching and page/totalPages bounding the paging. The rating dialog posts through
 * RateViewModel, and its reply returns through ratingResponse into renderSuccessResponse with
 * another type code, then updates the detail dialog that opened it.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import com.zalreVia.changes.productModules.common.base.BaseFragment
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.GetPastOrdersViewModel
import com.zalreVia.changes.productModules.order.viewModels.OnReviewItemSelected
import com.zalreVia.changes.productModules.taxi.adapters.MyRidesAdapter
import com.zalreVia.changes.productModules.taxi.adapters.ReviewItemsAdapter
import com.zalreVia.changes.productModules.taxi.viewmodels.RateViewModel
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.model.grocery_food.request.RateTaxiRequest.RateTaxiRequest
import com.zalreVia.model.grocery_food.response.RatingResponse.RatingResponse
import com.zalreVia.model.taxi.response.GetTaxiBookingsResponse
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.changeDateFormat
import com.zalreVia.utils.decimalFormatterTwoPlace
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement

import dagger.hilt.android.AndroidEntryPoint

import de.hdodenhof.circleimageview.CircleImageView

import kotlinx.android.synthetic.main.activity_rating.view.*
import kotlinx.android.synthetic.main.fragment_my_trips.view.*

@AndroidEntryPoint(BaseFragment::class)
class MyTripsFragment : Hilt_MyTripsFragment(), View.OnClickListener, MyRidesAdapter.OnClickDetails {
    // Backing list given to MyRidesAdapter in setAdapter. It is cleared and appended in place,
    // then followed by notifyDataSetChanged, and openDetails reads items from it by position.
    lateinit var list: MutableList<Data>
    // Set to true only by the scroll listener and set back to false by doneFetching. While it is
    // true, no further page is requested.
    var isFetching = false
    // Page count taken from data.count of the last successful response, or 1 when that is null.
    // The scroll listener only fetches while this is greater than page.
    var totalPages = 0
    // Current page number. The value 1 makes LOADING show the shimmer and makes SUCCESS replace
    // the list instead of appending to it.
    var page = 1
    // Filter string sent with every booking request. The tab clicks switch it between "Scheduled"
    // and "Complete".
    private val status = ObservableField("Scheduled")
    val viewModel: GetPastOrdersViewModel by viewModels()
    val rateViewmodel by viewModels<RateViewModel>()
    // The three lateinit fields below are set only when the dialogs open: dialogView in
    // openDetails, ratingDialog and ratingView in openRatingDialog. Rating success and
    // onActivityResult read them, so touching them before those dialogs have opened throws
    // UninitializedPropertyAccessException.
    private lateinit var ratingDialog: Dialog
    private lateinit var dialogView: View
    private lateinit var ratingView: View

    // Tab flags kept in the companion, so they are shared by every instance and readable from
    // outside. openDetails reads isSchedule to hide the driver section.
    companion object {
        var isSchedule = true
        var isPast = false
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_trips, container, false)
    }

    // Wires the screen in order. It registers the adapter callback and the response observer,
    // colours the tabs, creates list before setAdapter hands it to the adapter, and then installs
    // the paging scroll listener. The first request is made in onResume, not here.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the static OnClickDetails target of MyRidesAdapter, so a tap
        // on a row reaches openDetails.
        MyRidesAdapter.onClickDetails = this
        // Observes with viewLifecycleOwner, so responses are delivered only while the view exists.
        // That matters because every branch reaches views through mView.
        viewModel.pastOrder.observe(viewLifecycleOwner) { this.consumeResponse(it) }

        // flavour-specific wording
        if ("micture" == "yawro") {
            mView.findViewById<CustomFontTextView>(R.id.tv_myRidesTxt).text = getString(R.string.deliveries)
        } else {
            mView.findViewById<CustomFontTextView>(R.id.tv_myRidesTxt).text = getString(R.string.my_trips)
        }
        changeDynamicColor()
        intializeClickListeners()
        // Tints the scheduled tab as the selected one, which matches the initial status value
        // "Scheduled".
        mView.tv_scheduled.background.setColorFilter(dataUtils.getDynamicAppColor(), PorterDuff.Mode.SRC_ATOP)
        list = arrayListOf()
        setAdapter()
        // Example: child height 3000 and viewport 1000 means the bottom is reached at scrollY ≥
        // 2000. If the user is scrolling down, nothing is being fetched and totalPages 3 > page 1,
        // then page becomes 2 and the progress bar shows.
        mView.nested_scroll_view.setOnScrollChangeListener { v: NestedScrollView, _, scrollY: Int, _, oldScrollY: Int ->
            if (v.getChildAt(v.childCount - 1) != null) {
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY && !isFetching && totalPages > page) {
                    visibilityVisible(mView.progress_bar)
                    page += 1
                    // Set before the delayed call so further scroll events during the 200 ms delay
                    // and the request cannot start a second fetch; cleared in doneFetching when
                    // the response arrives.
                    isFetching = true
                    Log.e("time", "aagya.. $page")
                    // Handler() binds to the looper of the calling thread, which is the main
                    // thread in this listener. hitApi reads page when the post runs, 200 ms later.
                    Handler().postDelayed({ hitApi(page) }, 200)
                }
            }
        }
    }

    // Tints the compound drawable of the empty-state text with the app's dynamic colour.
    private fun changeDynamicColor() {
        val dynamicAppColor = dataUtils.getDynamicAppColor()
        mView.iv_empty_orders.compoundDrawableTintList = ColorStateList.valueOf(dynamicAppColor)
    }

    // All four tabs share the single onClick below and are told apart by view id.
    private fun intializeClickListeners() {
        mView.tv_events.setOnClickListener(this)
        mView.tv_friends.setOnClickListener(this)
        mView.tv_scheduled.setOnClickListener(this)
        mView.tv_past.setOnClickListener(this)
    }

    // currency!! throws if no currency code is stored. The cast to ArrayList holds because
    // onViewCreated creates list with arrayListOf.
    private fun setAdapter() {
        val currency = dataUtils.getCurrencyCode()
        mView.rv_myTrips.adapter = MyRidesAdapter(requireContext(), list as ArrayList<com.zalreVia.model.taxi.response.rideStatusResponse.Data>, currency!!, dataUtils.getDynamicAppColor())
        mView.rv_myTrips.layoutManager = LinearLayoutManager(context)
    }

    // Resolved on each access through requireView, so it throws when used while the fragment has
    // no view.
    private val mView: View
        get() = requireView()

    // Handles the booking-list LiveData. The shimmer is shown and hidden only for page 1, while
    // later pages rely on the progress bar that the scroll listener shows.
    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {

            Status.LOADING -> {
                if (page == 1) {
                    visibilityGone(mView.main_layout)
                    visibilityVisible(mView.shimmer_frame)
                    mView.shimmer_frame.startShimmer()
                }

            }
            Status.SUCCESS -> {
                if (page == 1) {
                    mView.shimmer_frame.stopShimmer()
                    visibilityGone(mView.shimmer_frame)
                    visibilityVisible(mView.main_layout)

                }
                try {
                    // Type 1 selects the booking-list branch of renderSuccessResponse. Parsing or
                    // rendering exceptions, including a null data, are caught and only printed.
                    renderSuccessResponse(apiResponse.data!!, 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            Status.ERROR -> {
                // On error the shimmer stops and the main layout is shown again; a failed later
                // page is stepped back and isFetching is cleared so paging can try it again.
                if (page == 1) {
                    mView.shimmer_frame.stopShimmer()
                    visibilityGone(mView.shimmer_frame)
                    visibilityVisible(mView.main_layout)
                } else {
                    page -= 1
                }
                visibilityGone(mView.progress_bar)
                doneFetching()
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                // Falls back to an empty message when the error carries none.
                showToastMessage(requireActivity() as BaseActivity, apiResponse.error?.message ?: "")
            }
        }
    }

    // Sole handler of rateViewmodel.doRate, attached in openRatingDialog. LOADING only logs, ERROR
    // shows the message, and SUCCESS goes to renderSuccessResponse with type 10.
    private fun ratingResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {

            Status.LOADING -> {
                Log.e("ShowLoading", "11111")
            }
            Status.SUCCESS -> {
                Log.e("ShowLoading", "00000")
                try {
                    renderSuccessResponse(apiResponse.data!!, 10)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            Status.ERROR -> {
                Log.e("ShowLoading", "3333")
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                showToastMessage(requireActivity() as BaseActivity, apiResponse.error?.message ?: "")

            }
        }
    }

    // Type 1 parses a GetTaxiBookingsResponse and refreshes the list. Any other value parses a
    // RatingResponse and updates the two dialogs. The JsonElement is written back to a string and
    // read into the model class with the shared MyApp.gson.
    private fun renderSuccessResponse(t: JsonElement, type: Int) {
        if (type == 1) {
            if (!t.isJsonNull) {
                val response = MyApp.gson.toJson(t)
                Log.e("response=", response)
                val modelResponse: GetTaxiBookingsResponse = MyApp.gson.fromJson(response, GetTaxiBookingsResponse::class.java)
                // A logout flag of 1 shows the logout alert and leaves the list and paging state
                // untouched.
                if (modelResponse.response?.logout != null && modelResponse.response?.logout!! == 1) {
                    (context as BaseActivity).showLogoutAlert()
                } else if (modelResponse.response?.success.toString().equals("TRUE", ignoreCase = true)) {
                    // Page 1 replaces the current contents, and later pages append to them.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(modelResponse.data!!.bookingList as MutableList<Data>)
                    // Example: count 3 lets the scroll listener load pages 2 and 3. After that, 3
                    // > 3 is false, so paging stops.
                    totalPages = modelResponse.data.count ?: 1
                    // Hides the progress bar once the last page has arrived. Earlier pages leave
                    // it visible.
                    if (page == totalPages) {
                        visibilityGone(mView.progress_bar)
                    }
                    Log.e("totalPages", totalPages.toString())
                    // Switches the notification icon on TaxiServiceMainFragment's shared
                    // navigation menu, depending on whether notiCount is above zero.
                    if (modelResponse.data.notiCount != null && modelResponse.data.notiCount!! > 0) {
                        TaxiServiceMainFragment.navigation?.menu?.findItem(R.id.nav_notifications)?.setIcon(R.drawable.noti_icon)
                    } else {
                        TaxiServiceMainFragment.navigation?.menu?.findItem(R.id.nav_notifications)?.setIcon(R.drawable.ic_empty_noti_footer)

                    }
                    // Shows the empty-state text when the list is still empty after this page, and
                    // hides it otherwise.
                    if (list.size == 0) {
                        if ("micture" == "yawro")
                            mView.iv_empty_orders.text = getString(R.string.no_bookings_find)
                        else {
                            mView.iv_empty_orders.text = getString(R.string.no_bookings)
                        }
                        visibilityVisible(mView.iv_empty_orders)
                    } else {
                        visibilityGone(mView.iv_empty_orders)
                    }
                    mView.rv_myTrips.adapter?.notifyDataSetChanged()

                    doneFetching()

                } else {
                    doneFetching()
                    // message!! throws when the message is null. consumeResponse catches that
                    // exception around this call.
                    showToastMessage(activity as BaseActivity, modelResponse.response?.message!!)
                }
            } else {
                // A JSON null body changes nothing, and isFetching stays as it was.
                Log.e("true", "null")

            }
        } else {
            try {
                val response = MyApp.gson.toJson(t)
                Log.e("responseRating=", response)
                val modelResponse: RatingResponse = MyApp.gson.fromJson(response, RatingResponse::class.java)
                // Rating reply: a logout flag of 1 shows the logout alert, and an unsuccessful
                // reply shows its message while the rating dialog stays open.
                if (modelResponse.response?.logout == 1) {
                    (requireActivity() as BaseActivity).showLogoutAlert()
                } else if (modelResponse.response?.success.toString().equals("TRUE", ignoreCase = true)) {
                    Toast.makeText(requireContext(), modelResponse.response?.message.toString(), Toast.LENGTH_SHORT).show()
                    // Closes the rating dialog and copies the chosen stars into the detail
                    // dialog's driver_rating. It then hides the rate button, so that detail dialog
                    // offers no second rating.
                    ratingDialog.dismiss()
                    dialogView.findViewById<AppCompatRatingBar>(R.id.driver_rating).rating = ratingView.findViewById<AppCompatRatingBar>(R.id.rating).rating
                    dialogView.findViewById<CustomFontTextView>(R.id.btn_ok).visibility = View.GONE
                } else {
                    showToastMessage(requireActivity() as BaseActivity, modelResponse.response?.message.toString())

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Sends the given page number together with the current status filter to the view model. Its
    // result arrives through the pastOrder observer.
    fun hitApi(page: Int) {
        viewModel.hitGetPastBookingsTaxi(page, status.get().toString())
    }

    override fun onResume() {
        super.onResume()
        // Loads page 0 on every resume and resets `page` to 1; the LOADING/SUCCESS branches key
        // on `page == 1`, so the shimmer shows and the list is cleared for this first page.
        page = 1
        hitApi(0)
    }

    // Re-enables scroll paging. It is called after every success or error of the list request,
    // except the logout branch and exceptions caught in consumeResponse.
    fun doneFetching() {
        isFetching = false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The past tab does not clear the list here. Setting page to 1 makes the next SUCCESS
            // replace the list, while the scheduled tab below clears it straight away.
            R.id.tv_past -> {
                status.set("Complete")
                isSchedule = false
                isPast = true
                page = 1
                mView.tv_scheduled.setTextColor(Color.BLACK)
                mView.tv_past.setTextColor(Color.WHITE)
                mView.tv_past.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_card_bg))
                mView.tv_past.background.setColorFilter(dataUtils.getDynamicAppColor(), PorterDuff.Mode.SRC_ATOP)
                mView.tv_scheduled.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rightround_primary_bg_stroke))

                // Both tab branches request with the new status and reset the static
                // isSchedule/isPast flags that openDetails reads.
                hitApi(0)
            }
            R.id.tv_scheduled -> {
                list.clear()
                mView.rv_myTrips.adapter?.notifyDataSetChanged()
                status.set("Scheduled")
                isSchedule = true
                isPast = false
                page = 1
                mView.tv_past.setTextColor(Color.BLACK)
                mView.tv_scheduled.setTextColor(Color.WHITE)
                mView.tv_scheduled.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_card_bg))
                mView.tv_scheduled.background.setColorFilter(dataUtils.getDynamicAppColor(), PorterDuff.Mode.SRC_ATOP)
                mView.tv_past.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rightround_primary_bg_stroke))
                hitApi(0)
            }
            // The events and friends buttons only set TaxiServiceMainFragment.tab and swap their
            // fill, stroke and text colours. The GradientDrawable cast throws if a background is
            // of another drawable type.
            R.id.tv_events -> {
                TaxiServiceMainFragment.tab = 1
                val button = mView.tv_events.background as GradientDrawable
                button.setColor(dataUtils.getDynamicAppColor())
                val friends = mView.tv_friends.background as GradientDrawable
                friends.setColor(resources.getColor(R.color.colorWhite))
                mView.tv_events.setTextColor(resources.getColor(R.color.colorWhite))
                mView.tv_friends.setTextColor(dataUtils.getDynamicAppColor())
                button.setStroke(2, dataUtils.getDynamicAppColor())
                friends.setStroke(2, resources.getColor(R.color._1a707070))
            }
            R.id.tv_friends -> {
                TaxiServiceMainFragment.tab = 0
                val button = mView.tv_events.background as GradientDrawable
                button.setColor(resources.getColor(R.color.colorWhite))
                val friends = mView.tv_friends.background as GradientDrawable
                friends.setColor(dataUtils.getDynamicAppColor())
                mView.tv_friends.setTextColor(resources.getColor(R.color.colorWhite))
                mView.tv_events.setTextColor(dataUtils.getDynamicAppColor())
                friends.setStroke(2, dataUtils.getDynamicAppColor())
                button.setStroke(2, resources.getColor(R.color._1a707070))
            }
        }
    }

    // Builds a new full-screen dialog for list[position] on each call and assigns dialogView,
    // which the rating flow and onActivityResult later update. A position outside list throws
    // IndexOutOfBoundsException.
    override fun openDetails(position: Int) {
        dialogView = layoutInflater.inflate(R.layout.activity_ride_is_completed, null)
        val builder = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        builder.setContentView(dialogView)
        builder.show()
        dialogView.findViewById<ImageView>(R.id.ic_close).setOnClickListener {
            Log.e("DismissDialogValue", "=====Yessss")
            builder.dismiss()
        }
        dialogView.findViewById<CustomFontTextView>(R.id.tv_discounted_fare).setTextColor(dataUtils.getDynamicAppColor())
        dialogView.findViewById<CustomFontTextView>(R.id.tv_typeOfTrip).setTextColor(dataUtils.getDynamicAppColor())
        dialogView.findViewById<CustomFontTextView>(R.id.btn_ok).background.setColorFilter(dataUtils.getDynamicAppColor(), PorterDuff.Mode.SRC_ATOP)
        dialogView.findViewById<ImageView>(R.id.iv_divider).imageTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        val data = list[position]
        // The rate button passes the same booking to openRatingDialog, which opens a second dialog
        // on top of this one.
        dialogView.findViewById<CustomFontTextView>(R.id.btn_ok).setOnClickListener {
            Log.e("OnclickRateButton", "====>" + Gson().toJson(data))
            openRatingDialog(data)
        }
        Log.e("DataFromPreviousData", "=====>" + convertGsonString(data))
        // The booking status code picks the headline string. Codes not listed keep the layout's
        // own text, and a scheduled booking overrides it again further down.
        when (data.status) {
            0 -> {
                dialogView.findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted).text = getString(R.string.we_found_you_driver)
            }

            2 -> {
                dialogView.findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted).text = getString(R.string.your_ride_has_started)
            }

            3, 4 -> {
                dialogView.findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted).text = getString(R.string.your_ride_has_completed)
                // The rate button becomes visible only for status 4 with driverRating exactly 0.0.
                // driverRating!! throws if that field is null for such a booking.
                if (data.status == 4 && data.driverRating!! == 0.0) {
                    dialogView.findViewById<CustomFontTextView>(R.id.btn_ok).visibility = View.VISIBLE
                }
            }
            6 -> {
                dialogView.findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted).text = getString(R.string.ride_is_scheduled)
            }

            1 -> {
                dialogView.findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted).text = getString(R.string.your_driver_has_arrived)
            }
            11 -> {
                dialogView.findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted).text = getString(R.string.cancelled_by_you)
            }

            12 -> {
                dialogView.findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted).text = getString(R.string.cancelled_by_driver)
            }

        }
        Glide.with(requireContext()).load(data.driverId?.profilePic).into(dialogView.findViewById<CircleImageView>(R.id.iv_driverImage))
        dialogView.findViewById<CustomFontTextView>(R.id.driver_name).text = "${data.driverId?.firstName} ${data.driverId?.lastName}"
        // Uses the driver's overall ratings when present, otherwise the booking's driverRating.
        // The fallback throws if driverRating is null too.
        dialogView.findViewById<AppCompatRatingBar>(R.id.driver_rating).rating = data.driverId?.ratings?.toFloat() ?: (0F + data.driverRating!!.toFloat())
        dialogView.findViewById<CustomFontTextView>(R.id.vehicle_no).text = data.driverId?.vehicleNumber
        dialogView.findViewById<CustomFontTextView>(R.id.vehicle_name).text = " - ${data.driverId?.vehicleTypeId?.name}"
        dialogView.findViewById<CustomFontTextView>(R.id.tv_tripDate).text = changeDateFormat(data.bookingDate.toString(), "MMMM d, yyyy, hh:mm a")
        dialogView.findViewById<CustomFontTextView>(R.id.tv_sourceAddress).text = data.source?.address
        dialogView.findViewById<CustomFontTextView>(R.id.tv_destinationAddress).text = data.destination?.address
        dialogView.findViewById<CustomFontTextView>(R.id.tv_customerName).text = "${data.userId?.firstName} ${data.userId?.lastName}"
        dialogView.findViewById<CustomFontTextView>(R.id.tv_customerPhone).text = "${data.userId?.countryCode} ${data.userId?.phone}"
        dialogView.findViewById<CustomFontTextView>(R.id.tv_customerNote_complete).text = data.note ?: ""
        Log.e("DriverRatingValue", "HistoryData===>" + dialogView.findViewById<AppCompatRatingBar>(R.id.driver_rating).rating)
        // isHiring takes precedence over isScheduledBooking, and both use !!, so a null flag
        // throws. Only the scheduled case also replaces the headline.
        if (data.isHiring!!) {
            dialogView.findViewById<CustomFontTextView>(R.id.tv_typeOfTrip).text = getString(R.string.hiring)

        } else if (data.isScheduledBooking!!) {
            dialogView.findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted).text = getString(R.string.scheduled_ride)
            dialogView.findViewById<CustomFontTextView>(R.id.tv_typeOfTrip).text = getString(R.string.scheduled)
        } else {
            dialogView.findViewById<CustomFontTextView>(R.id.tv_typeOfTrip).text = getString(R.string.instant)

        }
        // Example: a subtotal of 120 and a total of 100 show "120" struck through, with the total
        // formatted by decimalFormatterTwoPlace beside it. When the two are equal, only the total
        // shows.
        if (data.subTotalAmount != data.totalAmount) {

            dialogView.findViewById<CustomFontTextView>(R.id.tv_fare_complete).visibility = View.VISIBLE
            dialogView.findViewById<CustomFontTextView>(R.id.tv_fare_complete).paintFlags = dialogView.findViewById<CustomFontTextView>(R.id.tv_fare_complete).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            dialogView.findViewById<CustomFontTextView>(R.id.tv_fare_complete).text = data.currency + " " + data.subTotalAmount!!
        }
        dialogView.findViewById<CustomFontTextView>(R.id.tv_discounted_fare).text = data.currency + " " + decimalFormatterTwoPlace.format(data.totalAmount)
        // On the scheduled tab, or when no driver is assigned, the driver image, the driver
        // details and the rate button are hidden. So rating is only reachable from the past tab.
        if (isSchedule || data.driverId == null) {
            visibilityGone(dialogView.findViewById<CircleImageView>(R.id.iv_driverImage))
            visibilityGone(dialogView.findViewById<LinearLayout>(R.id.llDriverDetails))
            visibilityGone(dialogView.findViewById<CustomFontTextView>(R.id.btn_ok))
        }
    }


    // Reads a "rating" float extra from a successful result into the open detail dialog and hides
    // its rate button. This requires openDetails to have run first.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.hasExtra("rating")) {
                Log.e("MyTripsFragmentValue", "Rating=======>" + data.getFloatExtra("rating", 0F))
                dialogView.findViewById<AppCompatRatingBar>(R.id.driver_rating).rating = data.getFloatExtra("rating", 0F)
                dialogView.findViewById<CustomFontTextView>(R.id.btn_ok).visibility = View.GONE
            }
        }
    }

    // Builds a new rating dialog and assigns ratingDialog and ratingView, which the rating-success
    // branch of renderSuccessResponse reads. The dialog is shown only at the end, after its
    // listeners are set.
    private fun openRatingDialog(rideData: Data) {
        ratingView = layoutInflater.inflate(R.layout.activity_rating, null)
        ratingDialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        ratingDialog.setContentView(ratingView)
        val tvDriverName = ratingView.findViewById<CustomFontTextView>(R.id.tvDriverName)
        val backButton = ratingView.findViewById<ImageView>(R.id.iv_back)
        tvDriverName.text = "${rideData.driverId?.firstName} ${rideData.driverId?.lastName}"
        // exp_label and exp_data are parallel lists: index i holds a tag's label and its 0/1 flag.
        // selected holds the labels sent with the request.
        val exp_label = ArrayList<String>()
        val selected = ArrayList<String>()
        val exp_data = ArrayList<Int>()
        // Replaces any earlier observer each time the dialog opens, with the fragment as owner,
        // so one rating response is handled once.
        rateViewmodel.doRate.removeObservers(this@MyTripsFragment)
        rateViewmodel.doRate.observe(this@MyTripsFragment) { apiResponse: ApiResponse ->
            ratingResponse(apiResponse)
        }

        backButton.setOnClickListener {
            ratingDialog.dismiss()
        }
        exp_label.add(getString(R.string.driving))
        exp_label.add(getString(R.string.pickup))
        exp_label.add(getString(R.string.comfort))
        exp_label.add(getString(R.string.navigation))
        exp_label.add(getString(R.string.music))
        exp_label.add(getString(R.string.behaviour))


        // One starting flag of 0 per label. The six flags must stay index-aligned with the six
        // labels that the adapter receives.
        exp_data.add(0)
        exp_data.add(0)
        exp_data.add(0)
        exp_data.add(0)
        exp_data.add(0)
        exp_data.add(0)

        val ratingAdapter = ReviewItemsAdapter(requireContext(), exp_label, exp_data)
        ratingView.recycler_view.adapter = ratingAdapter
        // A span of 3 lays the six tags out as two rows of three.
        ratingView.recycler_view.layoutManager = GridLayoutManager(requireContext(), 3)
        ratingAdapter.onItemSelected(object : OnReviewItemSelected {
            // A tapped tag is ticked or unticked, and added to or removed from the selected tags
            override fun selectItem(position: Int) {
                exp_data[position] = if (exp_data[position] == 0) 1 else 0
                if (exp_data[position] == 1) selected.add(exp_label[position]) else selected.remove(exp_label[position])
                ratingAdapter.notifyItemChanged(position)
            }

            // onItemSelect and onItemDeSelect only store the given flag and leave selected
            // unchanged.
            override fun onItemSelect(item: Int, value: Int) {
                exp_data[item] = value
            }

            override fun onItemDeSelect(item: Int, value: Int) {
                exp_data[item] = value
            }

            // Stores the new flag, and when that flag is 1, removes the label from selected if it
            // is present.
            override fun onReplace(item: Int, old: Int, new: Int) {
                exp_data[item] = new
                if (exp_data[item] == 1) {
                    if (selected.contains(exp_label[item])) {
                        selected.remove(exp_label[item])
                    }
                }
            }
        })

        // Keeps the bar at one star or more, but the label uses the rating passed in. Example: 0.5
        // sets the bar to 1 and shows worst, 3.5 shows good, 4 also shows good, and 4.5 shows
        // excellent.
        ratingView.rating.setOnRatingBarChangeListener { ratingBar: RatingBar?, rating: Float, _: Boolean ->
            if (rating < 1.0f) {
                ratingBar?.rating = 1.0f
            }
            if (rating > 4) {
                ratingView.tvGood.text = getString(R.string.excellent)
            } else if (rating > 3) {
                ratingView.tvGood.text = getString(R.string.good)
            } else if (rating > 2) {
                ratingView.tvGood.text = getString(R.string.average)

            } else if (rating > 1) {
                ratingView.tvGood.text = getString(R.string.bad)
            } else {
                ratingView.tvGood.text = getString(R.string.worst)
            }
        }
        ratingView.btn_submit.setOnClickListener {

            // The request carries the driver id, the booking id, the comment text with leading and
            // trailing characters up to the space character trimmed, the constant 2, the star
            // count as a Double, and the selected tag labels.
            val request = RateTaxiRequest(rideData.driverId?._id,
                    rideData._id,
                    ratingView.rtCardNumber.text.toString().trim { it <= ' ' },
                    2,
                    ratingView.rating.rating.toDouble(),
                    selected)
            Log.e("DriverRatingParmas", "====>" + request + "<<<<>>>>" + rideData)
            // The reply arrives through the doRate observer set above, which calls ratingResponse.
            rateViewmodel.hitDoRateTaxi(request)

        }
        ratingDialog.show()
    }
}
