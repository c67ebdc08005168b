/*
 * Shows a fixed list of three card rows whose texts are hard-coded by position, with nothing read
 * from data. onCreateViewHolder inflates each row with the stored context, and onBindViewHolder
 * fills its two text views.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.utils.CustomFontTextView

class AllCardsAdapter(context: Context) : RecyclerView.Adapter<AllCardsAdapter.ViewHolder>() {
    /**
     * Set once in init from the constructor argument and used only to get the LayoutInflater.
     */
    var context: Context

    init {
        this.context = context
    }
    override fun onCreateViewHolder(parent: ViewGroup, parentViewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(context).inflate(R.layout.adapter_all_cards, parent, false)
        return ViewHolder(v)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions 0 and 1 have their own texts. Position 2 is the only other position
        // getItemCount allows, so it takes the else branch.
        when(position){
            0 ->{
                holder.tvCardName.text = "Mastercard: "
                holder.tvCardCvv.text = "06/23"
            }
            1 ->{
                holder.tvCardName.text = "Visa: "
                holder.tvCardCvv.text = "08/22"
            }
            else -> {
                holder.tvCardName.text = "Mastercard: "
                holder.tvCardCvv.text = "09/23"
            }
        }

    }


    override fun getItemCount(): Int {
        // The count is fixed, so only positions 0 to 2 are ever bound.
        return 3
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each cast throws when the id is missing from the layout or the view is not a
         * CustomFontTextView.
         */
        val tvCardName = itemView.findViewById(R.id.tvCardName) as CustomFontTextView
        val tvCardCvv = itemView.findViewById(R.id.tvCardCvv) as CustomFontTextView

    }
}
