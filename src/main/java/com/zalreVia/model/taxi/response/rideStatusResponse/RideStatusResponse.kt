package com.zalreVia.model.taxi.response.rideStatusResponse

import com.google.gson.annotations.SerializedName

/**
 * Socket "userRiderStatus" reply: the user's current ride, if any.
 */
data class RideStatusResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("data")
    val data: Data? = null
)
