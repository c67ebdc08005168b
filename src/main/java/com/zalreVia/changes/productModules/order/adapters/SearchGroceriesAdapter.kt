/*
 * Binds global search results into rows with a title, a type line, an optional store name and an
 * image, picking English or Arabic fields from BaseActivity.defaultLang. Each NormalViewHolder
 * looks up its views once, onBindViewHolder fills them for each position, and a row tap hands the
 * item's type, id, localized name, the item itself and its category id to a
 * GlobalSearchItemClickListener. The context must be a BaseActivity for image loading.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.GlobalSearchItemClickListener
import com.zalreVia.model.grocery_food.response.freshGlobalSearchResponse.DataItem
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.CustomFontTextView

import java.util.ArrayList

class SearchGroceriesAdapter(internal var context: Context, var list: ArrayList<DataItem>,
                             var globalSearchItemClickListener: GlobalSearchItemClickListener) :
    androidx.recyclerview.widget.RecyclerView.Adapter<SearchGroceriesAdapter.NormalViewHolder>() {

    override fun getItemCount(): Int { return list.size}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        return SearchGroceriesAdapter.NormalViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.search_groceries_adapter,
            parent,
            false
        ))
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {

        holder.tvStoreName.text = list[position].storeName
        // The store name collapses when it is null or empty and is shown again otherwise, since a
        // recycled holder may arrive with the view hidden.
        if (list[position].storeName.isNullOrEmpty()){
            holder.tvStoreName.visibilityGone()
        } else {
            holder.tvStoreName.visibilityVisible()
        }
        // Only the exact string "en" selects the English fields; any other value, including a
        // different case, falls through to the _ar fields.
        if (BaseActivity.defaultLang == "en") {
            holder.tv_header.text = list[position].name
            holder.tv_footer.text = list[position].type
        } else {
            holder.tv_header.text = list[position].name_ar
            holder.tv_footer.text = list[position].type_ar
        }
        (context as BaseActivity).getImageRequestExt(list[position].image ?: "").into(holder.iv_header)
        holder.itemView.setOnClickListener {
            if (BaseActivity.defaultLang == "en") {
                // The !! operators throw NullPointerException when type, _id or the chosen name is
                // null, while a missing categoryId is passed as an empty string.
                globalSearchItemClickListener.onItemClick(list[position].type!!, list[position]._id!!,
                    list[position].name!!, list[position], list[position].categoryId?:"")
            }else{
                globalSearchItemClickListener.onItemClick(list[position].type!!, list[position]._id!!,
                    list[position].name_ar!!, list[position], list[position].categoryId?:"")
            }
        }
    }

    class NormalViewHolder( view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        var tv_footer = view.findViewById<CustomFontTextView>(R.id.tv_footer)
        var tv_header = view.findViewById<CustomFontTextView>(R.id.tv_header)
        var tvStoreName = view.findViewById<CustomFontTextView>(R.id.tvStoreName)
        var iv_header = view.findViewById<ImageView>(R.id.iv_header)

    }
}
