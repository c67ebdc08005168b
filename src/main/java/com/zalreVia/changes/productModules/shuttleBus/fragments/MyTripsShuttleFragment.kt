/*
 * Shows the user's shuttle bookings in a paged list, with two tabs that only change styling and a
 * shared tab index. onViewCreated resets the paging state, builds the adapter over the fragment's
 * list, asks the view model for page 1 and observes its response LiveData. consumeResponse turns
 * LOADING, SUCCESS and ERROR into shimmer, progress bar and toast changes, and
 * renderSuccessResponse parses the JSON into ShuttleTripModel and appends bookings to the list the
 * adapter reads. A scroll listener requests further pages while the count reported by the server
 * exceeds the items assumed shown, and isFetching keeps only one page request in flight.
 */
package com.zalreVia.changes.productModules.shuttleBus.fragments

import com.zalreVia.changes.productModules.common.base.BaseFragment
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.shuttleBus.activities.ShuttleBusServiceMainFragment
import com.zalreVia.changes.productModules.shuttleBus.adapters.MyRideShuttleAdapter
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleTripsVM
import com.zalreVia.databinding.FragmentMyTripsBinding
import com.zalreVia.model.shuttletripmodel.Booking
import com.zalreVia.model.shuttletripmodel.ShuttleTripModel
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MyTripsShuttleFragment : Hilt_MyTripsShuttleFragment(), View.OnClickListener {
    /**
     * Inflated in onCreateView, but the rest of the code finds its views through
     * requireView().findViewById rather than through this binding.
     */
    lateinit var viewBinder: FragmentMyTripsBinding
    private lateinit var shuttleAdapter: MyRideShuttleAdapter
    private val shuttleTripsVM: ShuttleTripsVM by viewModels()
    /**
     * Page last requested. It starts at 1, is raised by the scroll listener, and is lowered again
     * if that page fails.
     */
    var page = 1
    /**
     * Holds the totalCount from the last successful response, which is compared against
     * totalItemVisible to decide whether more pages exist.
     */
    var totalPages = 0
    /**
     * Set when a page request is scheduled and cleared on SUCCESS or ERROR, so a burst of scroll
     * events cannot queue the same page twice.
     */
    var isFetching = false

    /**
     * Count of items assumed loaded, grown by 10 per page. With a totalCount of 25 it goes 10, 20,
     * 30, so pages 2 and 3 load, and then the check 25 > 30 stops further requests.
     */
    var totalItemVisible = 10
    /**
     * The same instance is handed to the adapter, so adding to it and calling notifyDataSetChanged
     * updates the list on screen.
     */
    private var list: ArrayList<Booking> = ArrayList()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinder = FragmentMyTripsBinding.inflate(layoutInflater)

        return viewBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        visibilityGone(requireView().findViewById<CustomFontTextView>(R.id.tv_scheduled))
        visibilityGone(requireView().findViewById<CustomFontTextView>(R.id.tv_past))
        visibilityVisible(requireView().findViewById<ConstraintLayout>(R.id.tab_outgoingPast))
        setOnGoingTabAsSelected()
        // A fresh list is made before setAdapter so the new adapter and this fragment share the
        // same instance; a view made again (back from the back stack) starts at page 1 with it.
        list = ArrayList()
        page = 1
        totalItemVisible = 10
        setAdapter()
        initializeClickListeners()
        hitApi(page)
        shuttleTripsVM.responseLiveDate.observe(viewLifecycleOwner) { consumeResponse(it) }

        // Load the next page when the list is scrolled down to its end
        requireView().findViewById<NestedScrollView>(R.id.nested_scroll_view)
            .setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                    if (v.getChildAt(v.childCount - 1) != null) {
                        // True when the scroll offset has reached the content height minus the
                        // viewport height, the scroll is moving down, and no page is already
                        // loading.
                        if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                            scrollY > oldScrollY && !isFetching
                        ) {
                            if (totalPages > totalItemVisible) {
                                totalItemVisible += 10
                                // Later pages show this progress bar instead of the shimmer, which
                                // consumeResponse uses only for page 1.
                                visibilityVisible(requireView().findViewById<ProgressBar>(R.id.progress_bar))
                                page++
                                isFetching = true
                                // The request runs 200 ms after the scroll event, on the main
                                // thread. isFetching is already set, so scroll events in that gap
                                // are ignored.
                                Handler().postDelayed({
                                    hitApi(page)
                                }, 200)
                            }
                        }
                    }
                })

    }

    private fun initializeClickListeners() {
        requireView().findViewById<CustomFontTextView>(R.id.tv_events).setOnClickListener(this)
        requireView().findViewById<CustomFontTextView>(R.id.tv_friends).setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Styles tv_events and tv_friends for the ongoing tab and records 0 in the shared
     * ShuttleBusServiceMainFragment.tab. The list and its request are left unchanged.
     */
    private fun setOnGoingTabAsSelected() {
        ShuttleBusServiceMainFragment.tab = 0
        val drawable =
            requireView().findViewById<CustomFontTextView>(R.id.tv_events)
                .background as GradientDrawable

        drawable.setColor(resources.getColor(R.color.colorWhite))
        val friends_Draw =
            requireView().findViewById<CustomFontTextView>(R.id.tv_friends)
                .background as GradientDrawable
        friends_Draw?.setColor(dataUtils.getDynamicAppColor())
        requireView().findViewById<CustomFontTextView>(R.id.tv_events)
            .setTextColor(dataUtils.getDynamicAppColor())
        friends_Draw?.setStroke(2, dataUtils.getDynamicAppColor())
        requireView().findViewById<CustomFontTextView>(R.id.tv_friends)
            .setTextColor(
                resources.getColor(R.color.colorWhite)
            )
        drawable?.setStroke(2, resources.getColor(R.color._1a707070))
    }

    /**
     * Mirror of setOnGoingTabAsSelected: it swaps fill, text and stroke colours between the two
     * tabs and records 1 as the shared tab.
     */
    private fun setPastTabAsSelected() {
        ShuttleBusServiceMainFragment.tab = 1
        val drawable =
            requireView().findViewById<CustomFontTextView>(R.id.tv_events)
                .background as GradientDrawable
        val friends_Draw =
            requireView().findViewById<CustomFontTextView>(R.id.tv_friends)
                .background as GradientDrawable
        friends_Draw?.setColor(resources.getColor(R.color.colorWhite))
        requireView().findViewById<CustomFontTextView>(R.id.tv_events)
            .setTextColor(resources.getColor(R.color.colorWhite))
        drawable?.setColor(dataUtils.getDynamicAppColor())
        requireView().findViewById<CustomFontTextView>(R.id.tv_friends)
            .setTextColor(dataUtils.getDynamicAppColor())
        drawable?.setStroke(2, dataUtils.getDynamicAppColor())
        friends_Draw?.setStroke(2, resources.getColor(R.color._1a707070))
    }

    /**
     * Must run after list is replaced in onViewCreated, since the adapter keeps the list reference
     * it is given here.
     */
    private fun setAdapter() {
        shuttleAdapter =
            MyRideShuttleAdapter(
                requireContext(),
                dataUtils.getDynamicAppColor(),
                list,
                dataUtils.getCurrencyCode().toString()
            )
        requireView().findViewById<RecyclerView>(R.id.rv_myTrips).adapter = shuttleAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_myTrips).layoutManager =
            LinearLayoutManager(requireActivity())
    }

    /**
     * Tab clicks only restyle the tabs; neither branch requests data again.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.micture.R.id.tv_events -> {
                setOnGoingTabAsSelected()
            }
            com.micture.R.id.tv_friends -> {
                setPastTabAsSelected()
            }
        }
    }

    fun hitApi(page: Int) {
        shuttleTripsVM.hitShuttleTripApi(page)
    }


    /**
     * Page 1 uses the full-screen shimmer in place of main_layout. For later pages LOADING changes
     * nothing, and the progress bar shown by the scroll listener stays up.
     */
    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {

            Status.LOADING -> {
                if (page == 1) {
                    visibilityGone(requireView().findViewById<ConstraintLayout>(R.id.main_layout))
                    visibilityVisible(requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame))
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame)
                        .startShimmer()
                }
            }

            Status.SUCCESS -> {
                isFetching = false
                if (page == 1) {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame)
                        .stopShimmer()
                    visibilityGone(requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame))
                    visibilityVisible(requireView().findViewById<ConstraintLayout>(R.id.main_layout))
                }
                // Any exception while rendering, such as a null data field reaching a !! or a
                // failed cast, is printed and otherwise ignored. isFetching was cleared before
                // this, so a failed render does not block later pages.
                try {
                    renderSuccessResponse(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                isFetching = false
                if (page == 1) {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame)
                        .stopShimmer()
                    visibilityGone(requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame))
                    visibilityVisible(requireView().findViewById<ConstraintLayout>(R.id.main_layout))
                } else {
                    // The page that failed is asked for again on the next scroll to the end
                    page--
                    totalItemVisible -= 10
                    visibilityGone(requireView().findViewById<ProgressBar>(R.id.progress_bar))
                }
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                showToastMessage(requireActivity() as BaseActivity, apiResponse.error?.message ?: "")
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement) {
        if (!response.isJsonNull) {
            // The JsonElement is written back to a string and parsed again with the shared Gson
            // into ShuttleTripModel.
            val jsonObj = MyApp.gson.toJson(response)
            Log.e("response=", jsonObj)
            val model = MyApp.gson.fromJson(jsonObj, ShuttleTripModel::class.java)
            // A logout flag of 1 shows the activity's logout alert and skips the list update
            // entirely.
            if (model.response?.logout == 1)
                (requireActivity() as BaseActivity).showLogoutAlert()
            else {
                // Comparing the string form ignores case, so a boolean true and the text "true"
                // both pass. A missing success gives "null" and shows the server message as a
                // toast.
                if (model.response?.success.toString().equals("true", true)) {
                    // A first-page result replaces the list, while later pages append to it.
                    if (page == 1)
                        list.clear()
                    model?.data?.booking?.let { list.addAll(it) }
                    totalPages = model?.data?.totalCount!!
                    shuttleAdapter.notifyDataSetChanged()
                    // With totalCount 25 after page 3, totalItemVisible is 30, so the progress bar
                    // is hidden. After page 2 it is 20, so the bar stays visible until the next
                    // response.
                    if (totalItemVisible > totalPages) {
                        visibilityGone(requireView().findViewById<ProgressBar>(R.id.progress_bar))
                    }
                    Log.e("totalPages", totalPages.toString())
                    // The empty-state view shows only when no bookings are held after this
                    // response.
                    if (list.size == 0) {
                        visibilityVisible(requireView().findViewById<CustomFontTextView>(R.id.iv_empty_orders))
                    } else {
                        visibilityGone(requireView().findViewById<CustomFontTextView>(R.id.iv_empty_orders))
                    }

                } else {
                    showToastMessage(activity as BaseActivity, model.response?.message.toString())
                }
            }

        } else {
            Log.e("true", "null")
        }
    }


}
