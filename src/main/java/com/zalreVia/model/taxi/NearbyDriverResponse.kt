/*
 * Wraps a nearby-driver reply: a list of DataItem options plus success and message, all defaulting
 * to null.
 */
package com.zalreVia.model.taxi

import com.google.gson.annotations.SerializedName

data class NearbyDriverResponse(
    @SerializedName("data")
    val data: List<DataItem>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
