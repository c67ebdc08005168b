package com.zalreVia.model.taxi.response.rideStatusResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Pickup point of a ride (also the store side of a delivery order).
 */
data class Source(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null
) : Serializable
