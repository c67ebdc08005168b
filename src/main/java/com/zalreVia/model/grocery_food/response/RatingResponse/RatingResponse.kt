package com.zalreVia.model.grocery_food.response.RatingResponse

import com.google.gson.annotations.SerializedName

/**
 * Reply of a rating submission.
 */
data class RatingResponse(
    @SerializedName("response")
    val response: Response? = null
)
