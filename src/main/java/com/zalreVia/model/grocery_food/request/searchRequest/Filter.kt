package com.zalreVia.model.grocery_food.request.searchRequest

import com.google.gson.annotations.SerializedName

/**
 * The store filter the user set (price range, sorting, minimum rating). Kept in MyApp and in the
 * preferences between sessions. The keys are the store API's filter parameters.
 */
data class Filter(
    @SerializedName("minPrice")
    var minPrice: Double? = null,
    @SerializedName("maxPrice")
    var maxPrice: Double? = null,
    @SerializedName("sortBy")
    var sortBy: String? = null,
    @SerializedName("sortType")
    var sortType: String? = null,
    @SerializedName("newSort")
    var newSort: String? = null,
    @SerializedName("rating")
    var rating: Double? = null
)
