package com.zalreVia.model.grocery_food.response.RatingResponse

import com.google.gson.annotations.SerializedName

/**
 * Status of a submitted rating; message is shown to the user.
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
