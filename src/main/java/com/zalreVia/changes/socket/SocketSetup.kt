package com.zalreVia.changes.socket

import android.util.Log
import com.github.nkzawa.emitter.Emitter
import com.github.nkzawa.socketio.client.IO
import com.github.nkzawa.socketio.client.Socket
import org.json.JSONObject

/**
 * Keeps one process-wide Socket.IO client and forwards its events to a single SocketListeners
 * receiver. setBaseUrl must come first, because socketConnect builds the socket from the stored
 * address, attaches the connect, error, timeout and disconnect handlers, and then connects.
 * addListeners and emit do nothing until that socket exists, and emit also drops data while
 * disconnected. Errors, timeouts and disconnects all trigger a fresh connect unless the socket is
 * already connected. socketDisConnect detaches the connection handlers and disconnects, but it
 * keeps the socket object and any handlers added by addListeners.
 */
object SocketSetup {

    private var SOCKET_BASE_URL = ""
    /**
     * Only one receiver exists at a time, and assigning a new one redirects all later events.
     * While this is null, incoming events are logged and then dropped.
     */
    var socketListeners: SocketListeners? = null
    private var socket: Socket? = null

    interface SocketListeners {
        fun onConnect(data: JSONObject?)
        fun onBookingStatusChange(data: JSONObject?)
        fun onBookingReceived(data: JSONObject?)
        fun onConnectBookingRoom(data: JSONObject?)
        fun onConnectGeofenceRoom(data: JSONObject?)
    }

    fun setBaseUrl(url: String) {
        SOCKET_BASE_URL = url
        Log.e("SocketBaseUrl", "======>$url")
    }

    // Tries to reconnect after a connection error or timeout.
    private val CONNECTION_ERROR = Emitter.Listener {
        if (socket?.connected()!!)
            return@Listener
        socket?.connect()
    }

    /**
     * Logs the first event argument, then reconnects unless the socket is already connected.
     */
    private val DISCONNECT_SOCKET: Emitter.Listener = Emitter.Listener {
        Log.e("DISCONNECT_SOCKET","${it[0]}")
        if (socket?.connected()!!)
            return@Listener
        socket?.connect()
    }

     private val CONNECT_SOCKET: Emitter.Listener = Emitter.Listener {
            Log.e("CONNECT_SOCKET", "==-==onConnect")
    }

    fun socketConnect() {

        // Every call builds a new socket and replaces the field; handlers on the previous socket
        // are not detached here.
        socket = IO.socket(SOCKET_BASE_URL)
        listenerOn(Socket.EVENT_CONNECT, CONNECT_SOCKET)
        listenerOn(Socket.EVENT_CONNECT_ERROR, CONNECTION_ERROR)
        listenerOn(Socket.EVENT_DISCONNECT, DISCONNECT_SOCKET)
        listenerOn(Socket.EVENT_CONNECT_TIMEOUT, CONNECTION_ERROR)
        if (!socket?.connected()!!)
            socket?.connect()
    }

    fun socketDisConnect() {

        if (socket != null) {
            revokeListener(Socket.EVENT_CONNECT,CONNECT_SOCKET)
            revokeListener(Socket.EVENT_CONNECT_ERROR,CONNECTION_ERROR)
            revokeListener(Socket.EVENT_CONNECT_TIMEOUT,CONNECTION_ERROR)
            revokeListener(Socket.EVENT_RECONNECT_ERROR,CONNECTION_ERROR)
            revokeListener(Socket.EVENT_DISCONNECT,DISCONNECT_SOCKET)
            socket?.disconnect()
        }
    }

    fun isConnected(): Boolean {
        return socket != null && socket?.connected()!!
    }

    fun connect() {
        try {
            socket?.connect()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Calling off before on means passing the same listener object twice leaves only one
     * registration. A new lambda for the same key is a different object, so it is added alongside
     * the earlier ones.
     */
    fun listenerOn(key: String, emitter: Emitter.Listener) {
        if (socket != null) {
            socket?.off(key, emitter)
            socket?.on(key, emitter)
            Log.e("LISTENER_ATTACHED", key)
        }
    }

    fun revokeListener(key: String,emitter: Emitter.Listener) {
       if (socket!=null) {
           socket?.off(key, emitter)
           Log.e("SocketSetToOff","=====>$key")
       }
    }

    /**
     * Hands data to Socket.emit unchanged. Nothing is queued, so a call made while disconnected is
     * lost.
     */
    fun <T> emit(key: String, data: T) {
        if (socket != null && socket?.connected()!!) {
            Log.e("socketEmitter", "=======>>>>$key -- $data")
            socket?.emit(key, data)
        }
    }

    /**
     * Each handler turns the first event argument into a string and parses it as a JSONObject. The
     * connect handler passes null when the event has no arguments, and it runs in addition to
     * CONNECT_SOCKET.
     */
    fun addListeners() {
        listenerOn(Socket.EVENT_CONNECT, Emitter.Listener {
            if (socketListeners != null)
                socketListeners?.onConnect(if (it.isEmpty()) null else JSONObject(it[0].toString()))
        })


        listenerOn(BOOKING_STATUS_CHANGE, Emitter.Listener {
            Log.e("onBookingStatusChange", "=======>>>> ${it[0]}")
            if (socketListeners != null)
                socketListeners?.onBookingStatusChange(JSONObject(it[0].toString()))
        })

        listenerOn(CONNECT_BOOKING_ROOM, Emitter.Listener {
            Log.e("onConnectBookingRoom", "=======>>>> ${it[0]}")
            if (socketListeners != null)
                socketListeners?.onConnectBookingRoom(JSONObject(it[0].toString()))
        })


        listenerOn(CONNECT_GEO_FENCE_ROOM, Emitter.Listener {
            Log.e("onConnectGeofenceRoom", "=======>>>> ${it[0]}")
            if (socketListeners != null)
                socketListeners?.onConnectGeofenceRoom(JSONObject(it[0].toString()))
        })

        listenerOn(BOOKING_CREATED, Emitter.Listener {
            Log.e("onBookingReceived", "=======>>>> ${it[0]}")
            if (socketListeners != null)
                socketListeners?.onBookingReceived(JSONObject(it[0].toString()))
        })


        // Routes to the same callback as BOOKING_CREATED, so the receiver cannot tell the two
        // events apart by callback.
        listenerOn(BOOKING_ASSIGNED, Emitter.Listener {
            Log.e("onBookingReceived", "=======>>>> ${it[0]}")
            if (socketListeners != null)
                socketListeners?.onBookingReceived(JSONObject(it[0].toString()))
        })
    }

}
