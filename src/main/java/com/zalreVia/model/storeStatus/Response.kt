/*
 * Holds the reply status: the isUser and logout integers, a message and a success flag, each with
 * a default.
 */
package com.zalreVia.model.storeStatus

import com.google.gson.annotations.SerializedName

data class Response(

    @SerializedName("isUser") var isUser: Int? = 0,
    @SerializedName("logout") var logout: Int? = 0,
    @SerializedName("message") var message: String? = "",
    @SerializedName("success") var success: Boolean? = false
)
