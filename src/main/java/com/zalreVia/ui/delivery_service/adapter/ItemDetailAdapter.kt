/*
 * Lists the packages of an order read-only, one row per PackageDetailsModel in itemList, inflated
 * from adapter_item_description. onCreateViewHolder builds a holder whose init wires the edit and
 * delete icons to clickListener once. onBindViewHolder then fills the row's text by position and
 * hides both icons, so those listeners stay attached but can't be tapped. itemList is read
 * directly, so after it changes the owner must notify the adapter for the count and rows to
 * follow.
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
import com.zalreVia.changes.productModules.delivery.interfaces.IAdapterClickListener
import com.zalreVia.ui.delivery_service.model.PackageDetailsModel

class ItemDetailAdapter(
    val ctx: Context,
    val type: String,
    val itemList: ArrayList<PackageDetailsModel>,
    val clickListener: IAdapterClickListener
) : RecyclerView.Adapter<ItemDetailAdapter.ItemDescriptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDescriptionViewHolder {
        return ItemDescriptionViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_item_description, parent, false)
        )
    }


    override fun getItemCount(): Int = itemList.size


    /** A package of the order: read-only, so edit and delete are hidden. */
    override fun onBindViewHolder(holder: ItemDescriptionViewHolder, position: Int) {
        val item = itemList[position]
        holder.tv_product_desc.text = item.packageName
        holder.tv_description.text = item.itemDescription
        // No separator is added between the quantity_ string and qty, so for qty 3 the row reads
        // that string followed directly by 3.
        holder.tv_quantity.text = ctx.getString(R.string.quantity_) + item.qty
        holder.tvDropOff.text = item.dropAddress
        holder.iv_edit.visibility = View.GONE
        holder.iv_delete.visibility = View.GONE
    }

    inner class ItemDescriptionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused for every item the holder is later bound
         * to.
         */
        val tv_description = itemView.findViewById<TextView>(R.id.tv_description)
        val tv_quantity = itemView.findViewById<TextView>(R.id.tv_quantity)
        val tv_product_desc = itemView.findViewById<TextView>(R.id.tv_item_description)
        val iv_delete = itemView.findViewById<ImageView>(R.id.iv_delete)
        val iv_edit = itemView.findViewById<ImageView>(R.id.iv_edit)
        val iv_description = itemView.findViewById<ImageView>(R.id.iv_description)
        val tvDropOff = itemView.findViewById<TextView>(R.id.tvDropOff)
        val iconDes = itemView.findViewById<ImageView>(R.id.iconDes)
        val tvCancelReason = itemView.findViewById<TextView>(R.id.tvCancelReason)

        init {
            // Each tap passes the action name "delete" or "edit" with adapterPosition, which is
            // read at tap time rather than at bind time so it still matches after rows move;
            // RecyclerView reports NO_POSITION while the row's position is unknown.
            iv_delete.setOnClickListener {
                clickListener.onAdapterItemClick(adapterPosition, -1, "delete")
            }
            iv_edit.setOnClickListener {
                clickListener.onAdapterItemClick(adapterPosition, -1, "edit")
            }
        }
    }

}
