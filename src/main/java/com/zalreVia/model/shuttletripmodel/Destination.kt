/*
 * Holds one destination record read from JSON, keeping the server's ids, deleted flag, status,
 * geofence and zone references and coordinates as sent.
 */
package com.zalreVia.model.shuttletripmodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The underscore names match the JSON keys one for one, and createdAt and updatedAt are kept as
 * unparsed strings.
 */
data class Destination(
    @SerializedName("__v")
    val __v: Int? = null,
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("_isDeleted")
    val _isDeleted: Boolean? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("appId")
    val appId: String? = null,
    @SerializedName("coordinates")
    val coordinates: List<Double>? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("geofenceId")
    val geofenceId: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("zoneId")
    val zoneId: String? = null
):Serializable
