/*
 * Shows each cart line of a checkout list in a RecyclerView, one row per CartItem in cartList.
 * onCreateViewHolder inflates the row layout, NormalViewHolder looks up its views once, and
 * onBindViewHolder fills them from the item at that position: a price line with an optional
 * struck-through market total, a quantity-times-unit-price line, the first available image, and
 * names in English or Arabic. The context must be a BaseActivity, which supplies the currency code
 * and the price text color.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.model.getCurrentCartModel.CartItem
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

import java.util.ArrayList

/**
 * cartList is read again on every bind, so replacing or changing it only shows after the usual
 * RecyclerView notify calls.
 */
class GroceryCheckoutItemAdapter(val context: Context, var cartList: ArrayList<CartItem>) :
    RecyclerView.Adapter<GroceryCheckoutItemAdapter.NormalViewHolder>() {
    override fun getItemCount(): Int {
        return cartList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.grocery_checkout_item, parent, false)
        return NormalViewHolder(view)
    }

    /**
     * Four ids come from com.micture.R and two from the app's own R; each must exist in
     * grocery_checkout_item, because a null lookup assigned to these non-null fields fails when
     * the holder is created.
     */
    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val productImage: ImageView = view.findViewById(com.micture.R.id.iv_header)
        val cutPrice: TextView = view.findViewById(com.micture.R.id.tvCutPrice)
        val productName: TextView = view.findViewById(com.micture.R.id.item_title)
        val productPrice: TextView = view.findViewById(com.micture.R.id.tv_rate)
        val quantityPlusRate: TextView = view.findViewById(R.id.tvQuantityPlusRate)
        val varientname: TextView = view.findViewById(R.id.tvVarientName)
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        // The cast makes context a BaseActivity for the rest of the method, so the next line uses
        // it without casting again; any other Context throws ClassCastException here.
        val currency = (context as BaseActivity).dataUtils.getCurrencyCode()
        // itemQuantity must be non-null; a quantity of 1 or less, zero included, reads "item".
        val quan = if (cartList[position].itemQuantity!! > 1) "items" else "item"
        holder.productPrice.setTextColor((context).dataUtils.getDynamicAppColor())
        // Takes the discount branch only when marketPrice is above zero and differs from price,
        // with a null price counting as 0.0; for example, marketPrice 12.0, price 10.0 and
        // quantity 3 give a total of 30.00 and a struck total of 36.00.
        if ((cartList[position].marketPrice
                ?: 0.0) > 0.0 && cartList[position].marketPrice != (cartList[position].price
                ?: 0.0)
        ) {
            Log.e("OldPriceValue", "=1111=====")
            // The strike flag is only ever added; the other branch hides cutPrice instead of
            // clearing it, so a recycled holder keeps the flag.
            holder.cutPrice.paintFlags = holder.cutPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Int times Double yields a Double line total; both prices must be non-null here.
            val oldPrice = cartList[position].itemQuantity?.times(cartList[position].marketPrice!!)
            val newPrice = cartList[position].itemQuantity?.times(cartList[position].price!!)
            // As in the other branch, this total carries the currency code and two-place
            // formatting.
            holder.productPrice.text = "$currency " + getDecimalFormatterTwoPlace().format(newPrice)
            holder.cutPrice.text = "$currency " + getDecimalFormatterTwoPlace().format(oldPrice)
            holder.cutPrice.visibilityVisible()
            // With the example numbers this reads "3 items x", then the currency and 10.00, the
            // unit price.
            holder.quantityPlusRate.text =
                "${cartList[position].itemQuantity!!} " + quan + " x " + "$currency " +
                        getDecimalFormatterTwoPlace().format(cartList[position].price)

        } else {
            Log.e("OldPriceValue", "====222==")
            holder.cutPrice.visibilityGone()
            // Without a discount the price line shows the unit price alone, so quantity 3 at 10.0
            // shows 10.00, the same figure that ends quantityPlusRate.
            holder.productPrice.text =
                "$currency " + getDecimalFormatterTwoPlace().format(cartList[position].price)
            holder.quantityPlusRate.text =
                "${cartList[position].itemQuantity!!} " + quan + " x " + "$currency " +
                        getDecimalFormatterTwoPlace().format(cartList[position].price)

        }
        // first non-empty image, falling back to the fifth one
        val imageUrl =
            if (cartList[position].itemImage1!!.length > 0) cartList[position].itemImage1 else if (cartList[position].itemImage2!!.length > 0) cartList[position].itemImage2 else if (cartList[position].itemImage3!!.length > 0) cartList[position].itemImage3 else if (cartList[position].itemImage4!!.length > 0) cartList[position].itemImage4 else if (cartList[position].itemImage5!!.length > 0) cartList[position].itemImage5 else cartList[position].itemImage5

        // imageUrl must be non-null; the request loads it into the row's image view.
        context.getImageRequestExt(imageUrl!!).into(holder.productImage)

        val itemName: String?
        val variantName: String?

        if (BaseActivity.defaultLang == "en") {
            itemName = cartList[position].itemName
            variantName = cartList[position].itemVariantName
        } else {
            itemName = cartList[position].itemArabicName
            variantName = cartList[position].itemVariantArabicName
        }
        holder.productName.text = itemName
        holder.varientname.text = variantName
    }


}
