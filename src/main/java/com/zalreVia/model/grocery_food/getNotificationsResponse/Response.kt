package com.zalreVia.model.grocery_food.getNotificationsResponse

import com.google.gson.annotations.SerializedName

/**
 * Status part of the notifications reply: logout 1 means the session is no longer valid.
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
