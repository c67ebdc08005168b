package com.zalreVia.model.grocery_food.markFavouriteResponse

import com.google.gson.annotations.SerializedName

/**
 * Reply of a favourite toggle. The message tells the new state ("... removed ..." when the
 * product is no longer a favourite).
 */
data class MarkFavouriteResponse(
    @SerializedName("response")
    val response: Response? = null
)
