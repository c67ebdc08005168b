/*
 * Status block of the loyalty reply, where every field is nullable and defaults to zero, empty or
 * false.
 */
package com.zalreVia.model.loyaltyPointResponseModel

import com.google.gson.annotations.SerializedName

data class Response(



    @SerializedName("isUser") var isUser: Int? = 0,
    @SerializedName("logout") var logout: Int? = 0,
    @SerializedName("message") var message: String? = "",
    @SerializedName("success") var success: Boolean? = false

)
