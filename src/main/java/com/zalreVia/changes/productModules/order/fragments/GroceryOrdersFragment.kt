/*
 * Displays a paged list of the user's orders under two tabs: one requests orders with status
 * "pending" and the other sends an empty status. Every request goes through hitApi to the view
 * model, whose pastOrder LiveData feeds consumeResponse. That method switches the shimmer, main
 * layout and progress bar by status and hands successful data to renderSuccessResponse, which
 * parses it and fills the list behind the adapter. page, totalPages and isFetching are shared by
 * the scroll listener, the response handlers and the tab clicks. A page-1 response replaces the
 * list, later pages append to it, and onResume and each tab click restart at page 1.
 */
package com.zalreVia.changes.productModules.order.fragments

import com.zalreVia.changes.productModules.common.base.BaseFragment
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import android.widget.TextView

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
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.adapters.GroceryOrdersAdapter
import com.zalreVia.changes.productModules.order.viewModels.GetPastOrdersViewModel
import com.zalreVia.model.grocery_food.getOrdersResponse.GetOrdersResponse
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.JsonElement
import com.sdsmdg.harjot.vectormaster.VectorMasterDrawable

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_GroceryOrdersFragment as a subclass of BaseFragment, so this fragment
 * reaches BaseFragment's members through that generated class and can receive injected
 * dependencies.
 */
@AndroidEntryPoint(BaseFragment::class)
class GroceryOrdersFragment : Hilt_GroceryOrdersFragment(), View.OnClickListener {

    /**
     * Backing data for the adapter; renderSuccessResponse clears it on page 1, appends on later
     * pages and calls notifyDataSetChanged after each change.
     */
    lateinit var list: ArrayList<OrderListItem>
    lateinit var adapter: GroceryOrdersAdapter
    /**
     * 0 selects the pending tab and 1 the other; hitApi sends "pending" for 0 and an empty status
     * for anything else.
     */
    var tab_type = 0
    val viewmodel: GetPastOrdersViewModel by viewModels()
    private var date: Long = 0
    /**
     * page is the last page requested, starting at 1; totalPages comes from the response and stays
     * 0 until the first success, so scroll loading cannot start before then.
     */
    var page = 1
    var totalPages = 0
    /**
     * Set when a scroll-triggered load starts and cleared by doneFetching on success, on a failed
     * success flag or on ERROR, so one scroll gesture cannot queue several pages.
     */
    var isFetching = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_grocery_orders, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setDynamicColor uses requireView, so it can only run once the view exists, which is why
        // it is called here rather than in onCreateView.
        setDynamicColor()

        // The initial styling matches tab_type 0: tv_friends gets the app color as fill and stroke
        // with white text, while tv_events is white with colored text and a grey outline. onClick
        // applies the same styling to whichever tab is picked.
        var mutableBgRetry: GradientDrawable =
            requireView().findViewById<CustomFontTextView>(R.id.tv_events).background as GradientDrawable

        mutableBgRetry.setColor(getResources().getColor(R.color.colorWhite))

        var mutableBgTime: GradientDrawable =
            requireView().findViewById<CustomFontTextView>(R.id.tv_friends).background as GradientDrawable

        requireView().findViewById<CustomFontTextView>(R.id.tv_friends)
            .setTextColor(getResources().getColor(R.color.colorWhite))

        mutableBgRetry.setStroke(2, getResources().getColor(R.color._1a707070))

        val color = dataUtils.getDynamicAppColor()
        mutableBgTime.setColor(color)

        requireView().findViewById<CustomFontTextView>(R.id.tv_events)
            .setTextColor(color)

        mutableBgTime.setStroke(2, color)

