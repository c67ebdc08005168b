/*
 * Holds a promo-code result read by Gson: an optional promo object, several nullable amount fields
 * and the cart items. No totals are computed here, and unlike the order models it is not
 * Serializable.
 */
package com.zalreVia.model.grocery_food.getPromoCodes

import com.zalreVia.model.getCurrentCartModel.CartItem
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("promo") val promo: Promo? = null,
    @SerializedName("cartAmount") val cartAmount: Double? = null,
    @SerializedName("taxTotal") val taxTotal: Double? = null,
    @SerializedName("deliveryCharge") val deliveryCharge: Double? = null,
    @SerializedName("promoDiscount") val promoDiscount: Double? = null,
    @SerializedName("totalItemsAmount") val totalItemsAmount: Double? = null,
    @SerializedName("cart") val cart: ArrayList<CartItem>? = null
)
