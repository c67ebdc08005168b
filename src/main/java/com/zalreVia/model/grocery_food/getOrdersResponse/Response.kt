/*
 * Gson-mapped status reply; every field is nullable, so a key missing from the JSON leaves that
 * field null.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("logout") val logout: Int? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("isUser") val isUser: Int? = null
)
