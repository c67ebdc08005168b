package com.zalreVia.model.grocery_food.markFavouriteResponse

import com.google.gson.annotations.SerializedName

/**
 * Status of a favourite toggle; the message says whether the product was added or removed.
 */
data class Response(
    @SerializedName("isUser")
    val isUser: Int? = null,
    @SerializedName("logout")
    val logout: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
