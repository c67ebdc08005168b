/*
 * Shows a list of sort option labels and highlights the chosen one, keeping that choice in step
 * with the sortBy, sortType and newSort fields of the hosting OrderFilterActivity. At construction
 * those three fields are mapped to a row index; a tap stores the tapped index, redraws every row
 * and writes the matching field values back to the activity. The context must be an
 * OrderFilterActivity, which also serves as a BaseActivity for the app color. The order of the
 * label list must match the indices 0 to 5 used by both mappings.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.OrderFilterActivity
import com.zalreVia.utils.CustomFontTextView

import java.util.ArrayList

class SortByAdapter(context: Context, list: ArrayList<String>) :
    RecyclerView.Adapter<SortByAdapter.NormalViewHolder>() {

    var list: ArrayList<String> = list
    internal var context: Context = context
    // 6 means none of the sort options is selected
    var row_postion: Int? = 6

    class NormalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_sort_type: CustomFontTextView

        init {
            tv_sort_type = itemView.findViewById(R.id.tv_sort_type)
        }
    }

    /**
     * Maps the activity's current sort fields to a row index. For example, sortBy "avgOrderPrice"
     * with sortType "ascending" gives 3, and both empty with newSort "popularity" gives 4. Any
     * other combination gives 6, which highlights no row while the list has fewer than seven
     * labels.
     */
    init {
        if ((context as OrderFilterActivity).sortBy == "avgDeliveryTime" && context.sortType == "descending") {
            this.row_postion = 0
        } else if (context.sortBy == "avgDeliveryTime" && context.sortType == "ascending") {
            this.row_postion = 1
        }
        else if (context.sortBy == "avgOrderPrice" && context.sortType == "descending") {
            this.row_postion = 2
        }
        else if (context.sortBy == "avgOrderPrice" && context.sortType == "ascending") {
            this.row_postion = 3
        }
        else if (context.sortBy == "" && context.sortType == "" && context.newSort=="popularity") {
            this.row_postion = 4
        }
        else if (context.sortBy == "" && context.sortType == "" && context.newSort=="newFirst") {
            this.row_postion = 5
        }

        else {
            this.row_postion = 6
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        val checkIcon: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_icon_check)
        var drawable: Drawable = DrawableCompat.wrap(checkIcon!!)
        DrawableCompat.setTint(drawable, (context as BaseActivity).dataUtils.getDynamicAppColor())
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN)
        // The row is inflated with attachToRoot false because RecyclerView attaches the returned
        // view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.sort_by_item, parent, false)
        return NormalViewHolder(view)
    }

    override fun onBindViewHolder(holder: NormalViewHolder, pos: Int) {
 // The listener captures pos at bind time. This holds because notifyDataSetChanged rebinds every
 // row. Each branch sets all three activity fields together and clears the ones it does not use,
 // so the init mapping reads back the same index. For example, tapping row 1 stores
 // avgDeliveryTime, ascending and "", which maps back to 1. A tap on a position above 5 moves the
 // highlight but leaves the activity fields unchanged.
 holder.itemView.setOnClickListener {
     row_postion = pos
     // Redraws all rows so the previously highlighted row returns to the plain style.
     notifyDataSetChanged()
     when(pos)
     {
         0->{

             (context as OrderFilterActivity).sortBy = "avgDeliveryTime"
             (context as OrderFilterActivity).sortType = "descending"
             (context as OrderFilterActivity).newSort = ""
         }
         1->{

             (context as OrderFilterActivity).sortBy = "avgDeliveryTime"
             (context as OrderFilterActivity).sortType = "ascending"
             (context as OrderFilterActivity).newSort = ""
         }
         2->{

             (context as OrderFilterActivity).sortBy = "avgOrderPrice"
             (context as OrderFilterActivity).sortType = "descending"
             (context as OrderFilterActivity).newSort = ""
         }
         3->{

             (context as OrderFilterActivity).sortBy = "avgOrderPrice"
             (context as OrderFilterActivity).sortType = "ascending"
             (context as OrderFilterActivity).newSort = ""
         }
         4->{
             (context as OrderFilterActivity).sortBy = ""
             (context as OrderFilterActivity).sortType = ""
             (context as OrderFilterActivity).newSort = "popularity"
         }
         5->{
             (context as OrderFilterActivity).sortBy = ""
             (context as OrderFilterActivity).sortType = ""
             (context as OrderFilterActivity).newSort = "newFirst"
         }
     }
 }
        holder.tv_sort_type.text = list[pos]
        // Both branches set the text color, the end drawable and the typeface, so a recycled view
        // never keeps the styling of its last row. The selected row gets the app color, a check
        // icon at the end and the bold font.
        if (row_postion!=null && row_postion==pos)
        {
            val color: Int = (context as BaseActivity).dataUtils.getDynamicAppColor()
            holder.tv_sort_type.setTextColor(color)

            holder.tv_sort_type.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_icon_check,
                0
            )

            // compoundDrawablePadding takes pixels, so this gap does not scale with screen
            // density.
            holder.tv_sort_type.compoundDrawablePadding = 10
            val type: Typeface = Typeface.createFromAsset(
                context.resources.assets,
                "sfui_bold.ttf"
            )
            holder.tv_sort_type.typeface = type
        }

        else{
            // Unselected rows get the fixed color resource, no icon and the regular font.
            holder.tv_sort_type.setTextColor((context as BaseActivity).resources.getColor(R.color._262628))
            holder.tv_sort_type.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            val type: Typeface = Typeface.createFromAsset(
                context.resources.assets,
                "SFUITexRegular.ttf"
            )
            holder.tv_sort_type.typeface = type
        }
    }
}
