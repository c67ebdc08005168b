package com.zalreVia.model.taxi.response.rideStatusResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The vehicle type booked for a ride (e.g. "Sedan").
 */
data class VehicleTypeData(
    @SerializedName("name")
    val name: String? = null
) : Serializable
