/*
 * Shows a list of stores in a RecyclerView, using one of three row layouts chosen by the current
 * module's storeCartLayout value and filling each row from a RecommendedItem. onCreateViewHolder
 * inflates the chosen layout, NormalViewHolder looks up every view id any of the layouts may hold,
 * and onBindViewHolder fills only the views that belong to the layout in use. The context is cast
 * to BaseActivity on each call to reach dataUtils and the currency code, so the adapter must be
 * built with such an activity. Tapping a row opens MerchantDetailActivity for that store.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chaek.android.RatingBar
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.RecommendedItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.getDecimalFormatterOnePlace
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.imageview.ShapeableImageView

/**
 * list is typed as Any, but onBindViewHolder casts every element to RecommendedItem, so only such
 * items may be placed in it.
 */
class AllSavedStoresAdapter(
    context: Context,
    var list: ArrayList<Any>,
    var subType: String,
) : RecyclerView.Adapter<AllSavedStoresAdapter.NormalViewHolder>() {
    internal var context: Context

    init {

        this.context = context
    }


    /**
     * Holds the views of all three row layouts at once; findViewById returns null for an id the
     * inflated layout lacks, so a field may only be used when the current layout contains that id.
     */
    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_money_txt = view.findViewById<CustomFontTextView>(R.id.tv_money_txt)
        var tv_time_txt = view.findViewById<CustomFontTextView>(R.id.tv_time_txt)
        var tv_rating_txt = view.findViewById<CustomFontTextView>(R.id.tv_rating_txt)
        var tv_location = view.findViewById<CustomFontTextView>(R.id.tv_location)


        var tvReviewsCount = view.findViewById<CustomFontTextView>(R.id.tvReviewsCount)
        var tv_offer = view.findViewById<CustomFontTextView>(R.id.tv_offer)
        var ratingbar = view.findViewById<RatingBar>(R.id.ratingbar)
        var tv_rating = view.findViewById<CustomFontTextView>(R.id.tv_rating)
        var tv_time = view.findViewById<CustomFontTextView>(R.id.tv_time)
        var tv_money = view.findViewById<CustomFontTextView>(R.id.tv_money)
        var tvCurrency = view.findViewById<CustomFontTextView>(R.id.tvCurrency)
        var ivStoreClosedPlaceholder = view.findViewById<ShapeableImageView>(R.id.ivStoreClosedPlaceholder)


        var tv_title_grocery = view.findViewById<CustomFontTextView>(R.id.tv_title_grocery)
        var iv_header_grocery = view.findViewById<ImageView>(R.id.iv_header_grocery)
        var iv_fav = view.findViewById<ImageView>(R.id.iv_fav)
        var storeClosed = view.findViewById<ConstraintLayout>(R.id.storeClosed02)
        var tvClosed = view.findViewById<TextView>(R.id.tv_closed)
    }

    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        // Layout choice: "two" gives grocery_all_stores02, "three" gives grocery_all_stores03,
        // while "one", a null module or any other value gives grocery_all_stores.
        return when ((context as BaseActivity).dataUtils.getCurrentModule()?.storeCartLayout) {
            "one" -> {
                val view: View =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.grocery_all_stores, parent, false)
                NormalViewHolder(view)
            }

            "two" -> {
                val view: View =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.grocery_all_stores02, parent, false)
                NormalViewHolder(view)
            }

            "three" -> {
                val view: View =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.grocery_all_stores03, parent, false)
                NormalViewHolder(view)
            }

            else -> {
                val view: View =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.grocery_all_stores, parent, false)
                NormalViewHolder(view)
            }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        val dynamicColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
        // In layout "three", only the top corners of the header image and of the closed
        // placeholder are rounded, by the _7sdp dimension. Corner family 0 is the rounded family.
        // Both casts need those views to be ShapeableImageView in that layout.
        if ((context as BaseActivity).dataUtils.getCurrentModule()?.storeCartLayout == "three") {
            val radius = context.resources.getDimension(R.dimen._7sdp)
            (holder.iv_header_grocery as ShapeableImageView).apply {
                shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                    .setTopLeftCorner(0, radius)
                    .setTopRightCorner(0, radius)
                    .build()
            }

            (holder.ivStoreClosedPlaceholder as ShapeableImageView).apply {
                shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                    .setTopLeftCorner(0, radius)
                    .setTopRightCorner(0, radius)
                    .build()
            }
        }

        val data = list[position] as RecommendedItem
        holder.tv_title_grocery.text = data?.name

        val isThreeLayout = (context as BaseActivity).dataUtils.getCurrentModule()?.storeCartLayout == "three"
        if (isThreeLayout) {
            holder.tv_location.text = data?.outlets?.firstOrNull()?.address ?: ""
            // A missing rating is shown as 0 and also sets the rating bar to 0.
            holder.tv_rating.text = getDecimalFormatterOnePlace().format(data?.ratings ?: 0.00)
            holder.ratingbar.setScore((data?.ratings ?: 0.00).toFloat())
            holder.tvReviewsCount.text = "(" + (data?.ratingCount ?: 0) + " reviews)"
            // The elvis operator binds tighter than <=, so a null rating counts as 0.0, and any
            // rating of 0 or below hides both the rating text and the review count.
            if (data?.ratings?.toDouble() ?: 0.0 <= 0.0){
                holder.tvReviewsCount.visibility = View.GONE
                holder.tv_rating.visibility = View.GONE
            }else{
                holder.tvReviewsCount.visibility = View.VISIBLE
                holder.tv_rating.visibility = View.VISIBLE
            }
            // The offer view is made visible first because a recycled row may have been hidden by
            // the last branch below.
            visibilityVisible(holder.tv_offer)
            // Three cases: a non-null, non-zero discountUpto gives the discount with the currency
            // and upper limit; otherwise a positive discount gives a text such as "10% " followed
            // by the off_on_all_orders string, in the app colour; otherwise the offer line is
            // hidden.
            if (data?.discountUpto != null && data.discountUpto != 0.00){
                holder.tv_offer.text = "${data.discount}% ${context.getString(R.string.offer_valid)} ${(context as HomeActivity).setCurrencyCode()} ${data.discountUpto} ${context.getString(R.string.small_order)}"
                holder.tv_offer.setCompoundDrawablesWithIntrinsicBounds(R.drawable.percent_icon, 0, 0, 0)
            }else if (data.discount!! > 0){
                holder.tv_offer.text = data.discount.toString() + "% " + context.getString(R.string.off_on_all_orders)
                holder.tv_offer.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
                holder.tv_offer.setCompoundDrawablesWithIntrinsicBounds(R.drawable.percent_icon, 0, 0, 0)
                holder.tv_offer.compoundDrawablePadding = 10
            }else{
                Log.e("BADSHAH", "BestOffer item.addressitem:::" + (data?.outlets?.firstOrNull()?.address ?: ""))
                holder.tv_offer.text = data?.outlets?.firstOrNull()?.address ?: ""
                visibilityGone(holder.tv_offer)
            }
            // A closed store shows the placeholder image and the closed label over the row; an
            // open one hides both, which also resets a recycled row.
            if (!data.isOpen!!) {
                visibilityVisible(holder.ivStoreClosedPlaceholder)
                visibilityVisible(holder.tvClosed)
            } else {
                visibilityGone(holder.ivStoreClosedPlaceholder)
                visibilityGone(holder.tvClosed)
            }
        }else{
            // Layouts other than "three" show delivery time with the min string, the average order
            // price with two decimal places, the currency code and the rating with its count in
            // parentheses, for example 12 reviews shown as "( 12 )".
            holder.tv_location.text = data?.outlets?.firstOrNull()?.address ?: ""
            holder.tv_time.text = data?.avgDeliveryTime + " " + context.getString(R.string.min)
            holder.tv_money.text = getDecimalFormatterTwoPlace().format(data?.avgOrderPrice).toString()
            holder.tvCurrency.text = (context as BaseActivity).setCurrencyCode()
            holder.tvCurrency.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
            holder.tv_rating.text = "${getDecimalFormatterOnePlace().format(data?.ratings ?: 0.00)} ( ${data?.ratingCount ?: 0} )"
            // These layouts use the storeClosed overlay instead of the placeholder image.
            if (!data.isOpen!!) {
                visibilityVisible(holder.storeClosed)
                visibilityVisible(holder.tvClosed)
            } else {
                visibilityGone(holder.storeClosed)
                visibilityGone(holder.tvClosed)
            }
        }

        // The header image is loaded only when the item has an image, through the activity's image
        // request helper.
        if (data?.image != null) {
            (context as BaseActivity).getImageRequestExt(data.image).into(holder.iv_header_grocery)
        }

        // The store id is passed to MerchantDetailActivity under the "id" extra.
        holder.itemView.setOnClickListener { (context as BaseActivity).startActivity(Intent(context, MerchantDetailActivity::class.java).putExtra("id", data?.id)) }

        // The favourite icon is hidden only when isFavourite is exactly 0; a null value or any
        // other number shows it.
        if (data?.isFavourite != null && data.isFavourite == 0) visibilityGone(holder.iv_fav) else visibilityVisible(holder.iv_fav)
    }

    /**
     * The count follows list, so callers that change or replace list must notify the adapter for
     * the rows to update.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}
