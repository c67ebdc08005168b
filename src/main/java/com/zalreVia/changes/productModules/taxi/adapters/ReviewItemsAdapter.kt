/*
 * Shows review option strings as selectable chips, styled from selected_list, which is read at the
 * same index as list and where any nonzero value means selected. Taps only report the position to
 * the listener set through onItemSelected; the adapter never changes selected_list, so the caller
 * updates it and notifies the adapter.
 */
package com.zalreVia.changes.productModules.taxi.adapters

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.order.viewModels.OnReviewItemSelected
import com.zalreVia.utils.CustomFontTextView
import java.util.ArrayList

class ReviewItemsAdapter(val context: Context, val list:ArrayList<String>,val selected_list:ArrayList<Int>):RecyclerView.Adapter<ReviewItemsAdapter.ViewHolder>() {
/**
 * Must be set through onItemSelected before any tap; reading it unset throws.
 */
lateinit var onReviewItemSelected: OnReviewItemSelected
    fun onItemSelected(onReviewItemSelected: OnReviewItemSelected)
    {
        this.onReviewItemSelected=onReviewItemSelected
    }
override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view=    LayoutInflater.from(context).inflate(R.layout.review_item,parent,false)
return ViewHolder(view)
}

    override fun getItemCount(): Int {
    return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.parent_item.text=list.get(position)
        // selected_list must be at least as long as list, or binding this position throws
        // IndexOutOfBoundsException.
        val integer = selected_list.get(position)
        if (integer != 0) {
            // mutate() gives this row its own drawable state, so recoloring one chip does not
            // recolor others inflated from the same background resource.
            val background = holder.parent_item.background.mutate() as GradientDrawable
            background.setColor(context.resources.getColor(R.color.colorAccent));
           holder.parent_item.setTextColor(context.resources.getColor(R.color.colorWhite))
            // Selected chips get an accent fill, white text and a 2 px accent stroke; unselected
            // ones get a white fill, dark text and a lighter stroke.
            background.setStroke(2,  context.resources.getColor(R.color.colorAccent))
        } else {
            val background = holder.parent_item.background as GradientDrawable
            background.setColor(context.resources.getColor(R.color.colorWhite));
            holder.parent_item.setTextColor(context.resources.getColor(R.color._1a1824))
            background.setStroke(2, context.resources.getColor(R.color._1a707070))
        }
        // Reports the position captured at bind time.
        holder.itemView.setOnClickListener {
            if(onReviewItemSelected!=null)
                onReviewItemSelected.selectItem(position)
        }
    }
    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView)
    {
        val parent_item=itemView.findViewById<CustomFontTextView>(R.id.parent_item)
    }
}
