/*
 * Booking destination holding an address plus location as a coordinate list and separate latitude
 * and longitude.
 */
package com.zalreVia.model.sendBookingRequest

import com.google.gson.annotations.SerializedName

data class Destination(
    @SerializedName("address")
    val address: String? = null,

    @SerializedName("cordinates")
    val cordinates: List<Double>? = null,

    @SerializedName("latitude")
    val latitude: Double? = null,

    @SerializedName("longitude")
    val longitude: Double? = null


)
