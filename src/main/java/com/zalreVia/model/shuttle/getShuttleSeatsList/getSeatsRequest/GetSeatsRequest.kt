package com.zalreVia.model.shuttle.getShuttleSeatsList.getSeatsRequest

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /v1/shuttle/route/available/seats: which seats are free on a route's shuttle on a
 * date. The keys are the ones the booking request uses.
 */
data class GetSeatsRequest(
    @SerializedName("routeId")
    var routeId: String? = null,
    @SerializedName("shuttleId")
    var shuttleId: String? = null,
    @SerializedName("bookingDate")
    var bookingDate: String? = null
)
