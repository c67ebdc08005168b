package com.zalreVia.model.grocery_food.getNotificationsResponse

import com.google.gson.annotations.SerializedName

/**
 * GeoJSON point of the notified order ([longitude, latitude]). No app code reads it.
 */
data class Location(
    @SerializedName("coordinates")
    val coordinates: List<Double>? = null
)
