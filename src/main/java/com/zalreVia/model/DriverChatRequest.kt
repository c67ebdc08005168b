/*
 * Gson-serialized chat payload naming the driver, user, tracking ID, vertical type and sender;
 * each field is immutable and optional, defaulting to null.
 */
package com.zalreVia.model

import com.google.gson.annotations.SerializedName

data class DriverChatRequest(

    @SerializedName("driverId")
    val driverId: String? = null,

    @SerializedName("verticalType")
    val verticalType: Int? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("userId")
    val userId: String? = null,

    @SerializedName("trackingId")
    val trackingId: String? = null,

    @SerializedName("sendBy")
    val sendBy: Int? = null
)
