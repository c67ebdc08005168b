/*
 * Shows a live tracking screen for one order. The order arrives as JSON in the listItem extra, and
 * from it the activity draws a three-step progress view and a map with address and store markers;
 * socket events then keep both current. Each statusChange event replaces listItem and driver_obj,
 * redraws the steps and restarts the preparation countdown in startTimer. For completed orders it
 * opens the rating screen, and for cancelled orders it shows an alert. The map arrives through
 * onMapReady, which leads to showLocations and addMarkers, and addMarkers stores the camera bounds
 * in the companion field that every status branch reuses. Listeners are registered by
 * listenSockets 300 ms after each call from onCreate, onResume or onConnectNotify; onPause removes
 * the statusChange listener and leaves the booking, and onDestroy drops the tracking listener and
 * the timer.
 */
package com.zalreVia.changes.productModules.order.activities

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalreVia.R
import com.zalreVia.changes.constants.enums.BookingStatus
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.rating.EcommerceRating
import com.zalreVia.changes.productModules.taxi.adapters.CustomerNotesAdapter
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.model.DriverId
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.utils.getDynamicColorVectorDrawable
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.github.nkzawa.emitter.Emitter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
import com.google.maps.android.PolyUtil

import kotlin.math.abs

import kotlinx.android.synthetic.main.activity_map.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.anko.async
import org.jetbrains.anko.uiThread
import org.json.JSONException
import org.json.JSONObject

/**
 * The activity is its own click listener and map callback: onClick handles the close, chat and
 * call views, and onMapReady receives the map that setupMap requests. The fields are plain vars
 * with no locking, and every socket listener wraps its body in runOnUiThread, so the listeners in
 * this class change them only from the main thread.
 */
class MapActivity : BaseActivity(), View.OnClickListener, OnMapReadyCallback {
    companion object {
        /**
         * Because this lives in the companion object, one value is shared by every instance of
         * this activity. A new instance therefore sees the previous instance's bounds until its
         * own addMarkers replaces them, and every status branch animates the camera to whatever
         * value is here.
         */
        var bounds: LatLngBounds? = null
    }

