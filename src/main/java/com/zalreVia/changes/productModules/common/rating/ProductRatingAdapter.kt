/*
 * Shows one rating row per entry in the order's cartData, each with the item name, a rating bar
 * and a comment box. Every row's listeners write into the single OrderListItem passed in. A rating
 * change sets its storeRating and a comment edit sets its productComment. Both fields therefore
 * hold whatever the most recently touched row entered, not a value kept per product.
 */
package com.zalreVia.changes.productModules.common.rating

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.utils.getDecimalFormatterOnePlace

class ProductRatingAdapter(var context: Context, var listItem: OrderListItem) :
    RecyclerView.Adapter<ProductRatingAdapter.RatingViewHolder>() {

    companion object {
        var storeId: String = ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.product_rating, parent, false)
        return RatingViewHolder(view)
    }

    override fun onBindViewHolder(holder: RatingViewHolder, position: Int) {
        // The old listener is detached before the rating is reset to 1, so setting the value on a
        // recycled view does not run a previous listener and overwrite storeRating.
        holder.productRating.onRatingBarChangeListener = null
        holder.productRating.rating = 1F
        holder.productRating.onRatingBarChangeListener =
            object : RatingBar.OnRatingBarChangeListener {
                override fun onRatingChanged(
                    ratingBar: RatingBar?,
                    rating: Float,
                    fromUser: Boolean
                ) {

                    // Reads ratingBar?.rating rather than the rating argument, formats it with the
                    // getDecimalFormatterOnePlace formatter and parses the text back to Float, so
                    // storeRating keeps the formatted value.
                    listItem.storeRating = getDecimalFormatterOnePlace().format(ratingBar?.rating).toFloat()
                    Log.e("ratingBarSelection", ratingBar?.rating.toString())
                }
            }
        // When cartData or the entry at this position is null, Kotlin's nullable toString gives
        // the literal text "null".
        holder.productName.text = listItem.cartData?.get(position)?.itemName.toString()

        holder.productComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
                // Copies the box's whole current text, not the changed sequence, so productComment
                // matches what is shown.
                listItem.productComment = holder.productComment.text.toString()
            }

        })
    }


    /**
     * Looks up the three row views once per inflated layout, so binding does not search the view
     * tree again.
     */
    class RatingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var productName: TextView = itemView.findViewById(R.id.tv_product)
        var productRating: RatingBar = itemView.findViewById(R.id.merchantRating)
        var productComment: EditText = itemView.findViewById(R.id.product_comment)
    }

    override fun getItemCount(): Int {
        // A null cartData counts as zero rows.
        return listItem.cartData?.size ?: 0
    }
}
