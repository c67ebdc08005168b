/*
 * Holds one driver-tracking update: a position from latitude, longitude and bearing, the nested
 * DriverId profile and a trackingId, each nullable.
 */
package com.zalreVia.model

import com.google.gson.annotations.SerializedName

data class TrackingDriverResponse(
    @SerializedName("driverId")
    val driverId: DriverId? = null,
    @SerializedName("bearing")
    val bearing: Double? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("trackingId")
    val trackingId: String? = null
)
