package com.zalreVia.model.taximodulecoupons

import com.google.gson.annotations.SerializedName

/**
 * Status part of the taxi coupons reply.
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
