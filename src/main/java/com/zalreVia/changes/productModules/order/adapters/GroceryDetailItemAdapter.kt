/*
 * Adapter that inflates grocery_deatilitem_layout_one once per FooditemsItem in list and keeps
 * that row's image, title, price, customise and ticket views in a NormalViewHolder. A caller can
 * register an AddToCartListenerWithTopins through its setter, and the constructor context is kept
 * in an internal field.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.order.interfaces.AddToCartListenerWithTopins
import com.zalreVia.model.grocery_food.response.FooditemsItem
import com.zalreVia.utils.CustomFontTextView

import java.util.ArrayList

class GroceryDetailItemAdapter(
    context: Context,
    var list: ArrayList<FooditemsItem>
) :
    RecyclerView.Adapter<GroceryDetailItemAdapter.NormalViewHolder>() {

    /**
     * Assigned in init from the constructor parameter, so it is set before any RecyclerView
     * callback runs.
     */
    internal var context: Context
    var addToCartListener: AddToCartListenerWithTopins? = null
    fun setOnAddToCartListenerWithTopins(addToCartListener: AddToCartListenerWithTopins) {
        this.addToCartListener = addToCartListener

    }

    var exactPrice = 0.0

    init {
        this.context = context
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving RecyclerView to attach it.
        val view = inflater.inflate(R.layout.grocery_deatilitem_layout_one, parent, false)
        return NormalViewHolder(view)
    }

    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Holder fields are nullable, so a layout missing one of these ids leaves that field null
         * instead of failing when the holder is created.
         */
        var iv_header: ImageView?
        var item_title: TextView?
        var tv_price: TextView?
        var tvCustomized: CustomFontTextView?
        var ticket: TextView?

        init {
            iv_header = view.findViewById(R.id.iv_header)
            item_title = view.findViewById(R.id.item_title)
            tv_price = view.findViewById(R.id.tvPrice)
            tvCustomized = view.findViewById(R.id.tvCustomise)
            ticket = view.findViewById(R.id.tvTicket)

        }
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
    }
}
