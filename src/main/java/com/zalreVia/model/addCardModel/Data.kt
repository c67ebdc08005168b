package com.zalreVia.model.addCardModel

import com.google.gson.annotations.SerializedName

/**
 * The saved card.
 */
data class Data(
    @SerializedName("id")
    val id: String = ""
)
