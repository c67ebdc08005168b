package com.zalreVia.model.uploadPrecription

import com.google.gson.annotations.SerializedName

/**
 * Status of an upload: logout 1 means the session is no longer valid.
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
