/*
 * Lists subcategories as text rows, with names in English or Arabic according to
 * BaseActivity.defaultLang. A row's isSelected flag colors it with the app's dynamic color;
 * otherwise it is black. A tap only reports the bind-time position and the subcategory id to the
 * listener. The adapter changes no selection itself, so the colors change only when the data is
 * updated and rebound.
 */
package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.SubCatLayoutSelectionListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.SubCategoryItem

class SubCategoriesLayoutAdapter02(var context : Context, var subCats : ArrayList<SubCategoryItem>,var subCatLayoutSelectionListener: SubCatLayoutSelectionListener) : RecyclerView.Adapter<SubCategoriesLayoutAdapter02.MyViewHolder>() {
    class MyViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        var categoryName = itemView.findViewById<TextView>(R.id.categoryName)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.row_for_sub_cat_layout, parent, false)
        return MyViewHolder(v)
    }

    override fun getItemCount(): Int {
        return subCats.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (BaseActivity.defaultLang == "en")
            holder.categoryName.text = subCats[position].name
        else
            holder.categoryName.text = subCats[position].nameAr
        // isSelected is force-unwrapped, so every item must carry a non-null flag.
        val color = when (subCats[position].isSelected!!) {
            // This cast requires the context to be a BaseActivity.
            true -> (context as BaseActivity).dataUtils.getDynamicAppColor()
            false -> Color.BLACK
        }
          holder.categoryName.setTextColor(color)

        holder.itemView.setOnClickListener {
            // The id must be non-null, or the tap throws.
            subCatLayoutSelectionListener.onSubCatSelection(position, subCats[position].id!!)

        }
    }
}
