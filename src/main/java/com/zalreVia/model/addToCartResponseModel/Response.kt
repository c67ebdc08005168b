package com.zalreVia.model.addToCartResponseModel

import com.google.gson.annotations.SerializedName

/**
 * Outcome of the cart change; message explains a refusal.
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