        list = arrayListOf()
        // The module name falls back to "" when there is no current module.
        adapter = GroceryOrdersAdapter(
            requireActivity(), list, dataUtils.getCurrentModule()?.moduleName ?: ""
        )
        requireView().findViewById<RecyclerView>(R.id.rv_orders).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rv_orders).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<CustomFontTextView>(R.id.tv_friends).setOnClickListener(this@GroceryOrdersFragment)
        requireView().findViewById<CustomFontTextView>(R.id.tv_events).setOnClickListener(this@GroceryOrdersFragment)
        // Observed with the view lifecycle, so responses stop arriving once the view is destroyed;
        // every status for every page comes through consumeResponse.
        viewmodel.pastOrder.observe(viewLifecycleOwner) { consumeResponse(it) }
        // The first page is requested 200 ms later, and onResume also requests page 1. Because a
        // page-1 response clears the list first, a repeated page-1 response replaces the items
        // rather than duplicating them.
        Handler().postDelayed({
            hitApi(page)
        }, 200)
        // Load the next page once the user scrolls down to the bottom of the list
        requireView().findViewById<NestedScrollView>(R.id.nested_scroll_view)
            .setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
                if (v.getChildAt(v.childCount - 1) != null) {
                    // The bottom is reached when the scroll offset covers the content height minus
                    // the viewport height: content 3000 px tall in a 1000 px view qualifies from
                    // scrollY 2000. scrollY > oldScrollY limits this to downward scrolls, and
                    // totalPages > page stops it after the last page, for example page 3 of 3.
                    if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                        scrollY > oldScrollY &&
                        !isFetching &&
                        totalPages > page
                    ) {
                        requireView().findViewById<ProgressBar>(R.id.progress_bar)
                            .visibilityVisible()
                        // page is advanced before the request so the response handlers see the
                        // page being loaded; an ERROR rolls it back.
                        page++
                        isFetching = true
                        Handler().postDelayed({
                            hitApi(page)
                        }, 200)
                    }
                }
            }
    }

    /**
     * Tints the amount and status labels and the empty-orders illustration with the app's dynamic
     * color. The illustration is loaded as a VectorMasterDrawable and set as the top drawable of
     * iv_empty_orders, and its paths named outline1 to outline5 are then filled with that color.
     */
    fun setDynamicColor() {

        val color = dataUtils.getDynamicAppColor()
        requireView().findViewById<CustomFontTextView>(R.id.tv_amount).setTextColor(color)
        requireView().findViewById<CustomFontTextView>(R.id.tv_status).setTextColor(color)

        val vectorMasterDrawable =VectorMasterDrawable(
            requireContext(),
            R.drawable.ic_no_order
        )
        requireView().findViewById<TextView>(R.id.iv_empty_orders)
            .setCompoundDrawablesWithIntrinsicBounds(null, vectorMasterDrawable, null, null)

        val outline1 =
            vectorMasterDrawable.getPathModelByName("outline1")
        val outline2 =
            vectorMasterDrawable.getPathModelByName("outline2")
        val outline3 =
            vectorMasterDrawable.getPathModelByName("outline3")
        val outline4 =
            vectorMasterDrawable.getPathModelByName("outline4")
        val outline5 =
            vectorMasterDrawable.getPathModelByName("outline5")

        outline1.fillColor = color
        outline2.fillColor = color
        outline3.fillColor = color
        outline4.fillColor = color
        outline5.fillColor = color

    }

    private fun hitApi(page: Int) {
        // Sends only the page, the tab's status and the current module key, which falls back to ""
        // when no module is set.
        viewmodel.hitGetPastOrdersStores(
            page,
            if (tab_type == 0) "pending" else "",
            dataUtils.getCurrentModule()?.moduleKey ?: ""
        )
    }

    private fun doneFetching() {
        isFetching = false
    }

    /**
     * The shimmer and main-layout swaps happen only for page 1; later pages rely on the bottom
     * progress bar shown by the scroll listener.
     */
    private fun consumeResponse(apiResponse: ApiResponse) {

        when (apiResponse.status) {

            Status.LOADING -> {
                if (page == 1) {
                    requireView().findViewById<ConstraintLayout>(R.id.main_layout).visibilityGone()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame)
                        .visibilityVisible()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame).startShimmer()
                }
            }

            Status.SUCCESS -> {
                if (page == 1) {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame)
                        .setAnimationFadeOut(1)
                    // main_layout fades in 300 ms after the shimmer fades out; view?. is used
                    // because the fragment's view may be gone by the time this runs.
                    Handler().postDelayed({
                        view?.findViewById<ConstraintLayout>(R.id.main_layout)
                            ?.setAnimationFadeIn(1)

                    }, 300)
                }
                // Any exception while parsing or rendering, such as a !! on missing data, is only
                // printed, after the loading UI above has already switched.
                try {
                    renderSuccessResponse(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                // A failed first page swaps the shimmer for the main layout so the screen does not
                // stay in its loading state.
                if (page == 1) {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame).stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame).visibilityGone()
                    requireView().findViewById<ConstraintLayout>(R.id.main_layout).visibilityVisible()
                } else {
                    // The failed page is asked for again on the next scroll
                    page -= 1
                }
                // Hiding the progress bar and clearing isFetching let the next downward scroll
                // request the page again.
                requireView().findViewById<ProgressBar>(R.id.progress_bar).visibilityGone()
                doneFetching()

                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                // Shows the error's message, or an empty toast when there is none.
                showToastMessage(
                    requireActivity() as BaseActivity,
                    apiResponse.error?.message ?: ""
                )
            }

            else -> {

            }
        }
    }

    /**
     * Each resume reloads from page 1 for the current tab_type, so returning to the screen
     * refreshes the list.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        hitApi(page)
    }

    /**
     * Turns the JsonElement back into a string with the app's shared Gson and parses that string
     * into GetOrdersResponse. A logout flag of 1 shows the logout alert and stops there; otherwise
     * the success field decides between filling the list and showing the server message.
     */
    private fun renderSuccessResponse(response: JsonElement) {

        if (!response.isJsonNull) {

            val responseString = MyApp.gson.toJson(response)
            Log.e("response=", responseString)
            val getOrdersResponse = MyApp.gson.fromJson(
                responseString,
                GetOrdersResponse::class.java
            )

            if (getOrdersResponse.response?.logout == 1) {
                (requireActivity() as BaseActivity).showLogoutAlert()
            } else {

                // success is compared as text, ignoring case, so a Boolean true and the string
                // "true" both pass, while a missing value becomes "null" and takes the failure
                // branch.
                if (getOrdersResponse.response?.success.toString().equals("TRUE", true)) {

                    if (page == 1) {
                        list.clear()
                    }

                    // Both !! throw when data or orderList is absent, and consumeResponse catches
                    // the exception.
                    list.addAll(getOrdersResponse.data!!.orderList!!)
                    // count is used as the number of pages, falling back to 1; the scroll listener
                    // compares it with page.
                    totalPages = getOrdersResponse.data.count ?: 1
                    // The progress bar is hidden once the last page has loaded, for example page 3
                    // when count is 3.
                    if (page == totalPages) {
                        requireView().findViewById<ProgressBar>(R.id.progress_bar).visibilityGone()
                    }

                    Log.e("totalPages", totalPages.toString())

                    // Sets the footer notification icon in the host activity: noti_icon when
                    // notiCount is above zero, and ic_empty_noti_footer when it is zero or
                    // missing. The cast requires the fragment to be hosted by HomeActivity.
                    if (getOrdersResponse.data.notiCount != null && getOrdersResponse.data.notiCount > 0) {
                        (activity as HomeActivity).findViewById<CustomFontTextView>(R.id.tvNotification)
                            .setCompoundDrawablesWithIntrinsicBounds(
                                0, R.drawable.noti_icon, 0, 0
                            )
                    } else {
                        (activity as HomeActivity).findViewById<CustomFontTextView>(R.id.tvNotification)
                            .setCompoundDrawablesWithIntrinsicBounds(
                                0, R.drawable.ic_empty_noti_footer, 0, 0
                            )
                    }

                    // The empty state depends on the whole accumulated list, not only on this
                    // page.
                    if (list.size == 0) {
                        requireView().findViewById<TextView>(R.id.iv_empty_orders)
                            .visibilityVisible()
                    } else {
                        requireView().findViewById<TextView>(R.id.iv_empty_orders).visibilityGone()
                    }
                    adapter.notifyDataSetChanged()
                    doneFetching()
                } else {
                    // The failure branch also releases isFetching and hides the bottom loader
                    // before showing the server message.
                    requireView().findViewById<ProgressBar>(R.id.progress_bar).visibilityGone()
                    doneFetching()
                    showToastMessage(
                        activity as BaseActivity,
                        getOrdersResponse.response?.message!!
                    )
                }
            }
        } else {
            // A JSON null body is only logged; the list, the loaders and isFetching are left as
            // they were.
            Log.e("true", "null")
        }
    }

    /**
     * Each tab click restyles both tabs, sets tab_type and reloads from page 1, so the list is
     * cleared when that response arrives. Only the tv_events branch also scrolls the list back to
     * the top.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            com.micture.R.id.tv_friends -> {
                var mutableBgRetry: GradientDrawable =
                    requireView().findViewById<CustomFontTextView>(R.id.tv_events).background as GradientDrawable
                mutableBgRetry.setColor(getResources().getColor(R.color.colorWhite))

                var mutableBgTime: GradientDrawable =
                    requireView().findViewById<CustomFontTextView>(R.id.tv_friends).background as GradientDrawable
                mutableBgTime.setColor(dataUtils.getDynamicAppColor())

                requireView().findViewById<CustomFontTextView>(R.id.tv_friends)
                    .setTextColor(getResources().getColor(R.color.colorWhite))

                requireView().findViewById<CustomFontTextView>(R.id.tv_events)
                    .setTextColor(dataUtils.getDynamicAppColor())

                mutableBgTime.setStroke(2, dataUtils.getDynamicAppColor())
                mutableBgRetry.setStroke(2, getResources().getColor(R.color._1a707070))

                tab_type = 0
                page = 1
                hitApi(page)
            }
            com.micture.R.id.tv_events -> {
                var mutableBgRetry: GradientDrawable =
                    requireView().findViewById<CustomFontTextView>(R.id.tv_events).background as GradientDrawable
                mutableBgRetry.setColor(dataUtils.getDynamicAppColor())

                var mutableBgTime: GradientDrawable =
                    requireView().findViewById<CustomFontTextView>(R.id.tv_friends).background as GradientDrawable
                mutableBgTime.setColor(getResources().getColor(R.color.colorWhite))

                requireView().findViewById<CustomFontTextView>(R.id.tv_events)
                    .setTextColor(getResources().getColor(R.color.colorWhite))

                requireView().findViewById<CustomFontTextView>(R.id.tv_friends)
                    .setTextColor(dataUtils.getDynamicAppColor())

                mutableBgRetry.setStroke(2, dataUtils.getDynamicAppColor())
                mutableBgTime.setStroke(2, getResources().getColor(R.color._1a707070))

                tab_type = 1
                requireView().findViewById<RecyclerView>(R.id.rv_orders).scrollToPosition(0)

                page = 1
                hitApi(page)
            }
        }
    }

    /**
     * Plays a 400 ms fade-in and makes the view visible.
     */
    private fun View.setAnimationFadeIn(position: Int) {
        val animation: Animation = AnimationUtils.loadAnimation(this@GroceryOrdersFragment.context, android.R.anim.fade_in)
        animation.duration = 400
        this.startAnimation(animation)
        this.visibilityVisible()
    }

    /**
     * Plays a 100 ms fade-out, hides the view at once and stops the shimmer, so callers need no
     * separate stopShimmer call.
     */
    private fun View.setAnimationFadeOut(position: Int) {
        val animation: Animation = AnimationUtils.loadAnimation(this@GroceryOrdersFragment.context, android.R.anim.fade_out)
        animation.duration = 100
        this.startAnimation(animation)
        this.visibilityGone()
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame).stopShimmer()
    }
}
