/*
 * Status block of the product detail reply; each field is nullable and stays null when its JSON
 * key is missing.
 */
package com.zalreVia.model.productDetailResponseModel

import com.google.gson.annotations.SerializedName

data class Response(

    @SerializedName("logout")
    val logout: Int? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("isUser")
    val isUser: Int? = null
)
