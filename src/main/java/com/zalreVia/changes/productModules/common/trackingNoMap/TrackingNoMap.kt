/*
 * Shows an order's progress as a fixed four-stage list in a RecyclerView and keeps it in step with
 * socket events. The screen reads the order JSON and a "fromDetail" flag from its intent extras,
 * builds the stage list, and draws it using the order's numeric status. It then registers
 * "statusChange" and "cancelOrder" listeners, which onDestroy removes again. Each onResume sends
 * "joinBooking" with the order id. Status events redraw the list or close the screen on a
 * cancellation, and every cancel event closes it.
 */
package com.zalreVia.changes.productModules.common.trackingNoMap

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.constants.enums.BookingStatus
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.github.nkzawa.emitter.Emitter
import com.google.gson.Gson

import org.json.JSONObject

class TrackingNoMap : BaseActivity() {
    /**
     * Decides where back navigation goes: true simply finishes, false returns to HomeActivity.
     */
    var fromDetail: Boolean = false
    var madapter: TrackingNoMapAdapter? = null

    var listItem: OrderListItem? = null
    /**
     * Stage rows in display order; filled once in initData and shared with every adapter built by
     * initRecyclerView.
     */
    var statusFetch: ArrayList<TrackingModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tracking_no_map)
        val logoImage = findViewById<ConstraintLayout>(R.id.cl_layout)
        setBackgroundImage(logoImage)
        clicks()
        initData()


    }

    private fun initData() {
        val data = intent.getStringExtra("listItem")
        fromDetail = intent.getBooleanExtra("fromDetail", false)
        // The "listItem" extra must hold order JSON. If the extra is missing, Gson returns null
        // here and the !! below throws.
        listItem = Gson().fromJson(data, OrderListItem::class.java)
        // The rows are added in this order, so it is the order shown top to bottom; all four carry
        // the same fixed date text.
        statusFetch.add(
            TrackingModel(
                "Order And Approved",
                "Your order has been Placed",
                "12/12/2021"
            )
        )
        statusFetch.add(
            TrackingModel(
                "Packed",
                "Seller has processed your order",
                "12/12/2021"
            )
        )
        statusFetch.add(
            TrackingModel(
                "Shipped",
                "Your item is out for delivery",
                "12/12/2021"
            )
        )
        statusFetch.add(
            TrackingModel(
                "Delivered",
                "Your item is delivered",
                "12/12/2021"
            )
        )

        initRecyclerView(listItem!!.status)
        // Listeners are registered only after the list exists, so a status event can always redraw
        // it.
        setEmitters()
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, if HomeActivity is already in the task, this screen is cleared
     * along with anything above it. Otherwise it stays under a new HomeActivity.
     */
    override fun onBackPressed() {
        if (fromDetail) {
            finish()
        } else {
            val intent = Intent(this, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("moduleType", 4)
            startActivity(intent)
        }
    }

    lateinit var onStatusChange: Emitter.Listener
    lateinit var onJoinBooking: Emitter.Listener
    lateinit var onCancelled: Emitter.Listener
    private fun setEmitters() {
        // Connects only when needed, so an existing shared connection is reused.
        if (!SocketSetup.isConnected()) {
            SocketSetup.connect()
        }


        onStatusChange = Emitter.Listener {
            Log.e("onStatusChange", "${it[0]}")
            // Socket callbacks arrive off the main thread, and redrawing the RecyclerView must
            // happen on it.
            runOnUiThread {
                val jsonObject = JSONObject(it[0].toString())
                val changeStatusResponse = Gson().fromJson<ChangeStatusResponse>(
                    jsonObject.toString(),
                    ChangeStatusResponse::class.java
                )
                Log.e("VACUMMMMME",changeStatusResponse.toString())
                // The list is redrawn before the branch below, so a cancellation status is drawn
                // even when the screen then closes.
                changeStatusResponse.status?.let { it1 -> initRecyclerView(it1) }
                // The cancellation branches below take effect only when the status is 1 or 17 and
                // also equals one of those enum ordinals. Any other 1 or 17 returns without
                // updating listItem.
                if (changeStatusResponse.status == 1 || changeStatusResponse.status == 17
                ) {

                    if (changeStatusResponse.status == BookingStatus.BEFORE_START_CANCELLED_BY_RESTAURANT.ordinal || changeStatusResponse.status == BookingStatus.ONGOING_CANCELLED_BY_RESTAURANT.ordinal) {
                        if (dataUtils.getCurrentModule()?.moduleName == ModuleType.foodDeliveryApp.toString()) {
                            showMessage(getString(R.string.order) + " cancelled by restaurant")
                        } else {
                            showMessage(getString(R.string.order) + " cancelled by store")
                        }
                        finish()
                        return@runOnUiThread
                    }
                    if (changeStatusResponse.status == BookingStatus.BEFORE_START_CANCELLED_BY_DRIVER.ordinal || changeStatusResponse.status == BookingStatus.ONGOING_CANCELLED_BY_DRIVER.ordinal) {
                        showMessage(getString(R.string.order) + " cancelled by driver")
                        finish()
                        return@runOnUiThread
                    }
                    if (changeStatusResponse.status == BookingStatus.BEFORE_START_CANCELLED_BY_ADMIN.ordinal || changeStatusResponse.status == BookingStatus.ONGOING_CANCELLED_BY_ADMIN.ordinal) {
                        showMessage(getString(R.string.order) + " cancelled by admin")
                        finish()
                        return@runOnUiThread
                    }

                    return@runOnUiThread
                }
                // A missing status is stored as 0.
                listItem?.status = changeStatusResponse.status ?: 0


            }
        }

        onCancelled = Emitter.Listener {
            Log.e("onCancelled", "${it[0]}")
            runOnUiThread {
                val jsonSCancel = it[0]
                Log.e("jsonSCancel", "$jsonSCancel")
                val jsonObject = JSONObject(it[0].toString())
                if (jsonObject.has("success")) {
                    // Matches only a boolean false; the string "false" does not match.
                    if (jsonObject.get("success") == false) {
                        Toast.makeText(
                            this,
                            jsonObject.get("message").toString(),
                            Toast.LENGTH_LONG
                        )
                            .show()
                        listItem?.status = 1
                    }
                }
                // Runs whether or not the cancel succeeded, so every cancel event closes the
                // screen.
                finish()
            }
        }

        onJoinBooking = Emitter.Listener {
            Log.e("onJoinBooking", "${it[0]}")
        }

        // If registration throws, the error is printed and the screen stays open without live
        // updates.
        try {
            SocketSetup.listenerOn("statusChange", onStatusChange)
            SocketSetup.listenerOn("cancelOrder", onCancelled)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Builds a new adapter on every call and hands it the status; each socket update replaces the
     * previous adapter and layout manager.
     */
    private fun initRecyclerView(data: Int) {
        madapter = TrackingNoMapAdapter(this, statusFetch, data)
        findViewById<RecyclerView>(R.id.rv_tracking).adapter = madapter
        findViewById<RecyclerView>(R.id.rv_tracking).layoutManager = LinearLayoutManager(this)


    }

    private fun clicks() {
        // The close icon takes the same path as the system back button.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        // Removes both listeners, so a destroyed activity no longer receives events or calls
        // runOnUiThread.
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.revokeListener("cancelOrder", onCancelled)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val jsonObject = JSONObject()
        // If _id is null, org.json's put removes the key, so an empty object is sent.
        jsonObject.put("bookingId", listItem?._id)
        // Sent on every resume, including the first one after onCreate, so the server is asked
        // again to route this booking's events to the socket.
        SocketSetup.emit("joinBooking", jsonObject)
    }
}
