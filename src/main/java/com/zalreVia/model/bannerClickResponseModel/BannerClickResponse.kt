package com.zalreVia.model.bannerClickResponseModel

import com.google.gson.annotations.SerializedName

/**
 * Reply for a tapped banner: the offers behind it (the first one drives the navigation).
 */
data class BannerClickResponse(
    @SerializedName("data")
    val data: ArrayList<Data>? = null,
    @SerializedName("response")
    val response: Response? = null
)
