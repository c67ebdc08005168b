/*
 * Lists coupons as tappable chips in a RecyclerView, reusing the category row layout, and hands
 * the tapped coupon to CouponsLayoutSelectionListener as a JSON string. onBindViewHolder builds
 * each chip's text from the coupon's discount fields, and isStoreDetail chooses between a name-led
 * text and one stating the minimum order. It then sets the same edge-inset margins the category
 * row uses. The coupons list must be non-null whenever the RecyclerView asks for a count or binds,
 * and the Context must be a BaseActivity.
 */
package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.CouponsLayoutSelectionListener
import com.zalreVia.model.couponsByProductKeyResponse.Data
import com.google.gson.Gson

class CouponsLayoutAdapter(
    var context: Context,
    var coupons: ArrayList<Data>?,
    var couponsLayoutSelectionListener: CouponsLayoutSelectionListener,
    val isStoreDetail: Boolean
) : RecyclerView.Adapter<CouponsLayoutAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val selectedDrawable = AppCompatResources.getDrawable(context, R.drawable.tablayout_box)!!
        val wrappedSelectedDrawable: Drawable = DrawableCompat.wrap(selectedDrawable)
        // the colour dynamic
        DrawableCompat.setTint(
            wrappedSelectedDrawable,
            (context as BaseActivity).dataUtils.getDynamicAppColor()
        )
        DrawableCompat.setTintMode(wrappedSelectedDrawable, PorterDuff.Mode.SRC_IN)
        return MyViewHolder(LayoutInflater.from(context).run {
            inflate(
                R.layout.row_for_categories_layout, parent, false
            )
        })
    }

    /**
     * Throws if coupons is null; an empty list shows no chips.
     */
    override fun getItemCount(): Int = coupons!!.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        if (isStoreDetail) {
            // A discountType of "percentage" in any letter case, with name SAVE and discount 10,
            // gives "SAVE Get 10% Off!". Any other type, including null, gives "SAVE Get Flat 10
            // Off!".
            holder.categoryName.text = if (coupons!![position].discountType.equals("percentage",true)){
                "${coupons!![position].name} Get ${coupons!![position].discount}% Off!"
            }else{
                "${coupons!![position].name} Get Flat ${coupons!![position].discount} Off!"
            }
        } else {
            // Outside store details the name is dropped and the minimum order is appended with the
            // activity's currency code. For a percentage coupon with discount 10 and
            // minAmountToApply 100, this gives "Get 10% Off! Valid for min", the code, then "100
            // or above orders."
            holder.categoryName.text = if (coupons!![position].discountType.equals("percentage",true)){
                "Get ${coupons!![position].discount}% Off! Valid for min ${(context as BaseActivity).setCurrencyCode()} ${coupons!![position].minAmountToApply} or above orders."
            }else{
                "Get Flat ${coupons!![position].discount} Off! Valid for min ${(context as BaseActivity).setCurrencyCode()} ${coupons!![position].minAmountToApply} or above orders."
            }
        }


        holder.itemView.setOnClickListener {
            Log.e("BADSHAH","Coupon Item Adapter Cliked..")
            // The whole coupon is serialized with Gson and passed as a string, together with the
            // "others" tag, the bound position, an empty list, false and the context.
            val gsonString = Gson().toJson(coupons!![position])
            couponsLayoutSelectionListener.onCouponsPopup(
                "others",
                position,
                arrayListOf(),
                gsonString,
                false,
                context
            )
        }


        //-----------------------set margin start
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        params.apply {
            when (position) {
                0 -> {
                    marginStart = context.resources.getDimensionPixelSize(R.dimen._15sdp)
                    marginEnd = context.resources.getDimensionPixelSize(R.dimen._5sdp)
                }

                // coupons?.size?.minus(1) is an Int?, which the when compares with position by
                // equality; for three coupons it is 2. With one coupon, position 0 takes the first
                // branch instead.
                coupons?.size?.minus(1) -> {
                    marginStart = context.resources.getDimensionPixelSize(R.dimen._5sdp)
                    marginEnd = context.resources.getDimensionPixelSize(R.dimen._15sdp)
                }

                else -> {
                    marginStart = context.resources.getDimensionPixelSize(R.dimen._5sdp)
                    marginEnd = context.resources.getDimensionPixelSize(R.dimen._5sdp)
                }
            }
        }

    }

    /**
     * Only the text view is looked up, since this adapter sets nothing else in the row.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var categoryName = itemView.findViewById<TextView>(R.id.categoryName)
    }
}
