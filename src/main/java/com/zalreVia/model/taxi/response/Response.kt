/*
 * Status block of a reply, with logout and isUser as integers, a success boolean and a message.
 */
package com.zalreVia.model.taxi.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so a missing key reads as null rather than false or 0.
 */
data class Response (
        @SerializedName("logout"  ) val logout  : Int?    = null,
        @SerializedName("success" ) val success : Boolean? = null,
        @SerializedName("message" ) val message : String? = null,
    @SerializedName("isUser") val isUser: Int? = null,
):Serializable
