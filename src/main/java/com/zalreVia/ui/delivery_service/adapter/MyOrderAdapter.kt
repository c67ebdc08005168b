/*
 * Lists the packages of placed deliveries read-only, one row per PackageDetailsModel in itemList,
 * inflated from adapter_my_order. onCreateViewHolder finds the row's views once, and
 * onBindViewHolder fills them by position. It turns the booking status ordinal into a readable
 * label and shows the cancel reason only when there is one. Edit and delete icons are hidden on
 * every bind, and the holder sets no click listeners.
 */
package com.zalreVia.ui.delivery_service.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.constants.enums.BookingStatus
import com.zalreVia.changes.productModules.delivery.interfaces.IAdapterClickListener
import com.zalreVia.ui.delivery_service.model.PackageDetailsModel

class MyOrderAdapter(
    val ctx: Context,
    val type: String,
    val itemList: ArrayList<PackageDetailsModel>,
    val clickListener: IAdapterClickListener
) : RecyclerView.Adapter<MyOrderAdapter.MyOrderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOrderViewHolder {
        return MyOrderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_my_order, parent, false)
        )
    }


    override fun getItemCount(): Int = itemList.size


    /**
     * A package of a placed delivery: read-only, with its drop-off, the delivery's status and any
     * cancel reason.
     */
    override fun onBindViewHolder(holder: MyOrderViewHolder, position: Int) {
        val item = itemList[position]
        holder.tv_product_desc.text = item.packageName
        holder.tv_description.text = item.itemDescription
        // The quantity_ string and qty are joined with no separator, so qty 3 shows that string
        // followed directly by 3.
        holder.tv_quantity.text = ctx.getString(R.string.quantity_) + item.qty
        holder.tvDropOff.text = item.dropAddress
        // bookingStatus is used as an ordinal into BookingStatus, and getOrNull gives null for a
        // negative or too-large value, which ends in an empty label instead of an exception. The
        // constant name is lowercased, underscores become spaces and the first letter is
        // capitalised, so a constant named ON_THE_WAY would read "On the way".
        holder.tv_status.text = BookingStatus.values().getOrNull(item.bookingStatus)?.name
            ?.lowercase()?.replace('_', ' ')?.replaceFirstChar { it.titlecase() } ?: ""
        holder.tvCancelReason.text = item.cancelReason
        // Visibility is set both ways on every bind because holders are recycled: a row that
        // showed a reason must be hidden again when rebound to an item whose reason is empty or
        // whitespace.
        holder.tvCancelReason.visibility = if (item.cancelReason.isBlank()) View.GONE else View.VISIBLE
        holder.iv_edit.visibility = View.GONE
        holder.iv_delete.visibility = View.GONE
    }

    inner class MyOrderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tv_description = itemView.findViewById<TextView>(R.id.tv_description)
        val tv_quantity = itemView.findViewById<TextView>(R.id.tv_quantity)
        val tv_product_desc = itemView.findViewById<TextView>(R.id.tv_item_description)
        val iv_delete = itemView.findViewById<ImageView>(R.id.iv_delete)
        val iv_edit = itemView.findViewById<ImageView>(R.id.iv_edit)
        val iv_description = itemView.findViewById<ImageView>(R.id.iv_description)
        val tvDropOff = itemView.findViewById<TextView>(R.id.tvDropOff)
        val iconDes = itemView.findViewById<ImageView>(R.id.iconDes)
        val tvCancelReason = itemView.findViewById<TextView>(R.id.tvCancelReason)
        /**
         * Every status label goes into this one view, whatever the status is.
         */
        val tv_status = itemView.findViewById<TextView>(R.id.tv_on_the_way)
    }

}
