package com.zalreVia.model.shuttle.getShuttleSuggestedList

import com.google.gson.annotations.SerializedName

/**
 * A shuttle trip offered between the searched points: times, travel duration, fare and the
 * shuttle that runs it.
 */
data class ShuttleRouteItem(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("source")
    val source: com.zalreVia.model.shuttletripmodel.Source? = null,
    @SerializedName("destination")
    val destination: com.zalreVia.model.shuttletripmodel.Destination? = null,
    @SerializedName("startTime")
    val startTime: String? = null,
    @SerializedName("endTime")
    val endTime: String? = null,
    @SerializedName("duration")
    val duration: String? = null,
    @SerializedName("payableFare")
    val payableFare: Double? = null,
    @SerializedName("shuttle")
    val shuttle: Shuttle? = null
)
