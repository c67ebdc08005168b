/*
 * Shows a paged list of notifications in two sections, recent and older, each backed by its own
 * list, adapter and RecyclerView. onViewCreated builds the lists and adapters, subscribes
 * consumeResponse to the view model's notifications stream and schedules the first request.
 * Scrolling to the bottom of the NestedScrollView raises page and calls hitApi again.
 * consumeResponse swaps a shimmer placeholder for the content on page 1, and renderSuccessResponse
 * parses the JSON, fills the lists and sets which sections show. The fields page, totalPages and
 * isFetching are shared by the scroll listener, hitApi and the response handlers.
 */
package com.zalreVia.changes.productModules.order.fragments

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.order.adapters.NotificationsAdapter
import com.zalreVia.changes.productModules.order.viewModels.GetFoodNotificationsViewModel
import com.zalreVia.model.grocery_food.getNotificationsResponse.FoodNotificationsResponse
import com.zalreVia.model.grocery_food.getNotificationsResponse.OldListItem
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.JsonElement
import com.sdsmdg.harjot.vectormaster.VectorMasterDrawable
import kotlinx.android.synthetic.main.fragment_grocery_notification.*

class OrderNotificationFragment : BaseFragment() {
    val viewModel: GetFoodNotificationsViewModel by viewModels()
    // Created once in onViewCreated; renderSuccessResponse clears them for page 1 and appends to
    // them for later pages.
    lateinit var older_list: ArrayList<OldListItem>
    lateinit var recent_list: ArrayList<OldListItem>
    lateinit var recent_adapter: NotificationsAdapter
    lateinit var older_adapter: NotificationsAdapter
    // The 1-based page last requested: reset to 1 on view creation, raised by the scroll listener,
    // and lowered again when a later page fails.
    var page: Int = 1
    // Taken from the response's data.count, or 1 when that is null; while it is still 0, no scroll
    // can start a fetch, because 0 > page is false.
    var totalPages = 0
    // Set only for scroll-triggered pages and cleared by every handled success or unsuccessful
    // response, so repeated scroll events do not skip pages.
    var isFetching = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_grocery_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setDynamicColor()

        older_list = ArrayList<OldListItem>()
        recent_list = ArrayList<OldListItem>()
        older_adapter = NotificationsAdapter(requireActivity(), older_list, "old")
        recent_adapter = NotificationsAdapter(requireActivity(), recent_list, "recent")
        rv_recent.adapter = recent_adapter
        rv_older.adapter = older_adapter
        rv_recent.layoutManager = LinearLayoutManager(activity)
        rv_older.layoutManager = LinearLayoutManager(activity)


