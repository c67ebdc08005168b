package com.zalreVia.model.grocery_food.getOrderItemDetail

import com.google.gson.annotations.SerializedName

/**
 * Status part of a reply (success flag, message, logout 1 = session no longer valid).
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
