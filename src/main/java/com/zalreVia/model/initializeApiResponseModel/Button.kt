package com.zalreVia.model.initializeApiResponseModel

import com.google.gson.annotations.SerializedName

/**
 * Button styling of the white-label app: the text colour drawn on the dynamic-colour buttons.
 */
data class Button(
    @SerializedName("textColor")
    val textColor: String? = null
)
