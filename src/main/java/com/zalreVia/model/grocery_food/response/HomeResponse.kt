package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName

/**
 * Reply of the store explore call: the sections of the module's home feed.
 */
data class HomeResponse(
    @SerializedName("data")
    val data: ExploreItemData? = null,
    @SerializedName("response")
    val response: Response? = null
)
