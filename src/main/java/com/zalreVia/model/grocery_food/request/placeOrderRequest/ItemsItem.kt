package com.zalreVia.model.grocery_food.request.placeOrderRequest

import com.google.gson.annotations.SerializedName

/**
 * One ordered line: the variant and how many.
 */
data class ItemsItem(
    @SerializedName("itemId")
    var itemId: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null
)
