/*
 * Shows a chat screen whose message list starts empty and offers two ways into SendMoneyActivity.
 * A plain send just opens it. A request passes a "header" extra and waits for a result. When that
 * result comes back as RESULT_OK, the list is redrawn from the same backing list the adapter was
 * given in inits.
 */
package com.zalreVia.changes.productModules.financial.activities

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.financial.adapters.ChatAdapter
import com.zalreVia.model.ChatMessageResponse.Data
import com.zalreVia.utils.getStrokeBackground
import com.zalreVia.utils.visibilityVisible

import kotlinx.android.synthetic.main.activity_chat.*

import org.jetbrains.anko.textColor

class ChatActivity : BaseActivity() {

    /**
     * Assigned an empty ArrayList in inits and handed to ChatAdapter, so it must be set before the
     * adapter line reads it.
     */
    lateinit var list: List<Data>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        inits()
    }

    fun inits() {
        changeDynamicColor()

        list = ArrayList()
        iv_back.visibilityVisible()
        iv_back.setOnClickListener {
            finish()

        }

        // The cast succeeds only because list was just assigned an ArrayList, and the adapter and
        // this activity share that one list object.
        rvChat.adapter = ChatAdapter(this, list as ArrayList<Data>)
        rvChat.layoutManager =
            LinearLayoutManager(this)


        btnSend.setOnClickListener {
            startActivity(
                Intent(this, SendMoneyActivity::class.java)
            )
        }
        // The "header" extra makes SendMoneyActivity finish with RESULT_OK instead of moving on to
        // payment selection.
        btnRequest.setOnClickListener {
            startActivityForResult(
                Intent(this, SendMoneyActivity::class.java).putExtra("header","Request money from"),
                121
            )
        }
    }
    private fun changeDynamicColor() {
        val dynamicColor = dataUtils.getDynamicAppColor()
        iv_dp.setColorFilter(dynamicColor)
        btnSend.setBackgroundTintList(ColorStateList.valueOf(dynamicColor))
        btnRequest.textColor = dynamicColor
        btnRequest.background = getStrokeBackground(this)

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code with RESULT_OK triggers the refresh, and adapter!! relies on inits
        // having run in onCreate.
        if (resultCode == Activity.RESULT_OK) {
            rvChat.adapter!!.notifyDataSetChanged()
        }
    }
}
