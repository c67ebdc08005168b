package com.zalreVia.model.shuttle.getShuttleSuggestedList

import com.google.gson.annotations.SerializedName

/**
 * The driver of a shuttle; the app shows the vehicle number as the bus number.
 */
data class Driver(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("vehicleNumber")
    val vehicleNumber: String? = null
)
