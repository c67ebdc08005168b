package com.zalreVia.model.topRecommendedList

import com.google.gson.annotations.SerializedName

/**
 * Reply of the home screen's top recommended stores: one entry per module. data defaults to an
 * empty list so the adapter always gets a list.
 */
data class TopRecommendedListResponse(
    @SerializedName("data")
    val data: List<Data> = emptyList(),
    @SerializedName("response")
    val response: Response? = null
)
