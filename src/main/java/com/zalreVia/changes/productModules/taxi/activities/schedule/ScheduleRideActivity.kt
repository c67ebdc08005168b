/*
 * Waits on a placed booking, showing a spinning loader and letting the user cancel it over the
 * socket. The booking id comes from the "orderId" extra. The cancel button emits a
 * UserRequestAction event, and the server's reply to that event arrives in onCancelled, which
 * either shows the error message or returns to HomeActivity. The listener is attached at once if
 * the socket is already connected, or otherwise on its next connect event. onDestroy detaches both
 * listeners.
 */
package com.zalreVia.changes.productModules.taxi.activities.schedule

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.delivery.activities.SetLocationDeliveryActivity
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.utils.CustomButton
import com.zalreVia.utils.showToastMessage
import com.github.nkzawa.emitter.Emitter
import org.json.JSONObject

class ScheduleRideActivity : BaseActivity() {
    var orderID: String = ""
    lateinit var onCancelled: Emitter.Listener
    lateinit var resendRequestTimer: CountDownTimer
    private var onConnected: Emitter.Listener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_schedule_ride)
        setDynamicColor()
        initBlock()
        onClicks()
        val image = findViewById<ImageView>(R.id.iv_loader)
        image.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate))

        // Socket callbacks may arrive off the main thread, so the handling is posted to the UI
        // thread before any toast or activity start. The first argument is parsed as a JSON
        // object.
        onCancelled = Emitter.Listener { args ->
            this.runOnUiThread(Runnable {
                Log.e("jsonSCancel", "" + args[0])
                val json = JSONObject(args[0].toString())
                // Only an explicit success of false counts as a failure. A reply with no success
                // key, or with any other value, is treated as a completed cancellation.
                if (json.has("success") && json.get("success") == false) {
                    Toast.makeText(
                        this@ScheduleRideActivity,
                        json.get("message").toString(),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // Any exception from cancelling the timer is swallowed, so the return to the
                    // home screen still happens.
                    try {
                        resendRequestTimer.cancel()
                    } catch (e: Exception) {
                    }
                    val intent = Intent(
                        this,
                        HomeActivity::class.java)
                    // CLEAR_TOP pops the screens above an existing HomeActivity in the task, this
                    // one included.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    showToastMessage(this@ScheduleRideActivity, "Booking Cancelled")
                }
            })
        }
        if (SocketSetup.isConnected()) {
            Log.e("Already Connected", "SOCKET")
            // Removing before adding stops this onCancelled from being registered twice, so one
            // reply is not handled twice.
            SocketSetup.revokeListener(
                "UserRequestAction",
                onCancelled
            )
            SocketSetup.listenerOn(
                "UserRequestAction",
                onCancelled
            )
        } else {
            Log.e("Already Not Connected", "SOCKET")
            val connectListener = Emitter.Listener {
                Log.e("Now Connected", "SOCKET")
                SocketSetup.revokeListener(
                    "UserRequestAction",
                    onCancelled
                )
                SocketSetup.listenerOn(
                    "UserRequestAction",
                    onCancelled
                )
            }
            // The connect listener is kept in a field so that onDestroy can remove it. Without
            // this it would stay on the socket after the screen is gone.
            onConnected = connectListener
            SocketSetup.listenerOn("connect", connectListener)
        }

    }

    override fun onDestroy() {
        onConnected?.let { SocketSetup.revokeListener("connect", it) }
        // Removing the listeners stops socket events from reaching a destroyed activity.
        SocketSetup.revokeListener("UserRequestAction", onCancelled)
        super.onDestroy()
    }

    fun onClicks() {
        val btnCancelRequest = findViewById<CustomButton>(R.id.btn_enterDestination)
        btnCancelRequest.setOnClickListener {
            // Asks the server to cancel this booking
            val jsonObject = JSONObject()
            jsonObject.put("status", 14)
            jsonObject.put("bookingId", orderID)
            jsonObject.put("verticleType", 4)
            jsonObject.put("appId", "YOUR_APP_ID")
            Log.e("UserRequestAction", jsonObject.toString())
            SocketSetup.emit(
                "UserRequestAction",
                jsonObject
            )
        }
        val ivBack = findViewById<ImageView>(R.id.iv_back_schedule)
        ivBack.setOnClickListener {
            startActivity(Intent(this,
                SetLocationDeliveryActivity::class.java))
            finish()
        }
    }

    fun initBlock() {
        // A missing extra becomes an empty string, and that empty string is what the cancel button
        // sends as bookingId.
        orderID = intent.getStringExtra("orderId").orEmpty()
    }

    private fun setDynamicColor() {
        val btnCancelRequest = findViewById<CustomButton>(R.id.btn_enterDestination)
        btnCancelRequest.setBackgroundColor(dataUtils.getDynamicAppColor())
    }
}
