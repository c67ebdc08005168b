/*
 * Lists reviews with one row per RefundData entry, showing the reviewer's name, a review text and
 * a star score on the com.chaek RatingBar. The constructor supplies the first list, and
 * notifyAdapter later swaps in a new one and requests a full rebind. Both getItemCount and
 * onBindViewHolder read reveiwDataByproduct, so the row count and the bound data always come from
 * the same list.
 */
package com.zalreVia.changes.productModules.common.rating

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chaek.android.RatingBar
import com.zalreVia.R
import com.zalreVia.model.productReviewModel.RefundData
import com.zalreVia.utils.CustomFontTextView

class ReviewAdapter(var context: Context, var reveiwDataByproduct: List<RefundData>) :
    RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder>() {
    lateinit var contexxt: Context
    lateinit var review: List<RefundData>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.merchant_ratings_item_layout, parent, false)
        return ReviewViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        // First and last name are joined with no separator between them.
        holder.userName.text =
            reveiwDataByproduct[position].userId?.firstName + reveiwDataByproduct[position].userId?.lastName
        // Each pass overwrites the same two views, so a row ends up showing the review and rating
        // of the last element in its items list.
        for (i in 0 until (reveiwDataByproduct[position].items!!.size)) {
            holder.productComment.text = reveiwDataByproduct[position].items?.get(i)?.review
            holder.productRating.setScore(reveiwDataByproduct[position].items?.get(i)?.rating!!)
        }

    }

    override fun getItemCount(): Int {
        // The count comes from the same list that binding indexes into.
        return reveiwDataByproduct.size
    }

    /**
     * This stores the list in review and in reveiwDataByproduct, which binding and the count read,
     * so the rows shown follow the new list after the refresh.
     */
    fun notifyAdapter(
        reviews: List<RefundData>,
        context: Context
    ) {
        review=reviews
        reveiwDataByproduct=reviews
        contexxt=context
        notifyDataSetChanged();
        itemCount
    }


    class ReviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val userName: CustomFontTextView = itemView.findViewById(R.id.tvUserName)
        val productComment: TextView = itemView.findViewById(R.id.tvUserReview)
        /**
         * The rating bar id comes from the com.micture.R resource class, not the app's R, and it
         * must exist in the inflated layout.
         */
        var productRating: RatingBar = itemView.findViewById(com.micture.R.id.rbCustomerRating)
    }
}
