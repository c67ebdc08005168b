package com.zalreVia.model.grocery_food.request.RateTaxiRequest

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /v1/taxi/rating: the user's stars and review for the driver of a ride, with the
 * experience tags the user ticked (e.g. driving, pickup).
 */
data class RateTaxiRequest(
    @SerializedName("driverId")
    val driverId: String? = null,
    @SerializedName("bookingId")
    val bookingId: String? = null,
    @SerializedName("review")
    val review: String? = null,
    @SerializedName("verticalType")
    val verticalType: Int? = null,
    @SerializedName("rating")
    val rating: Double? = null,
    @SerializedName("experience")
    val experience: List<String>? = null
)
