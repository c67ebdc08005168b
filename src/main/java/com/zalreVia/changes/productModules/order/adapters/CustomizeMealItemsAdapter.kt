/*
 * Shows a fixed five rows of ingredients_items_popup_layout in a RecyclerView; binding sets
 * nothing, so each row shows the layout's own default content.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R

class CustomizeMealItemsAdapter(val context: Context) : RecyclerView.Adapter<CustomizeMealItemsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(
            R.layout.ingredients_items_popup_layout, parent, false
        )
        return ViewHolder(v)
    }

    /**
     * The count does not depend on any data, so always exactly five rows.
     */
    override fun getItemCount(): Int = 5

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {}

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
