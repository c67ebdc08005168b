/*
 * Waiting screen for a delivery booking that spins a loader and talks to the server over the
 * socket event "UserRequestAction". The booking id comes from the intent extra "orderId". The
 * button emits that event with status 14 and the id, and replies on the same event decide the
 * outcome. A reply with success=false shows its message as a toast; any other reply clears back to
 * HomeActivity. The reply listener is attached now if the socket is connected, otherwise on
 * "connect", and is removed in onDestroy.
 */
package com.zalreVia.ui.delivery_service.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.animation.AnimationUtils
import android.widget.Toast
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.delivery.activities.SetLocationDeliveryActivity
import com.zalreVia.changes.socket.SocketSetup
import com.github.nkzawa.emitter.Emitter
import kotlinx.android.synthetic.main.activity_schedule_ride.*
import org.json.JSONObject

class ScheduleRide : BaseActivity() {

    var orderID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_schedule_ride)
        setDynamicColor()
        initBlock()
        onClicks()
        iv_loader.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate))

        // Emitter callbacks may run off the main thread, so the toast and activity start are moved
        // onto the UI thread.
        onCancelled = Emitter.Listener {
            runOnUiThread {
                Log.e("jsonSCancel", "" + it[0])
                val jsonObject = JSONObject(it[0].toString())
                // Only an explicit Boolean false counts as failure. A reply without "success",
                // with true, or with the string "false" takes the home path.
                if (jsonObject.has("success") && jsonObject.get("success") == false) {
                    Toast.makeText(this, jsonObject.get("message").toString(), Toast.LENGTH_LONG).show()

                } else {
                    try {
                        // Any exception from cancelling, including an unassigned lateinit timer,
                        // is ignored so navigation still happens.
                        resendRequestTimer.cancel()
                    } catch (ignored: Exception) {
                    }
                    val i = Intent(this, HomeActivity::class.java)
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(i)
                    showMessage("Booking Cancelled")

                }

            }
        }


        if (SocketSetup.isConnected()) {
            // Removing before adding keeps a single copy of this listener if it was attached
            // earlier.
            SocketSetup.revokeListener("UserRequestAction", onCancelled)
            SocketSetup.listenerOn("UserRequestAction", onCancelled)
        } else {
            SocketSetup.listenerOn("connect") {
                // Stops a connect that arrives after this screen is destroyed from attaching a
                // listener that onDestroy has already passed.
                if (!isDestroyed) {
                    SocketSetup.revokeListener("UserRequestAction", onCancelled)
                    SocketSetup.listenerOn("UserRequestAction", onCancelled)
                }

            }
        }

    }


    fun onClicks() {
        btn_enterDestination.setOnClickListener {
            val data = JSONObject()
            data.put("status", 14)
            // If the extra was missing, orderID is "" and the event is still emitted with that
            // empty id.
            data.put("bookingId", orderID)
            data.put("verticleType", 4)

            data.apply {
                put("appId", "YOUR_APP_ID")

            }

            Log.e("UserRequestAction", data.toString())
            SocketSetup.emit("UserRequestAction", data)
        }

        // Going back emits nothing to the socket; it opens the location screen and closes this
        // one.
        iv_back_schedule.setOnClickListener {
            startActivity(Intent(this, SetLocationDeliveryActivity::class.java))
            finish()
        }
    }

    fun initBlock() {
        orderID = intent.getStringExtra("orderId") ?: ""
    }

    override fun onDestroy() {
        // The guard avoids the lateinit exception if the screen is destroyed before onCreate
        // assigned the listener.
        if (::onCancelled.isInitialized) {
            SocketSetup.revokeListener("UserRequestAction", onCancelled)
        }
        super.onDestroy()
    }

    lateinit var onCancelled: Emitter.Listener
    lateinit var resendRequestTimer: CountDownTimer


    private fun setDynamicColor() {
        btn_enterDestination.setBackgroundTintList(ColorStateList.valueOf(dataUtils.getDynamicAppColor()));
    }
}
