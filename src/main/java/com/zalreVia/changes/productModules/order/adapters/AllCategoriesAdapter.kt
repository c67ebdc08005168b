/*
 * Shows category items as RecyclerView cards whose layout and colours depend on the current
 * module's categoryLayout setting, and opens a store screen when a card is tapped.
 * onCreateViewHolder picks the layout. onBindViewHolder fills the title in the language set by
 * BaseActivity.defaultLang, styles it and loads the image. The click listener sends hyper-local
 * items to MerchantDetailActivity and all others to AllStoresActivity. The context is cast to
 * BaseActivity throughout, so the adapter only works when it is created with a BaseActivity.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.CustomFontTextView

import java.util.ArrayList

/**
 * Rows are read straight from dataList by position, so whoever replaces or changes the list must
 * notify the adapter.
 */
class AllCategoriesAdapter(internal var context: Context, var dataList: ArrayList<NewCategoriesItem>) :
    RecyclerView.Adapter<AllCategoriesAdapter.NormalViewHolder>() {

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        // "two" and "four" get their own layouts. "one", "three", any other value, and a null
        // module all fall back to grocery_categories.
        val layout = when (((context as BaseActivity).dataUtils.getCurrentModule())?.categoryLayout) {
            "one" -> {
                R.layout.grocery_categories
            }
            "two" -> {
                R.layout.grocery_categories02
            }
            "three" -> {
                R.layout.grocery_categories
            }
            "four" -> {
                R.layout.grocery_categories_four
            }
            else -> R.layout.grocery_categories
        }
        return NormalViewHolder(
            LayoutInflater.from(context).inflate(
                layout,
                parent,
                false
            )
        )
    }

    /**
     * The English name is used only when defaultLang is exactly "en". Any other language shows
     * name_ar.
     */
    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        if (dataList[position].restaurants != null) {
            if (BaseActivity.defaultLang == "en")
                holder.tv_title.text = capitalize(dataList[position].name.toString())
            else
                holder.tv_title.text = capitalize(dataList[position].name_ar.toString())
        } else {
            if (BaseActivity.defaultLang == "en")
                holder.tv_title.text = capitalize(dataList[position].name.toString())
            else
                holder.tv_title.text = capitalize(dataList[position].name_ar.toString())
        }

        // Only layout "three" recolours the card, using the app's dynamic colour, and makes the
        // title white. Other layouts keep the colours from their XML.
        if (((this.context as BaseActivity).dataUtils.getCurrentModule())?.categoryLayout == "three") {
            if ("sampleapp" == "otherapp") {
                holder.cv_grocery.setCardBackgroundColor(Color.parseColor("#8AB8F3"))
            } else {
                holder.cv_grocery.setCardBackgroundColor((this.context as BaseActivity).dataUtils.getDynamicAppColor())
            }

            holder.tv_title.setTextColor(Color.WHITE)
        }
        // The span starts one character past the raw name's length and ends at the title's length.
        // For example, a 6-character name with a 10-character title styles characters 7 to 10 in
        // the medium font and grey.
        if (BaseActivity.defaultLang == "en") {
            (this.context as BaseActivity).setMyCustomSpannable(
                holder.tv_title,
                dataList[position].name.toString().count() + 1, holder.tv_title.text.length,
                "SFUITextMedium.ttf", Color.parseColor("#d0d0d2")
            )
        } else {
            (this.context as BaseActivity).setMyCustomSpannable(
                holder.tv_title,
                dataList[position].name_ar.toString().count() + 1, holder.tv_title.text.length,
                "SFUITextMedium.ttf", Color.parseColor("#d0d0d2")
            )
        }
        // A null image skips the request entirely, so iv_header is left as it already is.
        if (dataList[position].image != null) {
            getImageRequestExt(
                this.context,
                (this.context as BaseActivity).dataUtils.getUrlForImage(dataList[position].image.toString()),
                false,
                false
            ).into(holder.iv_header)
        }

        // The listener reads the item through the position captured when this row was bound.
        holder.itemView.setOnClickListener {
            Log.e("NEW POSITION", "ALLCAT")
            // Hyper-local categories open their store directly instead of the store list
            if (dataList[position].isHyperLocal!!) {
                (context as BaseActivity).startActivity(
                    Intent(
                        context,
                        MerchantDetailActivity::class.java
                    ).putExtra("id", dataList[position].hyperLocalStoreId ?: "")
                        .putExtra("isHyperLocal", dataList[position].isHyperLocal ?: false)
                        .putExtra("storeTypeId", dataList[position].id ?: "")
                )
            } else {
                // The store list receives the localized name as its title and the category id.
                if (BaseActivity.defaultLang == "en") {

                    context.startActivity(
                        Intent(context, AllStoresActivity::class.java).putExtra(
                            "name",
                            dataList[position].name.toString()
                        ).putExtra(
                            "id", dataList[position].id
                        )
                    )
                } else {
                    context.startActivity(
                        Intent(context, AllStoresActivity::class.java).putExtra(
                            "name",
                            dataList[position].name_ar.toString()
                        ).putExtra(
                            "id", dataList[position].id
                        )
                    )
                }
            }
        }

    }

    /**
     * All four layouts must contain iv_header, tv_title and cv_groceryy, because these non-null
     * fields are looked up when the holder is constructed.
     */
    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var iv_header: ImageView = itemView.findViewById(R.id.iv_header)
        var tv_title: CustomFontTextView = itemView.findViewById(R.id.tv_title)
        var cv_grocery: CardView = itemView.findViewById(R.id.cv_groceryy)

    }
}
