package com.zalreVia.model.grocery_food.response.viewAllProductsNewResponse

import com.google.gson.annotations.SerializedName

/**
 * Status part of the product list reply; message explains a failure.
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
