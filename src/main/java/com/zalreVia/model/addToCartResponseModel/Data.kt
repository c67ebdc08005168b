package com.zalreVia.model.addToCartResponseModel

import com.google.gson.annotations.SerializedName

/**
 * The updated cart: its totals and its lines.
 */
data class Data(
    @SerializedName("cartDetails")
    val cartDetails: CartDetails? = null,
    @SerializedName("cart")
    val cart: ArrayList<CartItem>? = null
)
