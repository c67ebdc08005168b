package com.zalreVia.model.grocery_food.request.searchRequest

import com.google.gson.annotations.SerializedName

/**
 * Body of the store / restaurant search: the text, where the user is, the module, and the filter.
 */
data class SearchRequest(
    @SerializedName("search")
    val search: String? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("moduleKey")
    val moduleKey: String? = null,
    @SerializedName("isGeofenceActive")
    val isGeofenceActive: Boolean? = null,
    @SerializedName("filter")
    val filter: Filter? = null
)
