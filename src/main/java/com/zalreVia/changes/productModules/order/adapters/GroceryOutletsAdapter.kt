/*
 * Lists store outlets by address, and a tap on a row hands its position to a MapFocusMarker so the
 * map can focus that outlet. The row for each outlet whose isLocationSelected is true is drawn in
 * the app's dynamic color, and the other rows in a fixed grey.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.MapFocusMarker
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.OutletsItem
import com.zalreVia.utils.CustomFontTextView

import java.util.ArrayList

class GroceryOutletsAdapter(val context: Context, var list: ArrayList<OutletsItem>,
                            var focusMarker: MapFocusMarker) : RecyclerView.Adapter<GroceryOutletsAdapter.NormalViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_location = view.findViewById<CustomFontTextView>(R.id.tv_location)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.outlets_location_item, parent, false)
        return NormalViewHolder(v)
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {

        // Passes the bound position, not the outlet itself, so the receiver must index the same
        // list.
        holder.itemView.setOnClickListener {
            focusMarker.focusMarker(position)
        }
        holder.tv_location.text = list[position].address

        // isLocationSelected must be non-null for every outlet, or the !! throws. The context must
        // be a BaseActivity for both colors.
        if (list[position].isLocationSelected!!){
            holder.tv_location.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
        }else{
            holder.tv_location.setTextColor((context as BaseActivity).resources.getColor(R.color._8c8b91))
        }

    }

}
