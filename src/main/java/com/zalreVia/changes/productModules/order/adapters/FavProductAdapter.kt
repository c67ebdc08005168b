/*
 * Shows a list of products as cards. Each row gets a name and brand in the current language, a
 * ticket badge from the first variant's ticket count, and that variant's first non-empty image,
 * and tapping the image opens the product detail screen for that item. onCreateViewHolder inflates
 * a row, RecommendedProductsHolder looks up its four views once, and onBindViewHolder passes the
 * holder to RecommendedProductsBindView, which fills them. The context has to be a BaseActivity,
 * because image loading goes through it, and the list is read as ProductsItem entries.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

/**
 * dataList must be non-null and hold ProductsItem objects, since the item count and binding both
 * read it that way.
 */
class FavProductAdapter(
    val context: Context, val dataList: List<Any>?
) : androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val v = LayoutInflater.from(context)
            .inflate(R.layout.recommended_product_item, parent, false)
        return RecommendedProductsHolder(v)
    }


    override fun getItemCount(): Int {
        // The row count comes straight from dataList, so a null list throws here.
        return dataList!!.size
    }


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        RecommendedProductsBindView(viewHolder as RecommendedProductsHolder, position)
    }

    /**
     * Fills one row from the item at the given position; the brand and the first variant must be
     * present, or the !! checks throw.
     */
    @SuppressLint("SetTextI18n")
    private fun RecommendedProductsBindView(holder: RecommendedProductsHolder, position: Int) {
        when (position) {
            else -> {
                val item: ProductsItem = (dataList as ArrayList<ProductsItem>)[position]
                // Any language other than "en" falls through to the Arabic name fields.
                if (BaseActivity.Companion.defaultLang == "en") {
                    holder.item_title.text = item.productName
                    holder.tvBrand.text = item.brandId!!.name
                } else {
                    holder.item_title.text = item.productNameAr
                    holder.tvBrand.text = item.brandId!!.nameAr
                }
                // A missing ticket count counts as 0, so the badge is hidden: 3 gives "#3
                // Tickets", 1 gives "#1 Ticket" and 0 hides it.
                val charityTickets = item.variants!![0].tickets ?: 0
                if (charityTickets > 1) {
                    visibilityVisible(holder.ticket)
                    holder.ticket.text = "#" + (item.variants!![0].tickets ?: 0) + " Tickets"
                }
                else if (charityTickets == 1) {
                    visibilityVisible(holder.ticket)
                    holder.ticket.text = "#" + (item.variants!![0].tickets ?: 0) + " Ticket"
                } else {
                    // The badge is hidden explicitly because holders are reused, and a badge shown
                    // for an earlier row would otherwise stay visible.
                    visibilityGone(holder.ticket)
                }
                // first non-empty image of the first variant, falling back to image5
                val varientImage =
                    if (item.variants!![0].image1!!.isNotEmpty()) item.variants!![0].image1 else {
                        if (item.variants!![0].image2!!.isNotEmpty()) item.variants!![0].image2 else {
                            if (item.variants!![0].image3!!.isNotEmpty()) item.variants!![0].image3 else {
                                // image1 to image4 must be non-null for their emptiness checks,
                                // and image5 is used even when it is empty.
                                if (item.variants!![0].image4!!.isNotEmpty()) item.variants!![0].image4 else item.variants!![0].image5!!
                            }
                                }
                    }

                Log.e("BADSHAH", "varientImage to load:::$varientImage")
                (context as BaseActivity).getImageRequestExt(varientImage!!)
                    .into(holder.iv_header)
                // The listener is set again on every bind, so it captures this row's item and
                // replaces the one from the holder's previous row.
                holder.iv_header.setOnClickListener {
                    context.startActivity(
                        Intent(
                            context, ProductDetailActivity::class.java
                        )
                            .putExtra("FROM", "search")
                            .putExtra("itemID", item.id)

                    )
                }
            }
        }
    }

    /**
     * Keeps the row's views after one lookup, so later binds reuse them without searching the
     * layout again.
     */
    class RecommendedProductsHolder(itemView: View) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        var item_title: CustomFontTextView
        var iv_header: ImageView
        var tvBrand: TextView
        var ticket: TextView

        init {
            item_title = itemView.findViewById(R.id.item_title)
            iv_header = itemView.findViewById(R.id.iv_header)
            tvBrand = itemView.findViewById(R.id.tvBrand)
            ticket = itemView.findViewById(R.id.tvTicket)

        }
    }


}
