package com.zalreVia.model.taxi.response.rideStatusResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Drop point of a ride.
 */
data class Destination(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null
) : Serializable
