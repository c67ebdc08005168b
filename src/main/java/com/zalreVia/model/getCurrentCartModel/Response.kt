/*
 * Status block of the cart response; logout and isUser arrive as Ints, while success is a Boolean.
 */
package com.zalreVia.model.getCurrentCartModel

import com.google.gson.annotations.SerializedName

data class Response(

    @SerializedName("logout") val logout: Int? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("isUser") val isUser: Int? = null

)
