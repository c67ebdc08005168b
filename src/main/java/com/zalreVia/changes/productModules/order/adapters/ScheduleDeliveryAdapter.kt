/*
 * Shows a list of delivery types as selectable cards, painting each card from its model's
 * isSelected flag and reporting taps to a RecurringTypeClickInterface with the tapped position and
 * name. The adapter only reads the flags, so the listener's owner must change isSelected in the
 * list and notify the adapter for the highlight to move.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.RecurringTypeClickInterface
import com.zalreVia.model.DeliveryTypeModel

import java.util.ArrayList

class ScheduleDeliveryAdapter(
    var context: Context,
    var list: ArrayList<DeliveryTypeModel>,
    var recurringTypeClickInterface: RecurringTypeClickInterface
) : RecyclerView.Adapter<ScheduleDeliveryAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.schedule_delivery_item_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tvScheduleDelivery).text = list[position].name
        if (list[position].isSelected) {
            // The highlight color comes from the hosting BaseActivity, so context must be a
            // BaseActivity or this cast throws ClassCastException.
            val appColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
            holder.itemView.findViewById<CardView>(R.id.cvScheduleDelivery)
                .setCardBackgroundColor(ColorStateList.valueOf(appColor))
            holder.itemView.findViewById<TextView>(R.id.tvScheduleDelivery)
                .setTextColor(context.getColor(R.color.white))
        } else {
            // Both branches set the background and text color because holders are recycled;
            // without this reset an unselected row could keep a selected card's colors.
            holder.itemView.findViewById<CardView>(R.id.cvScheduleDelivery)
                .setCardBackgroundColor(context.getColor(R.color.white))
            holder.itemView.findViewById<TextView>(R.id.tvScheduleDelivery)
                .setTextColor(context.getColor(R.color.black))
        }
        // The listener captures the position passed to this bind, not a live adapter position.
        holder.itemView.setOnClickListener {
            recurringTypeClickInterface.onRecurringTypeClicked(position, list[position].name)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
