/*
 * Shows chat messages in a RecyclerView with three row kinds: sent bubbles, received bubbles and a
 * money-request layout. getItemViewType picks the kind from each Data item, and onCreateViewHolder
 * inflates the matching layout, tinting sent bubbles with the app's dynamic color.
 * onBindViewHolder then copies the message text into sent and received rows.
 */
package com.zalreVia.changes.productModules.financial.adapters

import android.app.Activity
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.model.ChatMessageResponse.Data
import com.zalreVia.utils.CustomFontTextView
import java.util.ArrayList

class ChatAdapter(
    var activity: Activity,
    var list: ArrayList<Data>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType and matched on creation and binding;
     * onCreateViewHolder inflates the received layout for any code other than sent or payment.
     */
    companion object {
        private const val VIEW_TYPE_MESSAGE_SENT = 1
        private const val VIEW_TYPE_MESSAGE_RECEIVED = 2
        private const val VIEW_TYPE_PAYMENT = 3
    }


    class SentMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var messageText: CustomFontTextView = itemView.findViewById(R.id.tv_sender)
    }

    class ReceivedMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var messageText: CustomFontTextView = itemView.findViewById(R.id.tv_receiver)

    }

    class PaymentHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var view: View
        if (viewType == VIEW_TYPE_MESSAGE_SENT) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_sender_chat, parent, false)
            // Requires the activity to be a BaseActivity, because the cast throws otherwise. The
            // tint is applied once when the view is created, so recycled sent rows keep it without
            // being tinted again on bind.
            val dynamicColor = (activity as BaseActivity).dataUtils.getDynamicAppColor()
            val tv = view.findViewById<CustomFontTextView>(R.id.tv_sender)
            tv.setBackgroundTintList(
                ColorStateList.valueOf(
                    dynamicColor
                )
            );
            val ivIcon = view.findViewById<ImageView>(R.id.ivDownArrow)
            ivIcon.imageTintList = ColorStateList.valueOf(
                dynamicColor
            );
            return SentMessageHolder(view)
        } else if (viewType == VIEW_TYPE_PAYMENT) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.request_money_layout, parent, false)
            // Payment rows hold no fields and onBindViewHolder has no branch for them, so the
            // request layout is shown with no data from the item.
            return PaymentHolder(view)
        } else {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_reciver_chat, parent, false)
            return ReceivedMessageHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // A sendBy of 1 gives a sent row. Otherwise, an item matching the "request" check gives a
        // payment row, a sendBy of 2 gives a received row, and null or any other value falls
        // through to sent. Example: sendBy 3 yields VIEW_TYPE_MESSAGE_SENT.
        return if (list[position].sendBy == null || list[position].sendBy != 1 || list[position].equals(
                "request"
            )
        ) {
            if (list[position].equals("request"))
                VIEW_TYPE_PAYMENT
            else {
                if (list[position].sendBy == 2)
                    VIEW_TYPE_MESSAGE_RECEIVED
                else
                    VIEW_TYPE_MESSAGE_SENT
            }
        } else {
            VIEW_TYPE_MESSAGE_SENT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_MESSAGE_RECEIVED -> (holder as ReceivedMessageHolder).messageText.text =
                list[position].message

            VIEW_TYPE_MESSAGE_SENT -> (holder as SentMessageHolder).messageText.text =
                list[position].message
        }
    }
}
