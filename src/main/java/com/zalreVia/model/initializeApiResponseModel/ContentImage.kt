package com.zalreVia.model.initializeApiResponseModel

import com.google.gson.annotations.SerializedName

/**
 * A customer note shown while an order is tracked: a picture and its text.
 */
data class ContentImage(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("description")
    val description: String? = null
)
