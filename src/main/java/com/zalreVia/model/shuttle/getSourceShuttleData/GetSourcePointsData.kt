/*
 * Carries one source point that Gson fills from JSON: address text, a list of coordinate numbers
 * and an id.
 */
package com.zalreVia.model.shuttle.getSourceShuttleData

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Any JSON key that is absent leaves its field null.
 */
data class GetSourcePointsData(
    @SerializedName("address")
    val address: String?=null,
    @SerializedName("coordinates")
    val coordinates: List<Double>?=null,
    @SerializedName("id")
    val id: String?=null
):Serializable
