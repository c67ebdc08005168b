/*
 * Shows three radio-button card rows, with one selected at a time. selected_pos holds the chosen
 * row. Binding checks that row and picks each row's drawable from its checked state. The row's
 * listener updates selected_pos and rebinds every row, which unchecks the one chosen before.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.utils.getDynamicColorVectorDrawable

class SavedCardsAdapter(var context: Context) :
    RecyclerView.Adapter<SavedCardsAdapter.MyViewHolder>() {
    /**
     * Starts at 0, so the first row is selected before any tap.
     */
    var selected_pos = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.saved_card_layout, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.ck_card.setOnCheckedChangeListener(null)
        holder.ck_card.isChecked = (position == selected_pos)

        // The drawable follows the checked state just set. The selected row gets the drawable
        // tinted by getDynamicColorVectorDrawable, and the other rows get the plain unselected
        // drawable.
        if(holder.ck_card.isChecked)
            holder.ck_card.setButtonDrawable(context.getDynamicColorVectorDrawable(R.drawable.ic_select_radio))
        else
            holder.ck_card.setButtonDrawable(context.getDrawable(R.drawable.ic_unselect_radio))

        // The old listener is cleared before isChecked is assigned and a new one is set after, so a
        // recycled row's old listener cannot fire for the new position.
        holder.ck_card.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // Only a check counts, and uncheck events are ignored. position is the value
                // captured at bind time. For example, tapping row 2 sets selected_pos to 2, and
                // notifyDataSetChanged rebinds rows 0 and 1 as unchecked.
                if (isChecked) {
                    selected_pos = position
                    notifyDataSetChanged()
                }
            }
        })
        
    }



    override fun getItemCount(): Int {
        // The count is fixed, so positions 0 to 2 exist whatever the data.
        return 3
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ck_card: RadioButton = itemView.findViewById(R.id.ck_card)
    }
}
