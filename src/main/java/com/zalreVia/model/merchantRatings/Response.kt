package com.zalreVia.model.merchantRatings

import com.google.gson.annotations.SerializedName

/**
 * Status part of the merchant ratings reply.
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
