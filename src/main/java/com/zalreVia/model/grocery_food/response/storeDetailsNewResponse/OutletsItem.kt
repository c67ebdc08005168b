/*
 * Describes one store outlet from the response: its address, coordinates, distance and selection
 * flag, all read by Gson.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

/**
 * isLocationSelected has no JSON key, so it is local state that starts as false.
 */
data class OutletsItem(
    @SerializedName("address") val address: String? = null,
    @SerializedName("distance") val distance: Double? = null,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("isSelected") val isSelected: Boolean? = null,
    var isLocationSelected : Boolean? = false,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("longitude") val longitude: Double? = null
)
