package com.zalreVia.model.clearCartResponseModel

import com.google.gson.annotations.SerializedName

/**
 * success is true once the cart is empty.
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
