/*
 * Runs a chat screen between the user and a driver over a shared socket. onCreate reads the intent
 * extras and builds the list and adapter before it registers four event listeners and joins the
 * chat room, so the listeners never touch an unset list. The history request goes out from onStart
 * when the socket is already connected, or else from onConnectNotify. A history reply replaces the
 * message list, and each new-message event appends to it. The send button builds the outgoing
 * payload, and onDestroy leaves the room before the base class tears down.
 */
package com.zalreVia.changes.productModules.common.chat

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.financial.adapters.ChatAdapter
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.databinding.ActivityChatTaxiBinding
import com.zalreVia.model.ChatMessageResponse.ChatMessageHistory
import com.zalreVia.model.ChatMessageResponse.ChatMessageResponse
import com.zalreVia.model.ChatMessageResponse.Data
import com.zalreVia.model.DriverId
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityVisible
import com.github.nkzawa.emitter.Emitter
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint(BaseDataActivity::class)
class ChatActivity : Hilt_ChatActivity() {
    /**
     * Tracking id from the intent; it keys both the history request and every sent message, and
     * stays null when the intent has no driver_obj extra.
     */
    private var trackId: String? = null
    lateinit var list: MutableList<Data>
    var driverObj: DriverId? = null
    /**
     * Driver id from the intent; when empty, sendNewMessage falls back to driverObj's id.
     */
    private var driverID: String = ""
    /**
     * When true, the back button opens HomeActivity before finishing.
     */
    private var comeFromSplash = false
    private val viewBinder by lazy {
        ActivityChatTaxiBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinder.root)
        initUI()
        changeDynamicColor()
        // Registered after initUI so that list is initialised before any event can arrive.
        SocketSetup.listenerOn("newMessage", onSendMessage)
        SocketSetup.listenerOn("getMessages", onMessageHistoryCu)
        SocketSetup.listenerOn("joinChatRoomUser", onJoinChatRoom)
        SocketSetup.listenerOn("leaveChatRoomUser", onLeaveChatRoom)
        val jsonObj = JSONObject()
        jsonObj.put("userId", dataUtils.getUserData()?._id)
        if (SocketSetup.isConnected()) {
            SocketSetup.emit("joinChatRoomUser", jsonObj)
        }

    }

    private fun changeDynamicColor() {
        viewBinder.sendBtn.imageTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
    }

    override fun onStart() {
        super.onStart()
        if(SocketSetup.isConnected()){
            val jsonObj1 = JSONObject()
            jsonObj1.put("trackingId", trackId)
            jsonObj1.put("appId", "YOUR_APP_ID")
            SocketSetup.emit("getMessages", jsonObj1)
            Log.e("trackingIdFromBundle", "1111111=====>" + trackId)
            // Marks the history as requested, so onConnectNotify will not send it again.
            emitted=true
        }
    }

    /**
     * Set only when a history request is emitted and never cleared, so onConnectNotify sends at
     * most one request per activity instance.
     */
    private var emitted=false

    // Requests the history once the socket connects, if onStart could not.
    override fun onConnectNotify() {
        super.onConnectNotify()
        if(!emitted){
            val jsonObj1 = JSONObject()
            jsonObj1.put("trackingId", trackId)
            jsonObj1.put("appId", "YOUR_APP_ID")
            SocketSetup.emit("getMessages", jsonObj1)
            emitted=true
        }
    }

    fun initUI() {
        // All extras are read only when driver_obj is present; without it trackId stays null and
        // driverID stays empty.
        if (intent != null && intent.hasExtra("driver_obj")) {
            driverObj = intent.getSerializableExtra("driver_obj") as DriverId
            trackId = intent.getStringExtra("track_id")
            Log.e("trackingIdFromBundle", "=====>" + trackId)
            driverID = intent.getStringExtra("driverId") ?: ""
            comeFromSplash = intent.getBooleanExtra("comeFromSplash", false)
            if (!driverObj?.profilePic.isNullOrEmpty()) {
                getImageRequestExt( this,driverObj?.profilePic!!).into(viewBinder.ivDp)
            } else {
                viewBinder.ivDp.setImageDrawable(getDrawable(R.drawable.bot_icon))
            }

            viewBinder.tvName.text = driverObj?.firstName + " " + driverObj?.lastName
            // Shows phone when phoneNumber is null or empty, otherwise phoneNumber, each after the
            // country code and a space, e.g. "+1 555".
            if (driverObj!!.phoneNumber.isNullOrEmpty()) {
                viewBinder.tvContact.text =
                    driverObj?.countryCode.toString() + " " + driverObj?.phone
            } else {
                viewBinder.tvContact.text =
                    driverObj?.countryCode.toString() + " " + driverObj?.phoneNumber
            }
        }
        // Created after the extras block whatever the intent holds, because both listeners and the
        // adapter depend on it.
        list = mutableListOf<Data>()

        viewBinder.ivBack.visibilityVisible()
        viewBinder.ivBack.setOnClickListener {
            if (comeFromSplash) {
                startActivity(
                    Intent(
                        applicationContext,
                        HomeActivity::class.java
                    )
                )
                finish()
            } else {
                finish()
            }
        }
        // mutableListOf yields an ArrayList, so the cast holds, and the adapter shares this same
        // list instance; later add and clear calls show up after notifyDataSetChanged.
        viewBinder.rvChat.adapter = ChatAdapter(this, list as ArrayList<Data>)
        viewBinder.rvChat.layoutManager = LinearLayoutManager(this)
    }

    private val onJoinChatRoom = Emitter.Listener { args: Array<Any> ->
        Log.e("OnJoinChatRoom", "======>User==>" + args[0])
    }
    private val onLeaveChatRoom = Emitter.Listener { args: Array<Any> ->
        Log.e("OnLeaveChatRoom", "=======>User==>" + args[0])
    }

    private var onMessageHistory: Emitter.Listener? = null


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {

            R.id.send_btn -> {
                // Only the trimmed length is checked, so whitespace-only input is refused, but
                // sendNewMessage sends the untrimmed text.
                if (viewBinder.rtCardNumber.text.toString().trim().length > 0) {

                    // Maps moduleType to verticalType: 2 gives 2, 1 gives 0, and any other value
                    // gives 1.
                    when (MyApp.moduleType) {
                        2 -> {
                            val jsonObj = JSONObject()
                            jsonObj.put("verticalType", 2)
                            sendNewMessage(jsonObj)
                        }

                        1 -> {
                            val jsonObj = JSONObject()
                            jsonObj.put("verticalType", 0)
                            sendNewMessage(jsonObj)
                        }

                        else -> {
                            val jsonObj = JSONObject()
                            jsonObj.put("verticalType", 1)
                            sendNewMessage(jsonObj)
                        }
                    }

                } else {
                    showMessage("Enter message first")
                }
            }
        }
    }

    private val onSendMessage = Emitter.Listener { args ->
        runOnUiThread(Runnable {
            val data = JSONObject(args[0].toString())
            Log.e("OnNewMessageResponse", "=========>$data")
            val result: ChatMessageResponse =
                Gson().fromJson(data.toString(), ChatMessageResponse::class.java)
            if (result.success == true) {
                // Appends one message and scrolls to it; for a list of 5 the new item is at index
                // 5.
                list.add(result.data!!)
                viewBinder.rvChat.adapter?.notifyDataSetChanged()
                viewBinder.rvChat.scrollToPosition(list.size - 1)

            } else {
                showMessage("error in chat from backend.")
            }

        })
    }
    private val onMessageHistoryCu = Emitter.Listener { args ->
        runOnUiThread(Runnable {
            val data = JSONObject(args[0].toString())
            Log.e("ChatMessageHistory", "======>$data")
            val result: ChatMessageHistory =
                Gson().fromJson(data.toString(), ChatMessageHistory::class.java)
            if (result.success == true) {
                // The history replaces the local list instead of merging with it, so a repeated
                // reply does not duplicate messages.
                list.clear()
                // Copies the reply's items one by one into the shared list, in the order received.
                for (i in 0 until result.data?.size!!) {
                    val data = result.data?.get(i)
                    list.add(data!!)
                }

                Log.e("ChatMessageHistory", "ListSize======>${list.size}")

                viewBinder.rvChat.adapter?.notifyDataSetChanged()
                viewBinder.rvChat.scrollToPosition(list.size - 1)

            } else {
                showMessage("error in chat from backend.")
            }

        })
    }

    private fun sendNewMessage(jsonObj: JSONObject) {
        // Uses driverID unless it is empty, in which case driverObj's id is sent.
        jsonObj.put("driverId", driverID.ifEmpty() { driverObj?.id })
        jsonObj.put("message", viewBinder.rtCardNumber.text.toString())
        jsonObj.put("userId", dataUtils.getUserData()?._id)
        jsonObj.put("trackingId", trackId)
        jsonObj.put("sendBy", 1)
        jsonObj.put("appId", "YOUR_APP_ID")
        if (SocketSetup.isConnected()) {
            SocketSetup.emit("newMessage", jsonObj)
        }
        // Clears the input whether or not the emit ran.
        viewBinder.rtCardNumber.setText("")
    }

    override fun onDestroy() {

        // Leaves the room with the same userId payload used to join it in onCreate.
        val jsonObj = JSONObject()
        jsonObj.put("userId", dataUtils.getUserData()?._id)
        if (SocketSetup.isConnected()) {
            SocketSetup.emit("leaveChatRoomUser", jsonObj)
        }

        super.onDestroy()

    }
}