        // Any exception from hiding these views is printed and swallowed, so the rest of the setup
        // still runs.
        try {
            visibilityGone(iv_back)
            visibilityGone(iv_close)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The observer is tied to the view's lifecycle, so it stops receiving once this view is
        // destroyed.
        viewModel.notifications.observe(viewLifecycleOwner, Observer { consumeResponse(it) })
        page = 1
        // The first request is posted 200 ms later through a Handler on the current thread's
        // looper.
        Handler().postDelayed({ hitApi() }, 200)

        // Load the next page once the list is scrolled down to its end
        nested_scrollview.setOnScrollChangeListener(
            object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {

                    if (v.getChildAt(v.childCount - 1) != null) {
                        // True when the scroll reaches the bottom while moving down: with a 3000
                        // px child and a 1200 px viewport, it fires once scrollY is at least 1800
                        // and greater than oldScrollY.
                        if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                            if (!isFetching) {

                                // With totalPages 3 and page 2, page becomes 3 and is fetched;
                                // once page reaches 3, no further request is made.
                                if (totalPages > page) {
                                    page += 1
                                    // Set before the delayed call, so scroll events during the 200
                                    // ms wait cannot raise page a second time.
                                    isFetching = true

                                    Log.e("InsideScrollView", "aagya.. " + page)
                                    Handler().postDelayed({ hitApi() }, 200)
                                }

                            }
                        }
                    }
                }
            })

    }

    // Sets the ic_no_noti vector as the top drawable of iv_empty_noti and fills its six named
    // outline paths with the app's dynamic color.
    private fun setDynamicColor() {
        val color = dataUtils.getDynamicAppColor()
        val vectorMasterDrawable =
            VectorMasterDrawable(requireContext(), R.drawable.ic_no_noti)
        iv_empty_noti.setCompoundDrawablesWithIntrinsicBounds(
            null, vectorMasterDrawable, null, null
        )
        vectorMasterDrawable.getPathModelByName("outline1").setFillColor(color)
        vectorMasterDrawable.getPathModelByName("outline2").setFillColor(color)
        vectorMasterDrawable.getPathModelByName("outline3").setFillColor(color)
        vectorMasterDrawable.getPathModelByName("outline4").setFillColor(color)
        vectorMasterDrawable.getPathModelByName("outline5").setFillColor(color)
        vectorMasterDrawable.getPathModelByName("outline6").setFillColor(color)
    }


    fun hitApi() {
        // Notification type sent to the server depends on the active module
        when (MyApp.moduleType) {
            // For example, moduleType 2 sends type 2, while any value other than 1 or 2 sends type
            // 1.
            1 -> viewModel.hitGetNotifications(page, 0)
            2 -> viewModel.hitGetNotifications(page, 2)
            else -> viewModel.hitGetNotifications(page, 1)
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> {
                // Only the first page shows the full-screen shimmer; later pages load while the
                // existing content stays visible.
                if (page == 1) {
                    visibilityGone(main_layout)
                    visibilityVisible(shimmer_frame)
                    shimmer_frame.startShimmer()

                }
            }
            Status.SUCCESS -> {
                if (page == 1) {
                    // After 200 ms the shimmer fades out and the content fades in; the view check
                    // skips this if the fragment's view has been destroyed by then.
                    Handler().postDelayed({
                        if (view != null) {
                            setAnimation2(shimmer_frame, 1)
                            setAnimation(main_layout, 1)
                        }
                    }, 200)
                }
                // A null data payload, or any exception while rendering, is caught and printed
                // instead of crashing.
                try {
                    renderSuccessResponse(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                // On an error for the first page the content shows again; for a later page the
                // page is stepped back and isFetching cleared, so scrolling can request it again.
                if (page == 1) {
                    shimmer_frame.stopShimmer()
                    visibilityGone(shimmer_frame)
                    visibilityVisible(main_layout)
                } else {
                    page -= 1
                    isFetching = false
                }
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                showToastMessage(
                    requireActivity() as BaseActivity,
                    apiResponse.error?.message ?: ""
                )
            }
            else -> {
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement) {
        if (!response.isJsonNull) {
            // The JsonElement is serialized back to a string with the shared Gson and then parsed
            // into FoodNotificationsResponse.
            val data = MyApp.gson.toJson(response)
            Log.e("response=", data)
            val dataResponse =
                MyApp.gson.fromJson(
                    data, FoodNotificationsResponse::class.java
                )
            // A logout flag of 1 only shows the logout alert; the lists are left as they are.
            if (dataResponse.response?.logout == 1) {
                (activity as BaseActivity).showLogoutAlert()
            } else {
                // success is compared as text, ignoring case, so "true" or "TRUE" passes, while a
                // null value becomes "null" and fails.
                if (dataResponse.response?.success.toString().equals("TRUE", true)) {
                    // Page 1 replaces both lists, and later pages append: a page-2 response with 5
                    // old items adds them after those already shown.
                    if (page == 1) {
                        recent_list.clear()
                        older_list.clear()
                    }
                    older_list.addAll(dataResponse.data!!.oldList as MutableList<OldListItem>)
                    recent_list.addAll(dataResponse.data!!.recentList as MutableList<OldListItem>)
                    Log.e(
                        "NotificationListSizeValue",
                        "11111====>" + older_list.size + "<<<>>>" + dataResponse.data?.oldList
                    )

                    Log.e(
                        "NotificationListSizeValue",
                        "2222====>" + recent_list.size + "<<<>>>" + dataResponse.data?.recentList
                    )

                    // The response's count is used as the number of pages that scrolling may
                    // request.
                    totalPages = dataResponse.data!!.count ?: 1

                    // Headers and lists are shown first, then any section that is still empty is
                    // hidden again.
                    visibilityVisible(tv_recent)
                    visibilityVisible(rv_recent)
                    visibilityVisible(tv_older)
                    visibilityVisible(rv_older)
                    visibilityGone(iv_empty_noti)
                    // Both lists empty shows only the empty-state view; otherwise only the empty
                    // section is hidden.
                    if (older_list.size == 0 && recent_list.size == 0) {
                        visibilityGone(tv_recent)
                        visibilityGone(rv_recent)
                        visibilityGone(tv_older)
                        visibilityGone(rv_older)
                        visibilityVisible(iv_empty_noti)
                    } else if (older_list.size == 0) {
                        visibilityGone(tv_older)
                        visibilityGone(rv_older)
                    } else if (recent_list.size == 0) {
                        visibilityGone(tv_recent)
                        visibilityGone(rv_recent)
                    }
                    older_adapter.notifyDataSetChanged()
                    recent_adapter.notifyDataSetChanged()
                    // Cleared only after the lists and adapters are updated, so the next scroll to
                    // the bottom can request the following page.
                    isFetching = false



                } else {
                    // Cleared here as well, so an unsuccessful response does not block later
                    // scroll fetches.
                    isFetching = false
                    showToastMessage(
                        activity as BaseActivity,
                        dataResponse.response?.message!!
                    )
                }
            }
        } else Log.e("true", "null")
    }

    // Fades the given view in over 400 ms and makes main_layout visible; it is called with
    // main_layout on the first successful page.
    private fun setAnimation(viewToAnimate: View, position: Int) {
        val animation = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in)
        animation.duration = 400
        viewToAnimate.startAnimation(animation)
        visibilityVisible(main_layout)
    }

    // Starts a 200 ms fade-out on the given view, then stops the shimmer and hides shimmer_frame
    // right away.
    private fun setAnimation2(viewToAnimate: View, position: Int) {
        val animation = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out)
        animation.duration = 200
        viewToAnimate.startAnimation(animation)
        shimmer_frame.stopShimmer()
        visibilityGone(shimmer_frame)
    }
}
