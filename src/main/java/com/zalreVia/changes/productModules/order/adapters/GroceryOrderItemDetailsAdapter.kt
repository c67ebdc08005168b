/*
 * Adapter that makes one row per string in list, inflating the same grocery_checkout_item layout
 * as the checkout adapter. Its holder keeps no view references, and the constructor context is
 * stored in an internal field.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R

import java.util.ArrayList

class GroceryOrderItemDetailsAdapter(context: Context, var list: ArrayList<String>) :
    RecyclerView.Adapter<GroceryOrderItemDetailsAdapter.NormalViewHolder>() {

    internal var context: Context


    init {
        this.context = context
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.grocery_checkout_item, parent, false)
        return NormalViewHolder(view)
    }

    /**
     * The holder only wraps the inflated row and looks up none of its views.
     */
    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
    }
}
