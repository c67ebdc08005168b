/*
 * Shows the order-placed confirmation screen and keeps the order's status in step with updates
 * until the user leaves it. The order arrives as JSON in the "listItem" extra and is held in
 * listItem. Both the "statusChange" socket listener and a local broadcast receiver on "MapUpdates"
 * overwrite its status and preparation time, show an alert for cancellations and send completions
 * back to HomeActivity. onStatusChange must be assigned in onCreate before onResume attaches it,
 * and onPause and onStop detach it again. An "isFrom" extra switches the screen to shuttle-booking
 * wording and navigation.
 */
package com.zalreVia.changes.productModules.order.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zalreVia.R
import com.zalreVia.changes.constants.enums.BookingStatus
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.trackingNoMap.TrackingNoMap
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.github.nkzawa.emitter.Emitter
import com.google.gson.Gson

import org.json.JSONObject

class CongratsActivity : BaseActivity(), View.OnClickListener {

    /**
     * Order shown here. It stays null when no "listItem" extra was passed; status updates then
     * change nothing, and every status check below compares 0.
     */
    var listItem: OrderListItem? = null
    var broadcastReceiver: BroadcastReceiver? = null
    /**
     * Set whenever the intent has an "isFrom" extra, whatever its value. It selects the shuttle
     * branches in onCreate and onClick and skips the live-tracking check.
     */
    private var isFromShuttle: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_congrats)

        setBackgroundImage(findViewById<ConstraintLayout>(R.id.clCongratsActiviity))

        getImageRequestExt(this, dataUtils.getInitialResponse().congratulationImage
            ?: "").into(findViewById<ImageView>(R.id.iv_congrats))
        findViewById<CustomFontTextView>(R.id.tv_place_order).backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        if (intent.hasExtra("listItem")) {
            val str = intent.getStringExtra("listItem") ?: ""
            listItem = Gson().fromJson(str, OrderListItem::class.java)
            // The comparison is case-sensitive, so only the exact module name "ecommerce" hides
            // the order-number line.
            if (dataUtils.getCurrentModule()?.moduleName.equals("ecommerce", ignoreCase = false)) {
                findViewById<CustomFontTextView>(R.id.tv_sent).visibility = View.GONE
            } else {
                findViewById<CustomFontTextView>(R.id.tv_sent).text = String.format(resources.getString(R.string.your_order_number_is_it_will_be_delivered_shortly), listItem?.orderNumber)
            }
        }

        // This runs after the listItem block, so in shuttle mode tv_sent ends up hidden even if an
        // order number was written into it.
        if (intent.hasExtra("isFrom")) {
            isFromShuttle = true
            findViewById<CustomFontTextView>(R.id.tv_congrats).text="Your shuttle has been booked successfully"

            findViewById<CustomFontTextView>(R.id.tv_place_order).text=getString(R.string.ok)

            findViewById<CustomFontTextView>(R.id.tv_sent).visibilityGone()
        }
        // Socket callbacks arrive off the main thread, so all parsing, view and navigation work is
        // posted to the UI thread. The first payload element is parsed as JSON, and its status
        // replaces the order's; a missing status becomes 0.
        onStatusChange = Emitter.Listener {
            runOnUiThread {
                Log.e("jsonStaupr", "" + it[0])
                val data = JSONObject(it[0].toString())

                val listItems = MyApp.gson.fromJson(data.toString(),ChangeStatusResponse::class.java)
                listItem?.status = listItems.status?:0

                // Each cancellation source matches two BookingStatus ordinals, one before start
                // and one ongoing, and only the first matching branch runs.
                if ((listItem?.status ?: 0) == BookingStatus.BEFORE_START_CANCELLED_BY_USER.ordinal || (listItem?.status ?: 0) == BookingStatus.ONGOING_CANCELLED_BY_USER.ordinal) {
                    destroyActivity("Order cancelled by User")
                } else if ((listItem?.status ?: 0) == BookingStatus.BEFORE_START_CANCELLED_BY_RESTAURANT.ordinal || (listItem?.status ?: 0) == BookingStatus.ONGOING_CANCELLED_BY_RESTAURANT.ordinal) {
                    destroyActivity("Order cancelled by Merchant")
                } else if ((listItem?.status ?: 0) == BookingStatus.BEFORE_START_CANCELLED_BY_DRIVER.ordinal || (listItem?.status ?: 0) == BookingStatus.ONGOING_CANCELLED_BY_DRIVER.ordinal) {
                    destroyActivity("Order cancelled by Driver")
                } else if ((listItem?.status ?: 0) == BookingStatus.BEFORE_START_CANCELLED_BY_ADMIN.ordinal || (listItem?.status ?: 0) == BookingStatus.ONGOING_CANCELLED_BY_ADMIN.ordinal) {
                    destroyActivity("Order cancelled by Admin")
                } else if ((listItem?.status ?: 0) in BookingStatus.COMPLETED_BY_DRIVER.ordinal..BookingStatus.COMPLETED_BY_MERCHANT.ordinal) {
                    val gson = Gson().toJson(listItem)
                    startActivity(Intent(this, HomeActivity::class.java))
                    finishAffinity()
                }

                // This still runs after any branch above. A time such as "15" becomes 15; an empty
                // or non-numeric value throws, the exception is swallowed, and the previous
                // preparation time stays.
                try {
                    listItem?.preprationTime = (listItems.preprationTime ?: "").toInt()
                } catch (e: Exception) {
                }
            }
        }

        // Applies the same updates as the socket listener, fed by local broadcasts that carry the
        // order as a Serializable "data" extra. The cast throws if that extra is absent or of
        // another type.
        broadcastReceiver = object : BroadcastReceiver() {

            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent != null) {
                    val dataItem = intent.getSerializableExtra("data") as OrderListItem

                    val listItems = ChangeStatusResponse()

                    listItems.status = dataItem.status
                    listItems.preprationTime = dataItem.preprationTime.toString()

                    Log.e("notiStatusBroadCast", "" + "${listItems.status} ${listItems.preprationTime}")

                    listItem?.status = listItems.status ?: 0

                    // Status 12 means the store cancelled the order
                    if (listItem?.status == 12) {
                        destroyActivity("Order cancelled by store")
                    }

                    // The time goes through toString and back to Int, so any value whose text is
                    // not an integer keeps the old time.
                    try {
                        listItem?.preprationTime = (listItems.preprationTime ?: "").toInt()
                    } catch (e: Exception) {
                    }
                }
            }
        }

        // The receiver stays registered for the activity's whole life. onDestroy unregisters it
        // with !!, which relies on this assignment having run.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver!!, IntentFilter("MapUpdates"))


        // Only logs the first payload element; nothing in this class attaches this listener to a
        // socket event.
        onNewMessage = Emitter.Listener {
            runOnUiThread {
                Log.e("jsonmessage", "" + JSONObject(it[0].toString()))
            }
        }

        // Without live tracking, the tracking button is hidden and the screen moves itself to
        // HomeActivity after 3000 ms. Shuttle bookings skip both and wait for a button press.
        if (!isFromShuttle) {
            if (dataUtils.getAdminResponse()?.data?.showLiveTracking == true) {
                findViewById<CustomFontTextView>(R.id.tv_place_order).visibilityVisible()
            } else {
                Log.e("Insidedededed", "909090")
                findViewById<CustomFontTextView>(R.id.tv_place_order).visibilityGone()
                Handler().postDelayed({
                    startActivity(Intent(this, HomeActivity::class.java))
                    finish()
                }, 3000L)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver!!)
    }

    /**
     * listenSockets, onPause and onStop all read this listener. The lifecycle runs onCreate first,
     * so the assignment there covers them.
     */
    lateinit var onStatusChange: Emitter.Listener

    override fun onResume() {
        super.onResume()
        listenSockets()
    }

    /**
     * Detaching here stops status events from raising alerts or navigating while the screen is not
     * in the foreground; onResume attaches it again.
     */
    override fun onPause() {
        super.onPause()
        SocketSetup.revokeListener("statusChange", onStatusChange)
    }

    /**
     * Revoking before attaching keeps a single copy of the listener when onResume runs again after
     * the activity was paused.
     */
    fun listenSockets() {
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.listenerOn("statusChange", onStatusChange)
    }

    fun stopListenSockets() {
        SocketSetup.revokeListener("statusChange", onStatusChange)
    }

    /**
     * The alert text names who cancelled. The lambda given to showAlert opens HomeActivity with
     * CLEAR_TOP and "FROM" set to "cart_grocery"; this method itself does not finish the activity.
     */
    fun destroyActivity(message: String) {
        showAlert(message) {
            startActivity(Intent(this, HomeActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }.putExtra("FROM", "cart_grocery"))
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Only the back icon and the place-order button are handled; clicks with any other id do
        // nothing here.
        when (v!!.id) {
            com.micture.R.id.iv_back -> {
                startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("moduleType", MyApp.moduleType).apply {
                    if (isFromShuttle) {
                        putExtra("FROM", "shuttle")
                    }
                })
            }
            com.micture.R.id.tv_place_order -> {
                if (isFromShuttle) {
                    startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("moduleType", MyApp.moduleType).putExtra("FROM", "shuttle"))
                } else {
                    // The order travels on as JSON under the same "listItem" key it arrived with,
                    // now carrying any status and preparation time applied by updates. Ecommerce
                    // orders go to TrackingNoMap, all others to MapActivity.
                    val s = Gson().toJson(listItem)
                    if (dataUtils.getCurrentModule()?.moduleName.equals("ecommerce")) {
                        startActivity(Intent(this, TrackingNoMap::class.java).putExtra("listItem", s))
                    } else {
                        startActivity(Intent(this, MapActivity::class.java).putExtra("listItem", s))

                    }
                }
            }
        }
    }

    /**
     * Detaches the socket listener, then opens HomeActivity with CLEAR_TOP. Both "moduleType" and
     * "type" are set to 1 when MyApp.moduleType is 1, and to 4 for any other value. super is not
     * called, so the default back handling does not run.
     */
    override fun onBackPressed() {
        stopListenSockets()
        val nextScreenIntent: Intent

        if (MyApp.moduleType == 1) {
            nextScreenIntent = Intent(this, HomeActivity::class.java)
            nextScreenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            nextScreenIntent.putExtra("moduleType", 1)
            nextScreenIntent.putExtra("type", 1)
            startActivity(nextScreenIntent)
        } else {
            nextScreenIntent = Intent(this, HomeActivity::class.java)
            nextScreenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            nextScreenIntent.putExtra("moduleType", 4)
            nextScreenIntent.putExtra("type", 4)
            startActivity(nextScreenIntent)
        }
    }

    override fun onStop() {
        super.onStop()
        stopListenSockets()
    }
}
