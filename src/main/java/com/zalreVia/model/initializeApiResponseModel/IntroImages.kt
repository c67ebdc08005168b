package com.zalreVia.model.initializeApiResponseModel

import com.google.gson.annotations.SerializedName

/**
 * One page of the intro carousel.
 */
data class IntroImages(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("image")
    val image: String? = null
)
