/*
 * Holds an address together with its location, given both as a coordinates list and as separate
 * latitude and longitude values.
 */
package com.zalreVia.model.sendBookingRequest

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Gson leaves any missing key null.
 */
data class Source(
    @SerializedName("address")
    val address: String?=null,
    @SerializedName("cordinates")
    val cordinates: List<Double>?=null,
    @SerializedName("latitude")
    val latitude: Double?=null,
    @SerializedName("longitude")
    val longitude: Double?=null
)
