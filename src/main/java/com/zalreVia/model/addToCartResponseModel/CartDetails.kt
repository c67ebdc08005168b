package com.zalreVia.model.addToCartResponseModel

import com.google.gson.annotations.SerializedName

/**
 * Cart totals: how many lines the cart holds and the sum of their amounts.
 */
data class CartDetails(
    @SerializedName("items")
    val items: Int? = null,
    @SerializedName("totalItemsAmount")
    val totalItemsAmount: Double? = null
)