    /**
     * Marker at the order's delivery address, placed by addMarkers.
     */
    var destMarker: Marker? = null
    /**
     * Marker at the outlet location, or at source when the order has no outlet. animateCar moves
     * this marker and takes its current position as the start of each animation.
     */
    var srcMarker: Marker? = null
    private lateinit var onLeaveBooking: Emitter.Listener
    lateinit var onJoinBooking: Emitter.Listener
    lateinit var onAddTime: Emitter.Listener
    /**
     * Assigned only inside startTimer, which is why every cancel first checks isInitialized.
     */
    lateinit var resendTimer: CountDownTimer
    /**
     * Read from the fromDetail extra. When it is true, back and close only finish; otherwise they
     * open HomeActivity with CLEAR_TOP.
     */
    var fromDetail = false
    lateinit var onStatusChange: Emitter.Listener
    lateinit var onTracking: Emitter.Listener
    var customerNotesAdapter: CustomerNotesAdapter? = null
    lateinit var resumeUser: Emitter.Listener
    /**
     * Driver used by the chat and call actions. It starts as the intent order's driverId, and each
     * statusChange event overwrites it, with null when the event carries no driver.
     */
    var driver_obj: DriverId? = null
    var broadcastReceiver: BroadcastReceiver? = null
    var latLongB = LatLngBounds.Builder()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map)
        setDynamicColor()
        setupMap()
        // The notes list is filled from the initial response's contentImages only when that list
        // is non-empty; otherwise the adapter starts empty.
        customerNotesAdapter = CustomerNotesAdapter(this)
        if (!dataUtils.getInitialResponse().contentImages.isNullOrEmpty()) {
            customerNotesAdapter?.addList(dataUtils.getInitialResponse().contentImages!!)
        }
        Log.e("ContentDescriptionVlue", "=====>${dataUtils.getInitialResponse().contentImages}")
        iv_remainder.layoutManager = LinearLayoutManager(this)
        iv_remainder.adapter = customerNotesAdapter
        try {
            // Everything up to the catch depends on the listItem extra. Without it, listItem stays
            // null and no status is applied to the steps.
            if (intent != null && intent.hasExtra("listItem")) {
                fromDetail = intent.getBooleanExtra("fromDetail", false)
                val itemString = intent.getStringExtra("listItem")
                Log.e("LIST_ITEM", itemString.toString())
                listItem = Gson().fromJson(itemString, OrderListItem::class.java)
                setCurrentModule(listItem?.moduleKey ?: "")
                driver_obj = listItem?.driverId
                if (listItem?.preprationTime != null) {
                    // Stored in seconds. A preprationTime of 15 gives prep_time 900, which
                    // startTimer later turns into 900000 ms.
                    prep_time = (listItem?.preprationTime!! * 60).toLong()
                }
                // When Gson yields null, the heading falls back to order number 0. A takeaway
                // order gets the takeaway heading and relabels the last two steps.
                if (listItem == null) tv_tracking.text =
                    getString(R.string.track_your_order_number, listItem?.orderNumber ?: 0)
                else if (listItem!!.isTakeAway == true) {
                    tv_tracking.text = getString(R.string.takeaway_estimate_time)
                    tv_on_the_way.text = "Ready for pickup"
                    tv_delivered.text = "Completed"

                } else {
                    tv_tracking.text =
                        getString(R.string.track_your_order_number, listItem?.orderNumber ?: 0)
                }
                when {
                    (listItem?.status ?: 0) <= BookingStatus.PENDING.ordinal -> {
                        // A status matches the first branch whose test holds, so each <= branch
                        // only covers statuses not taken by an earlier test. A null status becomes
                        // 0 and, since ordinals are never negative, always lands in this pending
                        // branch.
                        iv_selected_path.setImageResource(R.drawable.path_icon_unselected)
                        tv_reach_in.text = getString(R.string.waiting_for_store_approval)
                        tv_time.visibilityGone()
                        iv_chat.visibilityGone()
                        cvCallDriver.visibilityGone()
                        try {
                            // bounds is the companion field that addMarkers sets. When it is
                            // still null or the map is not ready, the camera call throws and the
                            // empty catch skips the camera move.
                            val update =
                                CameraUpdateFactory.newLatLngBounds(bounds, padding)
                            mMap!!.animateCamera(update)
                        } catch (e: Exception) {
                        }
                    }
                    (listItem?.status ?: 0) <= BookingStatus.READY_TO_PICKUP.ordinal -> {
                        //READY_TO_PICKUP
                        iv_selected_path.setImageDrawable(
                            getDynamicColorVectorDrawable(
                                this,
                                R.drawable.path_icon_selected
                            )
                        )
                        iv_unselect_path.setImageResource(R.drawable.path_icon_unselected)
                        iv_unselect_path1.setImageResource(R.drawable.path_icon_unselected)
                        tv_reach_in.text =
                            getString(R.string.order_will_reach_at_your_location)
                        tv_reach_in.text = getString(R.string.order_is_being_prepared)

                        tv_time.visibilityGone()
                        try {
                            val update =
                                CameraUpdateFactory.newLatLngBounds(bounds, padding)
                            mMap!!.animateCamera(update)
                        } catch (e: Exception) {
                        }
                    }
                    (listItem?.status ?: 0) == BookingStatus.REACHED_PICKUP_POINT.ordinal -> {
                        // This branch uses an equality test, so only the exact
                        // REACHED_PICKUP_POINT ordinal gets here. Its first icon is the plain
                        // selected resource rather than the tinted drawable the other branches
                        // use.
                        iv_selected_path.setImageResource(R.drawable.path_icon_selected)
                        iv_unselect_path.setImageResource(R.drawable.path_icon_unselected)
                        iv_unselect_path1.setImageResource(R.drawable.path_icon_unselected)
                        tv_reach_in.text =
                            getString(R.string.order_will_reach_at_your_location)
                        tv_reach_in.text =
                            getString(R.string.driver_has_reached_pickup_point)
                        cvCallDriver.visibilityVisible()
                        iv_chat.visibilityVisible()
                        tv_time.visibilityGone()
                        try {
                            val update =
                                CameraUpdateFactory.newLatLngBounds(bounds, padding)
                            mMap!!.animateCamera(update)
                        } catch (e: Exception) {
                        }
                    }
                    (listItem?.status ?: 0) <= BookingStatus.ONGOING.ordinal -> {
                        // Two of the three step icons take the app colour, and the call and chat
                        // actions become visible.
                        iv_selected_path.setImageDrawable(
                            getDynamicColorVectorDrawable(
                                this,
                                R.drawable.path_icon_selected
                            )
                        )
                        iv_unselect_path.setImageDrawable(
                            getDynamicColorVectorDrawable(
                                this,
                                R.drawable.path_icon_selected
                            )
                        )
                        iv_unselect_path1.setImageResource(R.drawable.path_icon_unselected)
                        cvCallDriver.visibilityVisible()
                        iv_chat.visibilityVisible()

                        tv_time.visibilityGone()
                        tv_reach_in.text =
                            getString(R.string.order_will_reach_at_your_location)
                        tv_in_kitchen.text = getString(R.string.in_store)
                        tv_order_cooking.text = getString(R.string.order_has_been_accepted)
                        try {
                            val update =
                                CameraUpdateFactory.newLatLngBounds(bounds, padding)
                            mMap!!.animateCamera(update)
                        } catch (e: Exception) {
                        }
                    }
                    (listItem?.status ?: 0) <= BookingStatus.ITEM_VERIFIED_BY_USER.ordinal -> {
                        iv_selected_path.setImageDrawable(
                            getDynamicColorVectorDrawable(
                                this,
                                R.drawable.path_icon_selected
                            )
                        )
                        iv_unselect_path.setImageDrawable(
                            getDynamicColorVectorDrawable(
                                this,
                                R.drawable.path_icon_selected
                            )
                        )
                        // view1 and view2 sit between the step icons; in this stage only view1
                        // takes the app colour.
                        view1.setBackgroundColor(dataUtils.getDynamicAppColor())
                        tv_time.visibilityGone()
                        tv_reach_in.text =
                            getString(R.string.order_will_reach_at_your_location)
                        tv_in_kitchen.text = getString(R.string.in_store)
                        try {
                            val update =
                                CameraUpdateFactory.newLatLngBounds(bounds, padding)
                            mMap!!.animateCamera(update)
                        } catch (e: Exception) {
                        }
                    }
                    (listItem?.status ?: 0) in BookingStatus.COMPLETED_BY_DRIVER.ordinal..BookingStatus.COMPLETED_BY_MERCHANT.ordinal -> {
                        iv_selected_path.setImageDrawable(
                            getDynamicColorVectorDrawable(
                                this,
                                R.drawable.path_icon_selected
                            )
                        )
                        iv_unselect_path.setImageDrawable(
                            getDynamicColorVectorDrawable(
                                this,
                                R.drawable.path_icon_selected
                            )
                        )
                        // The completed state fills all three icons and both connectors, hides the
                        // driver actions and shows 00:00. Unlike the socket handler, this path
                        // stays on this screen.
                        val dynamicAppColor = dataUtils.getDynamicAppColor()
                        view1.setBackgroundColor(dynamicAppColor)
                        view2.setBackgroundColor(dynamicAppColor)
                        iv_unselect_path1.setImageDrawable(
                            getDynamicColorVectorDrawable(
                                this,
                                R.drawable.path_icon_selected
                            )
                        )
                        iv_chat.visibilityGone()
                        cvCallDriver.visibilityGone()

                        tv_time.text = "00:00"
                        tv_in_kitchen.text = getString(R.string.in_store)
                        tv_order_cooking.text = getString(R.string.order_has_been_accepted)
                        val manager =
                            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        // Handler() binds to the current thread's looper, here the main one. After
                        // 2000 ms, cancelAll removes every notification this app has posted.
                        Handler().postDelayed({
                            manager.cancelAll()
                        }, 2000)
                    }
                    // The cancelled branches are reached only when no earlier test holds. Each
                    // shows an alert naming who cancelled, and its OK button returns to
                    // HomeActivity. A null status is never in these lists.
                    listItem?.status in listOf(
                        BookingStatus.BEFORE_START_CANCELLED_BY_USER.ordinal,
                        BookingStatus.ONGOING_CANCELLED_BY_USER.ordinal
                    ) -> {
                        destroyActivity("Order cancelled by User")
                    }
                    listItem?.status in listOf(
                        BookingStatus.BEFORE_START_CANCELLED_BY_RESTAURANT.ordinal,
                        BookingStatus.ONGOING_CANCELLED_BY_RESTAURANT.ordinal
                    ) -> {
                        destroyActivity("Order cancelled by Merchant")
                    }
                    listItem?.status in listOf(
                        BookingStatus.BEFORE_START_CANCELLED_BY_DRIVER.ordinal,
                        BookingStatus.ONGOING_CANCELLED_BY_DRIVER.ordinal
                    ) -> {
                        destroyActivity("Order cancelled by Driver")
                    }
                    listItem?.status in listOf(
                        BookingStatus.BEFORE_START_CANCELLED_BY_ADMIN.ordinal,
                        BookingStatus.ONGOING_CANCELLED_BY_ADMIN.ordinal
                    ) -> {
                        destroyActivity("Order cancelled by Admin")
                    }
                }

            }
        } catch (e: Exception) {
            // A failure while parsing or applying the order, such as malformed listItem JSON, is
            // only printed. The screen keeps whatever was set before the failure, and the socket
            // listeners below are still created.
            e.printStackTrace()
        }
        onNewMessage = Emitter.Listener {
            runOnUiThread {
                val data = it[0] as JSONObject
            }
        }
        // Each statusChange event is handled on the main thread. JSONObject(it[0].toString())
        // accepts either a JSONObject or a JSON string as the argument, and the text is then
        // re-read by Gson as a ChangeStatusResponse whose driverId and orderData replace
        // driver_obj and listItem.
        onStatusChange = Emitter.Listener {
            runOnUiThread {
                Log.e("onStatusChange", it[0].toString())
                val jbObject = JSONObject(it[0].toString())
                val jsonSend = MyApp.gson.fromJson(
                    jbObject.toString(),
                    ChangeStatusResponse::class.java
                )
                Log.e("DRIVER DATA", jsonSend.toString())
                driver_obj = jsonSend.driverId
                // orderData may be null. Later writes go through safe calls, so with a null
                // listItem they are skipped, and the tracking channel name built from listItem's
                // id changes with it.
                listItem = jsonSend.orderData

                if (driver_obj != null) {
                    // A fresh DriverId copied from driver_obj is attached to the new listItem, so
                    // the order that is serialized for the rating screen carries this event's
                    // driver.
                    listItem?.driverId = DriverId(
                        driver_obj?.firstName,
                        driver_obj?.lastName,
                        driver_obj?.phoneNumber,
                        driver_obj?.phoneNumber,
                        driver_obj?.countryCode,
                        driver_obj?.profilePic,
                        driver_obj?.id,
                        driver_obj?.id,
                        driver_obj?.vehicleNumber,
                        driver_obj?.ratings,
                        driver_obj?.vehicleTypeId
                    )

                    // For delivery orders with a known driver, chat and call appear here. Takeaway
                    // orders skip this step, but the status branches below can still change the
                    // visibility of both views.
                    if (listItem?.isTakeAway != true) {
                        iv_chat.visibilityVisible()
                        cvCallDriver.visibilityVisible()

                    }
                }
                when {
                    (jsonSend.status ?: 0) <= BookingStatus.PENDING.ordinal -> {
                        // This is the same ladder as in onCreate, driven by the event's status.
                        // The difference is that the preparation and pickup stages also restart
                        // the countdown.
                        iv_selected_path.setImageResource(R.drawable.path_icon_unselected)
                        tv_reach_in.text = getString(R.string.waiting_for_store_approval)
                        tv_time.visibilityGone()
                        iv_chat.visibilityGone()
                        cvCallDriver.visibilityGone()
                        try {
                            val update =
                                CameraUpdateFactory.newLatLngBounds(bounds, padding)
                            mMap!!.animateCamera(update)
                        } catch (e: Exception) {
                        }
                    }
                    (jsonSend.status ?: 0) <= BookingStatus.READY_TO_PICKUP.ordinal -> {
                        //READY_TO_PICKUP
                        iv_selected_path.setImageDrawable(
                            getDynamicColorVectorDrawable(
                                this,
                                R.drawable.path_icon_selected
                            )
                        )
                        iv_unselect_path.setImageResource(R.drawable.path_icon_unselected)
                        iv_unselect_path1.setImageResource(R.drawable.path_icon_unselected)

                        try {
                            // The event's preparation time is copied onto listItem because
                            // startTimer reads listItem.date and listItem.preprationTime. A null
                            // listItem or date makes startTimer throw, and this catch only prints
                            // it.
                            listItem?.preprationTime = jsonSend.preprationTime?.toInt() ?: 0
                            // prep_time is replaced with the latest preparation time in seconds, so
                            // repeated status events do not extend the countdown.
                            prep_time = (listItem?.preprationTime ?: 0) * 60L
                            startTimer()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }


                        tv_reach_in.text =
                            getString(R.string.order_will_reach_at_your_location)
                        tv_reach_in.text = getString(R.string.order_is_being_prepared)

                        tv_time.visibilityGone()
                        try {
                            val update =
                                CameraUpdateFactory.newLatLngBounds(bounds, padding)
                            mMap!!.animateCamera(update)

                        } catch (e: Exception) {

                        }
                    }
                    // Elvis binds tighter than ==, <= and in, so every test in this ladder
                    // compares (status ?: 0).
                    jsonSend.status ?: 0 == BookingStatus.REACHED_PICKUP_POINT.ordinal -> {
                        iv_selected_path.setImageResource(R.drawable.path_icon_selected)
                        iv_unselect_path.setImageResource(R.drawable.path_icon_unselected)
                        iv_unselect_path1.setImageResource(R.drawable.path_icon_unselected)

                        tv_reach_in.text =
                            getString(R.string.order_will_reach_at_your_location)
                        tv_reach_in.text =
                            getString(R.string.driver_has_reached_pickup_point)

                        try {
                            listItem?.preprationTime = jsonSend.preprationTime?.toInt() ?: 0
                            prep_time = (listItem?.preprationTime ?: 0) * 60L
                            startTimer()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        cvCallDriver.visibilityVisible()
                        iv_chat.visibilityVisible()
                        tv_time.visibilityGone()
                        try {
                            val update =
                                CameraUpdateFactory.newLatLngBounds(bounds, padding)
                            mMap!!.animateCamera(update)
                        } catch (e: Exception) {
                        }
                    }
                    // In this stage the countdown is restarted before the icons are drawn, and
                    // both driver actions are shown again.
                    jsonSend.status ?: 0 <= BookingStatus.ONGOING.ordinal -> {

                        try {
                            listItem?.preprationTime = jsonSend.preprationTime?.toInt() ?: 0
                            prep_time = (listItem?.preprationTime ?: 0) * 60L
                            startTimer()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        iv_selected_path.setImageDrawable(
                            getDynamicColorVectorDrawable(
                                this,
                                R.drawable.path_icon_selected
                            )
                        )
                        iv_unselect_path.setImageDrawable(
                            getDynamicColorVectorDrawable(
                                this,
                                R.drawable.path_icon_selected
                            )
                        )
                        iv_unselect_path1.setImageResource(R.drawable.path_icon_unselected)
                        cvCallDriver.visibilityVisible()
                        iv_chat.visibilityVisible()
                        tv_time.visibilityGone()
                        tv_reach_in.text =
                            getString(R.string.order_will_reach_at_your_location)
                        tv_in_kitchen.text = getString(R.string.in_store)
                        tv_order_cooking.text = getString(R.string.order_has_been_accepted)
                        try {
                            val update =
                                CameraUpdateFactory.newLatLngBounds(bounds, padding)
                            mMap!!.animateCamera(update)
                        } catch (e: Exception) {
                        }

                    }
                    jsonSend.status ?: 0 <= BookingStatus.ITEM_VERIFIED_BY_USER.ordinal -> {
                        iv_selected_path.setImageDrawable(
                            getDynamicColorVectorDrawable(
                                this,
                                R.drawable.path_icon_selected
                            )
                        )
                        iv_unselect_path.setImageDrawable(
                            getDynamicColorVectorDrawable(
                                this,
                                R.drawable.path_icon_selected
                            )
                        )
                        // As in onCreate, only the first connector is coloured in this stage.
                        view1.setBackgroundColor(dataUtils.getDynamicAppColor())
                        tv_time.visibilityGone()
                        tv_reach_in.text =
                            getString(R.string.order_will_reach_at_your_location)
                        tv_in_kitchen.text = getString(R.string.in_store)
                        try {
                            val update =
                                CameraUpdateFactory.newLatLngBounds(bounds, padding)
                            mMap!!.animateCamera(update)
                        } catch (e: Exception) {
                        }
                    }
                    jsonSend.status ?: 0 in BookingStatus.COMPLETED_BY_DRIVER.ordinal..BookingStatus.COMPLETED_BY_MERCHANT.ordinal -> {
                        //COMPLETED
                        iv_selected_path.setImageDrawable(
                            getDynamicColorVectorDrawable(
                                this,
                                R.drawable.path_icon_selected
                            )
                        )
                        iv_unselect_path.setImageDrawable(
                            getDynamicColorVectorDrawable(
                                this,
                                R.drawable.path_icon_selected
                            )
                        )
                        // Completed orders fill every icon and connector, hide the driver actions
                        // and reset tv_time to 00:00 before leaving.
                        val dynamicAppColor = dataUtils.getDynamicAppColor()
                        view1.setBackgroundColor(dynamicAppColor)
                        view2.setBackgroundColor(dynamicAppColor)
                        iv_unselect_path1.setImageDrawable(
                            getDynamicColorVectorDrawable(
                                this,
                                R.drawable.path_icon_selected
                            )
                        )
                        iv_chat.visibilityGone()
                        cvCallDriver.visibilityGone()

                        tv_time.text = "00:00"
                        tv_in_kitchen.text = getString(R.string.in_store)
                        tv_order_cooking.text = getString(R.string.order_has_been_accepted)
                        try {
                            val update =
                                CameraUpdateFactory.newLatLngBounds(bounds, padding)
                            mMap!!.animateCamera(update)
                        } catch (e: Exception) {
                        }
                        val manager =
                            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        showMessage("paid")
                        // After 2000 ms, notifications are cleared and EcommerceRating opens with
                        // fromMap, the current listItem as JSON in past, and the event's driver
                        // id. This activity is not finished, so it stays beneath the rating
                        // screen.
                        Handler().postDelayed({
                            manager.cancelAll()
                            val past = Gson().toJson(listItem)
                            Log.e(
                                "EcommerceRatingData",
                                "InMapActivity====>$past<<<<>>${jsonSend.driverId?.id}"
                            )
                            startActivity(
                                Intent(
                                    this,
                                    EcommerceRating::class.java
                                ).putExtra("fromMap", true)
                                    .putExtra("past", past)
                                    .putExtra("driverID", jsonSend.driverId?.id)
                            )
                        }, 2000)
                    }
                    // Here too the cancelled branches come after the completed range. A cancel
                    // status only gets here when none of the thresholds above contains it.
                    jsonSend.status ?: 0 in listOf(
                        BookingStatus.BEFORE_START_CANCELLED_BY_USER.ordinal,
                        BookingStatus.ONGOING_CANCELLED_BY_USER.ordinal
                    ) -> {
                        destroyActivity("Order cancelled by User")
                    }
                    jsonSend.status ?: 0 in listOf(
                        BookingStatus.BEFORE_START_CANCELLED_BY_RESTAURANT.ordinal,
                        BookingStatus.ONGOING_CANCELLED_BY_RESTAURANT.ordinal
                    ) -> {
                        destroyActivity("Order cancelled by Merchant")
                    }
                    jsonSend.status ?: 0 in listOf(
                        BookingStatus.BEFORE_START_CANCELLED_BY_DRIVER.ordinal,
                        BookingStatus.ONGOING_CANCELLED_BY_DRIVER.ordinal
                    ) -> {
                        destroyActivity("Order cancelled by Driver")
                    }
                    jsonSend.status ?: 0 in listOf(
                        BookingStatus.BEFORE_START_CANCELLED_BY_ADMIN.ordinal,
                        BookingStatus.ONGOING_CANCELLED_BY_ADMIN.ordinal
                    ) -> {
                        destroyActivity("Order cancelled by Admin")
                    }
                }
            }
        }
        // Tracking events arrive on the channel track- plus the order id, which listenSockets
        // registers. Each event is handed with this activity to DriverTrackingRunnable, and
        // because its run is called directly, it executes on the main thread inside runOnUiThread.
        onTracking = Emitter.Listener {
            runOnUiThread {
                Log.e("onTracking", it[0].toString())
                DriverTrackingRunnable(it, this).run()
            }
        }
        // This listener, and the join and leave listeners below, only log their first argument.
        onAddTime = Emitter.Listener {
            runOnUiThread {
                Log.e("onAddTime - listen", it[0].toString())
            }
        }

        onJoinBooking = Emitter.Listener {
            runOnUiThread {
                Log.e("onJoinBooking - listen", it[0].toString())
            }
        }
        onLeaveBooking = Emitter.Listener {
            runOnUiThread {
                Log.e("OnLeaveBooking", "====>${it[0]}")
            }
        }
        // Registration happens 300 ms later inside listenSockets. The addUser listener it
        // registers, resumeUser, is assigned in onResume.
        listenSockets()
    }

    /**
     * Applies a status with the same ladder as the statusChange listener, but it takes the status
     * and preparation minutes as arguments and behaves differently at the end. A completed order
     * opens HomeActivity and calls finishAffinity, which closes this activity and those below it
     * in the task. Any status in the ordinal range from BEFORE_START_CANCELLED_BY_USER to
     * ONGOING_CANCELLED_BY_RESTAURANT shows a single store-cancelled alert.
     */
    private fun handleStatus(status: Int?, preprationTime: Int?, driverId: String?) {
        when {
            status ?: 0 <= BookingStatus.PENDING.ordinal -> {
                iv_selected_path.setImageResource(R.drawable.path_icon_unselected)
                tv_reach_in.text = getString(R.string.waiting_for_store_approval)
                tv_time.visibilityGone()
                iv_chat.visibilityGone()
                cvCallDriver.visibilityGone()
                try {
                    val update =
                        CameraUpdateFactory.newLatLngBounds(bounds, padding)
                    mMap!!.animateCamera(update)
                } catch (e: Exception) {
                }
            }
            status ?: 0 <= BookingStatus.READY_TO_PICKUP.ordinal -> {
                //READY_TO_PICKUP
                iv_selected_path.setImageDrawable(
                    getDynamicColorVectorDrawable(
                        this,
                        R.drawable.path_icon_selected
                    )
                )
                iv_unselect_path.setImageResource(R.drawable.path_icon_unselected)
                iv_unselect_path1.setImageResource(R.drawable.path_icon_unselected)

                try {
                    // A null preprationTime becomes 0, making prep_time 0 too. If listItem.date
                    // has already passed, startTimer then gets a span of 0 and the CountDownTimer
                    // finishes at once.
                    listItem?.preprationTime = preprationTime ?: 0
                    prep_time = (listItem?.preprationTime ?: 0) * 60L
                    startTimer()
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                tv_reach_in.text =
                    getString(R.string.order_will_reach_at_your_location)
                tv_reach_in.text = getString(R.string.order_is_being_prepared)

                tv_time.visibilityGone()
                try {
                    val update =
                        CameraUpdateFactory.newLatLngBounds(bounds, padding)
                    mMap!!.animateCamera(update)

                } catch (e: Exception) {

                }
            }
            // Only the exact ordinal reaches this branch; lower statuses were taken by the earlier
            // <= tests.
            status ?: 0 == BookingStatus.REACHED_PICKUP_POINT.ordinal -> {
                iv_selected_path.setImageResource(R.drawable.path_icon_selected)
                iv_unselect_path.setImageResource(R.drawable.path_icon_unselected)
                iv_unselect_path1.setImageResource(R.drawable.path_icon_unselected)

                tv_reach_in.text =
                    getString(R.string.order_will_reach_at_your_location)
                tv_reach_in.text =
                    getString(R.string.driver_has_reached_pickup_point)

                try {
                    listItem?.preprationTime = preprationTime ?: 0
                    prep_time = (listItem?.preprationTime ?: 0) * 60L
                    startTimer()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                tv_time.visibilityGone()
                try {
                    val update =
                        CameraUpdateFactory.newLatLngBounds(bounds, padding)
                    mMap!!.animateCamera(update)
                } catch (e: Exception) {
                }
            }
            // The countdown is restarted before the icons change, so a startTimer failure still
            // lets the icons update.
            status ?: 0 <= BookingStatus.ONGOING.ordinal -> {

                try {
                    listItem?.preprationTime = preprationTime ?: 0
                    prep_time = (listItem?.preprationTime ?: 0) * 60L
                    startTimer()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                iv_selected_path.setImageDrawable(
                    getDynamicColorVectorDrawable(
                        this,
                        R.drawable.path_icon_selected
                    )
                )
                iv_unselect_path.setImageDrawable(
                    getDynamicColorVectorDrawable(
                        this,
                        R.drawable.path_icon_selected
                    )
                )
                iv_unselect_path1.setImageResource(R.drawable.path_icon_unselected)
                tv_time.visibilityGone()
                tv_reach_in.text =
                    getString(R.string.order_will_reach_at_your_location)
                tv_in_kitchen.text = getString(R.string.in_store)
                tv_order_cooking.text = getString(R.string.order_has_been_accepted)
                try {
                    val update =
                        CameraUpdateFactory.newLatLngBounds(bounds, padding)
                    mMap!!.animateCamera(update)
                } catch (e: Exception) {
                }

            }
            status ?: 0 <= BookingStatus.ITEM_VERIFIED_BY_USER.ordinal -> {
                iv_selected_path.setImageDrawable(
                    getDynamicColorVectorDrawable(
                        this,
                        R.drawable.path_icon_selected
                    )
                )
                iv_unselect_path.setImageDrawable(
                    getDynamicColorVectorDrawable(
                        this,
                        R.drawable.path_icon_selected
                    )
                )
                view1.setBackgroundColor(dataUtils.getDynamicAppColor())
                tv_time.visibilityGone()
                tv_reach_in.text =
                    getString(R.string.order_will_reach_at_your_location)
                tv_in_kitchen.text = getString(R.string.in_store)
                try {
                    val update =
                        CameraUpdateFactory.newLatLngBounds(bounds, padding)
                    mMap!!.animateCamera(update)
                } catch (e: Exception) {
                }
            }
            // The end state fills every step and, 2000 ms later, clears notifications and replaces
            // the task with HomeActivity.
            status ?: 0 in BookingStatus.COMPLETED_BY_DRIVER.ordinal..BookingStatus.COMPLETED_BY_MERCHANT.ordinal -> {
                //COMPLETED
                iv_selected_path.setImageDrawable(
                    getDynamicColorVectorDrawable(
                        this,
                        R.drawable.path_icon_selected
                    )
                )
                iv_unselect_path.setImageDrawable(
                    getDynamicColorVectorDrawable(
                        this,
                        R.drawable.path_icon_selected
                    )
                )
                val dynamicAppColor = dataUtils.getDynamicAppColor()
                view1.setBackgroundColor(dynamicAppColor)
                view2.setBackgroundColor(dynamicAppColor)
                iv_unselect_path1.setImageDrawable(
                    getDynamicColorVectorDrawable(
                        this,
                        R.drawable.path_icon_selected
                    )
                )
                iv_chat.visibilityGone()
                cvCallDriver.visibilityGone()

                tv_time.text = "00:00"
                tv_in_kitchen.text = getString(R.string.in_store)
                tv_order_cooking.text = getString(R.string.order_has_been_accepted)
                try {
                    val update =
                        CameraUpdateFactory.newLatLngBounds(bounds, padding)
                    mMap!!.animateCamera(update)
                } catch (e: Exception) {
                }
                val manager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                showMessage("paid")
                Handler().postDelayed({
                    manager.cancelAll()
                    startActivity(Intent(this, HomeActivity::class.java))
                    finishAffinity()
                }, 2000)
            }
            // One range covers every cancel ordinal that lies between these two constants, whoever
            // cancelled.
            status ?: 0 in BookingStatus.BEFORE_START_CANCELLED_BY_USER.ordinal..BookingStatus.ONGOING_CANCELLED_BY_RESTAURANT.ordinal -> {
                destroyActivity("Order cancelled by store")
            }

        }
    }

    /**
     * Tints the call button background, the chat icon and the countdown text with the app colour
     * read from dataUtils.
     */
    private fun setDynamicColor() {
        val dynamicColor = dataUtils.getDynamicAppColor()
        cvCallDriver.backgroundTintList = ColorStateList.valueOf(
            dynamicColor
        )
        iv_chat.setImageDrawable(
            getDynamicColorVectorDrawable(
                this,
                R.drawable.ic_chat_icon
            )
        )
        tv_time.setTextColor(dynamicColor)
    }

    /**
     * Removes the tracking listener by the channel name built from the current listItem id, and
     * cancels the countdown so its ticks stop writing to tv_time. The statusChange listener was
     * already removed in onPause.
     */
    override fun onDestroy() {
        super.onDestroy()
        SocketSetup.revokeListener("track-" + listItem?._id, onTracking)
        if (::resendTimer.isInitialized) resendTimer.cancel()
    }

    /**
     * Runs the base handling and then listenSockets again, through the same delayed path as
     * onCreate and onResume.
     */
    @Throws(JSONException::class)
    override fun onConnectNotify() {
        super.onConnectNotify()
        listenSockets()
    }

    /**
     * Re-registers every socket listener and then joins the booking for the current order.
     */
    private fun listenSockets() {
        Log.e("Listning Socket", "HERE")
        // Looper.myLooper()!! needs the calling thread to have a looper. The block runs 300 ms
        // later on that thread and reads resumeUser, onTracking and listItem at that moment, not
        // at the time of the call.
        Handler(Looper.myLooper()!!).postDelayed({
            // Each revoke before listenerOn keeps a single registration per listener object, even
            // though this method runs from onCreate, onResume and onConnectNotify.
            SocketSetup.revokeListener("addUser", resumeUser)
            SocketSetup.listenerOn("addUser", resumeUser)
            SocketSetup.revokeListener("statusChange", onStatusChange)
            SocketSetup.listenerOn("statusChange", onStatusChange)
            SocketSetup.revokeListener("track-" + listItem?._id, onTracking)
            SocketSetup.listenerOn("track-" + listItem?._id, onTracking)
            SocketSetup.revokeListener("OrderAddTime", onAddTime)
            SocketSetup.listenerOn("OrderAddTime", onAddTime)
            SocketSetup.listenerOn("leaveBooking", onLeaveBooking)
            // onResume also emits joinBooking directly, so a resume sends it twice: once right
            // away and once from here 300 ms later.
            val rideJoin = JSONObject()
            rideJoin.put("bookingId", listItem?._id)
            SocketSetup.emit("joinBooking", rideJoin)
        }, 300)
    }

    private fun destroyActivity(message: String) {
        // The alert only leaves when OK is pressed, opening HomeActivity with type 4 and
        // CLEAR_TOP; this activity is not finished here.
        showAlert(message, onOkClicked = { success ->
            startActivity(Intent(this, HomeActivity::class.java).putExtra("type", 4).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
        })
    }

    /**
     * The map is requested asynchronously. Until onMapReady runs, mMap is null and every mMap!!
     * call throws.
     */
    private fun setupMap() {
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * Stores the map, enables the toolbar and sets a 40 px bottom padding. Unless location
     * permission is denied, it then starts marker placement from the delivery address and the
     * store.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        mMap = googleMap
        val mUISettings = googleMap?.uiSettings
        mUISettings?.isMapToolbarEnabled = true
        lifecycleScope.launch {
            mMap?.setPadding(0, 0, 0, 40)
        }
        // Route drawing only continues when location permission is granted.
        if (isLocationPermissionDenied()) {
            return
        }
        try {
            listItem?.let {
                if (it.outletId != null) {
                    // Any missing coordinate fails a !! check and is caught below, leaving the map
                    // without markers or bounds.
                    val addressPoint = LatLng(listItem?.address?.latitude!!, listItem?.address?.longitude!!)
                    // The outlet location is a list read as index 1 for latitude and index 0 for
                    // longitude. For example, [55.3, 25.2] becomes LatLng(25.2, 55.3).
                    val storePoint =
                        LatLng(
                            listItem?.outletId?.location!![1].toDouble(),
                            listItem?.outletId?.location!![0].toDouble()
                        )
                    // The address is passed first and the store second, so in getURL the address
                    // is the origin and the store the destination. The markers themselves are
                    // placed from listItem by addMarkers.
                    showLocations(addressPoint, storePoint)
                } else {
                    val addressPoint = LatLng(listItem?.address?.latitude!!, listItem?.address?.longitude!!)
                    val storePoint =
                        LatLng(listItem?.source?.latitude!!,
                            listItem?.source?.longitude!!)
                    showLocations(addressPoint, storePoint)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** A job that lasts the preparation time left; startTimer launches it in lifecycleScope. */
    private suspend fun startTimerJob(timeLeft: Long) = delay(timeLeft)

    /**
     * Starts a fresh one-second countdown to the order's ready time, which is listItem.date in
     * epoch milliseconds plus preprationTime minutes. Example: a date 5 minutes ago and a
     * preprationTime of 20 leave 15 minutes, 900000 ms. A null listItem or date throws at the !!
     * before any timer is touched, which is why the callers wrap this call in try/catch.
     */
    fun startTimer() {
        Log.e("millis", "${prep_time * 1000}")
        var timer_time = (listItem?.date!! + (listItem?.preprationTime ?: 0) * 60000L)
        timer_time = if (timer_time > System.currentTimeMillis()) {
            timer_time
        } else {
            // The expression below evaluates to the deadline, or now + prep_time * 1000 once the
            // deadline has passed, minus now, a duration in milliseconds. Example: a passed
            // deadline and prep_time 600 give 600000 ms, 10 min.
            System.currentTimeMillis() + (prep_time * 1000)
        } - System.currentTimeMillis()
        Log.e("timer_time", "" + timer_time)
        // The clamp only matters for a negative prep_time, since a future deadline always gives a
        // positive span.
        if (timer_time < 0) {
            timer_time = 0
        }
        lifecycleScope.launch {
            startTimerJob(timer_time)
        }

        // Each call cancels the previous timer before creating a new one and reassigning
        // resendTimer, so only one timer writes to tv_time.
        if (::resendTimer.isInitialized) resendTimer.cancel()
        // CountDownTimer calls onTick about once per second on the thread that created it (the
        // main thread here) and calls onFinish when the span ends.
        resendTimer = object : CountDownTimer(timer_time, 1000) {
            var minits = 0
            var finalsec = 0

            override fun onTick(millisUntilFinished: Long) {

                // Example: with 125000 ms left, seconds is 125, which gives 2 minutes and 5
                // seconds, shown as 2 with the mins text and then 05 with the sec text. Under a
                // minute only seconds appear, and 0 is shown as 00.
                val seconds = millisUntilFinished / 1000
                if (seconds.toInt() > 59) {
                    var minits = seconds.toInt() / 60
                    minits = if (minits > 9) minits else "0$minits".toInt()
                    val finalsec = seconds.toInt() % 60
                    tv_time.text =
                        "${minits}${getString(R.string.mins)} ${if (finalsec > 9) finalsec else "0$finalsec"}${
                            getString(R.string.sec)
                        }"
                } else {
                    tv_time.text =
                        "${if (seconds.toInt() == 0) "00" else seconds.toInt()}${
                            getString(R.string.sec)
                        }"
                }
            }


            override fun onFinish() {
                // The fields minits and finalsec are never set by onTick because of the shadowing
                // above. onFinish therefore always shows 00 minutes 00 seconds, and the timer
                // then stops.
                var finalminit = minits
                Log.e("finalsec", finalminit.toString())
                if (finalminit > 0) {
                    finalminit--
                    minits--

                } else {
                    finalminit = 0
                }
                if (finalminit > 0) {
                    finalsec = 59
                } else if (finalsec > 0) {
                    finalsec--
                }

                tv_time.text =
                    "${if (finalminit > 9) finalminit else "0$finalminit"}${getString(R.string.mins)} ${if (finalsec > 9) finalsec else "0$finalsec"}${
                        getString(R.string.sec)
                    }"
                // The countdown ends here and is not restarted.
            }
        }
        resendTimer.start()

    }

    /**
     * Places both markers, builds bounds over the address and store points, and publishes them to
     * the companion bounds before moving the camera. It needs mMap, which only onMapReady sets,
     * and complete coordinates; a missing value throws out of this method before bounds is
     * updated.
     */
    fun addMarkers() {
        if (listItem != null) {
            destMarker = mMap!!.addMarker(
                MarkerOptions().position(
                    LatLng(
                        listItem?.address?.latitude!!,
                        listItem?.address?.longitude!!
                    )
                ).icon(BitmapDescriptorFactory.fromResource(R.drawable.destination_marker))
            )
            if (listItem?.outletId != null) {
                // The outlet case and the source case use the same store marker icon.
                srcMarker = mMap!!.addMarker(
                    MarkerOptions().position(
                        LatLng(
                            listItem?.outletId?.location!![1].toDouble(),
                            listItem?.outletId?.location!![0].toDouble()
                        )
                    ).icon(BitmapDescriptorFactory.fromResource(R.drawable.source_marker_store))
                )
            } else {
                srcMarker = mMap!!.addMarker(
                    MarkerOptions().position(
                        LatLng(
                            listItem?.source?.latitude!!,
                            listItem?.source?.longitude!!
                        )
                    ).icon(BitmapDescriptorFactory.fromResource(R.drawable.source_marker_store))
                )
            }

            // These bounds are stored in the companion bounds and applied to the camera.
            val builder = LatLngBounds.Builder()
            builder.include(LatLng(listItem?.address?.latitude!!, listItem?.address?.longitude!!))
            if (listItem?.outletId != null) {
                builder.include(
                    LatLng(
                        listItem?.outletId?.location!![1].toDouble(),
                        listItem?.outletId?.location!![0].toDouble()
                    )
                )
            } else {
                builder.include(LatLng(listItem?.source?.latitude!!, listItem?.source?.longitude!!))
            }
            val builtBounds = builder.build()
            bounds = builtBounds
            try {
                // A bounds update with padding 150 px fails when the map view has not been laid
                // out yet. The catch then leaves the camera where it is, while bounds stays set
                // for the status branches.
                mMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(builtBounds, padding))
            } catch (e: Exception) {
            }


        }


    }

    /**
     * Current order. It is set from the intent in onCreate and replaced by each statusChange
     * event, and its _id names the booking for join and leave and the tracking channel.
     */
    var listItem: OrderListItem? = null

    var driverMarker: Marker? = null
    /**
     * Route line that animateCar trims as the marker advances. polyLine below holds the full point
     * list that it is cut from.
     */
    var polyline: Polyline? = null
    var mMap: GoogleMap? = null
    /**
     * Mirrors the close button: finish when opened from a detail screen, otherwise open
     * HomeActivity with CLEAR_TOP and moduleType 4.
     */
    override fun onBackPressed() {
        if (fromDetail)
            finish()
        else
            startActivity(Intent(this, HomeActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("moduleType", 4)
            })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            com.micture.R.id.iv_close -> {
                if (fromDetail)
                    finish()
                else
                    startActivity(Intent(this, HomeActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        putExtra("moduleType", 4)
                    })
            }
            com.micture.R.id.iv_chat -> {
                // Chat opens only when a driver is known. The driver is passed as driver_obj and
                // the order id as track_id.
                if (driver_obj != null)
                    startActivity(
                        Intent(
                            this,
                            ChatActivity::class.java
                        ).putExtra("driver_obj", driver_obj)
                            .putExtra("track_id", listItem?._id)
                    )

            }
            com.micture.R.id.cvCallDriver -> {
                // ACTION_DIAL only opens the dialer with the number filled in, and nothing happens
                // when the driver or its phone is null. The number is the country code, empty when
                // null, followed directly by the phone with no separator.
                driver_obj?.phone?.let {
                    startActivity(
                        Intent(
                            Intent.ACTION_DIAL, Uri.parse(
                                "tel:" + (driver_obj?.countryCode
                                    ?: "") + it
                            )
                        )
                    )
                }
            }

        }
    }

    /**
     * Slides srcMarker from its current position to destination over 2000 ms at constant speed,
     * turning it to bearing. After each frame it shortens the drawn route to start near the
     * marker.
     */
    private fun animateCar(destination: LatLng, bearing: Double) {
        val startPosition = srcMarker!!.position
        val endPosition = LatLng(destination.latitude, destination.longitude)
        val latLngInterpolator = LatLngInterpolator.LinearFixed()
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.duration = 2000
        valueAnimator.interpolator = LinearInterpolator()

        valueAnimator.addUpdateListener { animation ->
            try {
                val v = animation.animatedFraction
                // The animated fraction runs from 0 to 1, so the marker starts exactly at
                // startPosition and ends exactly at endPosition.
                val newPosition = latLngInterpolator.interpolate(v, startPosition, endPosition)
                srcMarker!!.position = newPosition
                srcMarker!!.rotation = bearing.toFloat()
                try {
                    // findNearestPoint returns either a route vertex or a point projected between
                    // two vertices. indexOf finds only exact vertex matches, so the line is
                    // trimmed only when the nearest point is a vertex, and it then keeps that
                    // vertex and everything after it.
                    val p = findNearestPoint(newPosition, polyLine!!)

                    if (polyline != null && polyLine != null && polyLine!!.size > 1 && polyline!!.points.size > 1) {
                        if (polyLine!!.indexOf(p) >= 0 && polyLine!!.indexOf(p) <= polyLine!!.size) {
                            polyline!!.points =
                                polyLine!!.subList(polyLine!!.indexOf(p), polyLine!!.size)
                        }
                    }

                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
            } catch (ex: Exception) {
            }
        }
        valueAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        valueAnimator.start()
    }

    /**
     * Interpolates between two map points for animateCar.
     */
    private interface LatLngInterpolator {
        fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng
        class LinearFixed : LatLngInterpolator {
            override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
                // Example: from longitude 179 to -179 the delta is -358. Since that exceeds 180,
                // it becomes 2, and halfway the longitude is 180 instead of 0.
                val lat = (b.latitude - a.latitude) * fraction + a.latitude
                var lngDelta = b.longitude - a.longitude
                // Take the shortest path across the 180th meridian.
                if (abs(lngDelta) > 180) {
                    lngDelta -= Math.signum(lngDelta) * 360
                }
                val lng = lngDelta * fraction + a.longitude
                return LatLng(lat, lng)
            }
        }
    }

    /**
     * Line style that showLocations sets to the app colour and width 8.
     */
    val options = PolylineOptions()
    val options1 = PolylineOptions()
    /**
     * Sets the line style, builds the directions URL for src to destination and then places the
     * markers. The markers are read from listItem rather than from these arguments.
     */
    private fun showLocations(src: LatLng, destination: LatLng) {
        val lineColor = dataUtils.getDynamicAppColor()
        options.color(lineColor)
        options.width(8f)

        val url = getURL(
            LatLng(src.latitude, src.longitude),
            LatLng(destination.latitude, destination.longitude)
        )
        // Anko's async runs the block on a background executor, and uiThread hands addMarkers back
        // to the main thread, where GoogleMap calls have to be made.
        async {
            uiThread {
                addMarkers()
            }
        }
    }

    /**
     * Padding in pixels used by every bounds camera update in this class.
     */
    val padding = 150


    /**
     * Builds a driving directions request against BASE_URL with origin, destination and a key from
     * resources. Coordinates use Double's default text, so from (25.2, 55.3) gives
     * origin=25.2,55.3 with full precision.
     */
    fun getURL(from: LatLng, to: LatLng): String {
        // Origin of route
        val str_origin = "origin=" + from.latitude + "," + from.longitude

        // Destination of route
        val str_dest = "destination=" + to.latitude + "," + to.longitude

        // Sensor flag and travel mode
        val sensor = "sensor=false&mode=driving"

        // Building the parameters to the web service
        val parameters =
            "$str_origin&$str_dest&$sensor&key=${getString(R.string.GOOGLE_KEY_DIRECTIONS)}"
        // Output format
        val output = "json"
        // The directions service is asked through the app's own backend (BASE_URL), which
        // answers the same request. The logged URL leaves out the key parameter that the
        // returned URL carries.
        Log.e("797", "${getString(R.string.BASE_URL)}/maps/api/directions/$output?$str_origin&$str_dest&$sensor")

        // Building the url to the web service
        return "${getString(R.string.BASE_URL)}/maps/api/directions/$output?$parameters"
    }

    /*
     * Method to decode polyline points
     */
    fun decodePoly(encoded: String): List<LatLng> {
        // Reads the encoded polyline format. The string must be well formed: one that ends in the
        // middle of a group reads past its end and throws.
        val poly = mutableListOf<LatLng>()
        var index = 0
        val len = encoded.length
        var lat = 0
        var lng = 0
        while (index < len) {
            var b: Int
            var shift = 0
            var result = 0
            do {
                // Each character minus 63 gives six bits. The low five are payload, placed at
                // shifts of 0, 5, 10 and so on, and 0x20 means another group follows.
                b = encoded[index++].code.minus(63)
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            // The lowest bit holds the sign: an odd result decodes to the inverse of result shr 1,
            // an even one to result shr 1. For example, 3 gives -2 and 4 gives 2.
            val dlat = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            // Each value is a delta from the previous point, so lat and lng build up across the
            // whole string.
            lat += dlat
            shift = 0
            result = 0
            do {
                b = encoded[index++].code.minus(63)
                result = result or (b and 0x1F shl shift)
                shift += 5
            } while (b >= 0x20)
            val dlng = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            lng += dlng
            // The integers are in units of 1e-5 degree, so a lat of 3850000 becomes 38.5.
            val p = LatLng(lat.toDouble() / 1E5,
                lng.toDouble() / 1E5)
            poly.add(p)
        }
        return poly
    }

    /**
     * Full route points for animateCar, used for both the nearest-point search and the trimmed
     * sublist. It starts empty, and animateCar's size checks then skip trimming.
     */
    var polyLine: List<LatLng>? = mutableListOf()
    private var exceededTolerance = false
    /**
     * Preparation time in seconds. startTimer falls back to prep_time times 1000 ms once the
     * order's deadline has passed.
     */
    var prep_time: Long = 0

    /**
     * Function find the nearest point in route
     * @param test - current location of driver
     * @param target - all polyline
     */
    private fun findNearestPoint(test: LatLng, target: List<LatLng>?): LatLng {
        if (target == null) {
            return test;
        }
        var nearest = test;
        var minDist = -1.0;
        // Each vertex is paired with the next, and the last with the first, so the closing segment
        // back to the start is tested too. distanceToLine measures in meters; because the
        // comparison is strict, ties keep the earlier segment. An empty list leaves the result at
        // test.
        target.forEachIndexed { index, _ ->
            val currentElement = target[index];
            val next = if (index + 1 >= target.size) {
                0;
            } else {
                index + 1;
            }
            val pSegment = target[next];
            val distPSeg = PolyUtil.distanceToLine(test, currentElement, pSegment);
            if (minDist == -1.0 || distPSeg < minDist) {
                nearest = findNearestPoint(test, currentElement, pSegment);
                minDist = distPSeg;
            }
        }
        return nearest

    }

    /**
     * Function to find the new point using two points
     * @param p - current location
     * @param start - latlng of starting point
     * @param end - latlng of ending point
     */
    private fun findNearestPoint(p: LatLng, start: LatLng, end: LatLng): LatLng {
        // Equal endpoints would make the denominator of u zero, so that case returns start.
        if (start == end) return start;
        var s0lat = p.latitude;
        var s0lng = p.longitude;
        var s1lat = start.latitude;
        var s1lng = start.longitude;
        var s2lat = end.latitude;
        var s2lng = end.longitude;
        // Converting all six values to radians scales both axes by the same factor, which leaves u
        // the same as it would be in degrees. The math treats a degree of latitude and a degree of
        // longitude alike.
        s0lat = Math.toRadians(s0lat);
        s0lng = Math.toRadians(s0lng);
        s1lat = Math.toRadians(s1lat);
        s1lng = Math.toRadians(s1lng);
        s2lat = Math.toRadians(s2lat);
        s2lng = Math.toRadians(s2lng);
        var s2s1lat = s2lat - s1lat;
        var s2s1lng = s2lng - s1lng;
        // u is where the closest point falls along the segment. Example: start (0,0), end (0,10)
        // and p (1,5) give u = 50/100 = 0.5 and the point (0,5). u at or below 0 clamps to start,
        // and at or above 1 to end.
        val u = ((s0lat - s1lat) * s2s1lat + (s0lng - s1lng) * s2s1lng) /
                (s2s1lat * s2s1lat + s2s1lng * s2s1lng);
        if (u <= 0) return start;
        if (u >= 1) return end;
        return LatLng(
            start.latitude + u * (end.latitude - start.latitude),
            start.longitude + u * (end.longitude - start.longitude)
        );
    }

    /**
     * Connects the socket when it is down, then joins the booking for the current order in either
     * case, and schedules listener registration.
     */
    override fun onResume() {
        super.onResume()
        Log.e("onREsume", "entered")
        if (!SocketSetup.isConnected()) {
            SocketSetup.connect()
            val rideJoin = JSONObject()
            rideJoin.put("bookingId", listItem?._id)
            SocketSetup.emit("joinBooking", rideJoin)
        } else {
            val rideJoin = JSONObject()
            rideJoin.put("bookingId", listItem?._id)
            SocketSetup.emit("joinBooking", rideJoin)
        }
        // resumeUser is assigned only after this call returns, which works because registration
        // runs 300 ms later. Each resume creates a new resumeUser whose handler sets addUser to
        // true on the main thread.
        listenSockets()
        resumeUser = Emitter.Listener { args ->
            runOnUiThread {
                val data = args[0] as JSONObject
                addUser = true

            }

        }
    }


    /**
     * Emits leaveBooking for the current order, connecting first when the socket is down. It
     * removes only the statusChange listener, so status events are not applied while paused and
     * tracking and the other listeners stay registered; onResume restores statusChange through
     * listenSockets.
     */
    override fun onPause() {
        super.onPause()
        if (!SocketSetup.isConnected()) {
            SocketSetup.connect()
            val rideJoin = JSONObject()
            rideJoin.put("bookingId", listItem?._id)
            SocketSetup.emit("leaveBooking", rideJoin)
        } else {
            val rideJoin = JSONObject()
            rideJoin.put("bookingId", listItem?._id)
            SocketSetup.emit("leaveBooking", rideJoin)
        }
        SocketSetup.revokeListener("statusChange", onStatusChange)
    }


}
