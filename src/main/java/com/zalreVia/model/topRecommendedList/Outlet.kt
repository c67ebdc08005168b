package com.zalreVia.model.topRecommendedList

import com.google.gson.annotations.SerializedName

/**
 * One outlet (branch) of a recommended store.
 */
data class Outlet(
    @SerializedName("address")
    val address: String? = null
)
