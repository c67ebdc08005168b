package com.zalreVia.model.shuttle.getShuttleSuggestedList

import com.google.gson.annotations.SerializedName

/**
 * The shuttle of a trip: how many seats are still free and its driver.
 */
data class Shuttle(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("shuttleType")
    val shuttleType: String? = null,
    @SerializedName("seatsAvailable")
    val seatsAvailable: Int? = null,
    @SerializedName("driver")
    val driver: Driver? = null
)
