package com.zalreVia.model.taxi.response.rideStatusResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The vehicle type of a driver's car.
 */
data class VehicleTypeId(
    @SerializedName("name")
    val name: String? = null
) : Serializable
