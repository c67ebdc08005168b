/*
 * Supplies rows inflated from adapter_total_price. onBindViewHolder sets nothing, so every row
 * shows only the layout's own content, and the itemList, type and clickListener given to the
 * constructor don't change what appears.
 */
package com.zalreVia.ui.delivery_service.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.delivery.interfaces.IAdapterClickListener
import com.zalreVia.ui.delivery_service.model.PackageDetailsModel

class TotalPriceAdapter(
    val ctx: Context,
    val type: String,
    val itemList: ArrayList<PackageDetailsModel>,
    val clickListener: IAdapterClickListener
) : RecyclerView.Adapter<TotalPriceAdapter.TotalPriceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TotalPriceViewHolder {
        return TotalPriceViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_total_price, parent, false)
        )
    }


    /**
     * The count is fixed at five and doesn't follow itemList, so positions run from 0 to 4.
     */
    override fun getItemCount(): Int = 5


    override fun onBindViewHolder(holder: TotalPriceViewHolder, position: Int) {

    }

    inner class TotalPriceViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

}
