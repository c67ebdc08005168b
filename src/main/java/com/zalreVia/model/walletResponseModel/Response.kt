/*
 * Holds the status block: a success flag, message text, and integer isUser and logout fields read
 * from JSON.
 */
package com.zalreVia.model.walletResponseModel

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("isUser")
    var isUser: Int? = 0,
    @SerializedName("logout")
    var logout: Int? = 0,
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("success")
    var success: Boolean? = false
)
