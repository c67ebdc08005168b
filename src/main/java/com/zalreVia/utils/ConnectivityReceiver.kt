/*
 * Turns connectivity broadcasts into one Boolean for the app-wide listener held in the companion
 * object. onReceive reads the state on the broadcast thread and posts the callback through the
 * handler, so the listener runs on the handler's thread. With no listener set, the result is
 * dropped.
 */
package com.zalreVia.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler

/**
 * Listens for CONNECTIVITY_CHANGE broadcasts and reports the new state to the current
 * connectivityReceiverListener, posted on handler (the registering activity's thread).
 */
class ConnectivityReceiver(context: Context, private val handler: Handler) : BroadcastReceiver() {

    private val appContext: Context = context.applicationContext

    override fun onReceive(context: Context?, intent: Intent?) {
        val connected = isConnected(appContext)
        // The listener is read when the posted block runs, not when the broadcast arrives, so a
        // listener swapped in between gets the value.
        handler.post { connectivityReceiverListener?.onNetworkConnectionChanged(connected) }
    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    companion object {
        /** One listener for the whole app; activities set themselves here when resumed. */
        var connectivityReceiverListener: ConnectivityReceiverListener? = null
    }
}
