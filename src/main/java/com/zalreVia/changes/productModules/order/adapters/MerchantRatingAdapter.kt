/*
 * Lists a merchant's customer ratings, one row per entry in ratingList. Each row shows the
 * reviewer's name, a star score tinted with the app's dynamic color, the review text and how long
 * ago it was posted. Views are looked up by id on every bind, because MyViewHolder keeps no
 * references.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chaek.android.RatingBar
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.model.merchantRatings.MerchantRatingsResponse
import com.zalreVia.utils.getMillisecondsFromDate
import com.zalreVia.utils.CustomFontTextView
import java.util.Date
import java.util.Locale
import org.ocpsoft.prettytime.PrettyTime

class MerchantRatingAdapter(
    var context: Context,
    var ratingList: List<MerchantRatingsResponse.Data.MerchantRatings>?
) :
    RecyclerView.Adapter<MerchantRatingAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.merchant_ratings_item_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The context must be a BaseActivity for this cast, and the color is fetched again on each
        // bind.
        val dynamicAppColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
        holder.itemView.findViewById<RatingBar>(R.id.rbCustomerRating).setStarColor(dynamicAppColor)

        // First and last name are joined by one space. If the user or a name part is missing,
        // string templating inserts the text null.
        holder.itemView.findViewById<CustomFontTextView>(R.id.tvUserName).text = "${
            ratingList?.get(
                position
            )?.user?.firstName
        } ${
            ratingList?.get(
                position
            )?.user?.lastName
        }"

        holder.itemView.findViewById<RatingBar>(R.id.rbCustomerRating)
            .setScore(ratingList?.get(position)?.rating?.toFloat() ?: 0.0f)
        holder.itemView.findViewById<TextView>(R.id.tvUserReview).text =
            "${ratingList?.get(position)?.review}"

        holder.itemView.findViewById<CustomFontTextView>(R.id.tvCommentDate).text =
            getTimeAgo(ratingList?.get(position)?.createdAt ?: "")

    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never called.
        return ratingList?.size ?: 0
    }

    /**
     * Converts the timestamp to milliseconds using a pattern with milliseconds and a literal Z.
     * PrettyTime then phrases the gap to now in the device locale, so a time two hours back reads
     * as "2 hours ago" in English.
     */
    private fun getTimeAgo(time: String): String {
        val format = PrettyTime(Locale.getDefault())
        val ago =
            format.format(Date(getMillisecondsFromDate(time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")))
        return ago
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
