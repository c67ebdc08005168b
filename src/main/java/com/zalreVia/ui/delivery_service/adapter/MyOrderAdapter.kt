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

class MyOrderAdapter(
    val ctx: Context,
    val type: String,
    val itemList: ArrayList<PackageDetailsModel>,
    val clickListener: IAdapterClickListener
) : RecyclerView.Adapter<MyOrderAdapter.MyOrderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOrderViewHolder {
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        return MyOrderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_my_order, parent, false)
        )
    }


    /**
     * Always five rows, whatever itemList holds. ctx, type, itemList and clickListener are not
     * read in this class.
     */
    override fun getItemCount(): Int = 5


    override fun onBindViewHolder(holder: MyOrderViewHolder, position: Int) {

    }

    /**
     * Views are looked up once per holder, so a bind needs no further findViewById calls. No click
     * listeners are attached, so clickListener is never called from these rows.
     */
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
    }

}
