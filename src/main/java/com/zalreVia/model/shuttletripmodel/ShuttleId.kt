/*
 * Carries one shuttle's record as Gson maps it from JSON, with each property bound by
 * @SerializedName to its exact JSON key, so Kotlin property names can change without breaking
 * parsing.
 */
package com.zalreVia.model.shuttletripmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All seventeen properties are non-null and have no defaults, yet Gson does not enforce Kotlin
 * nullability, so a missing JSON key can still leave a property null at runtime.
 */
data class ShuttleId(
    @SerializedName("__v")
    val __v: Int,
    @SerializedName("_createdDate")
    val _createdDate: String,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("_isDeleted")
    val _isDeleted: Boolean,
    @SerializedName("_updatedDate")
    val _updatedDate: String,
    @SerializedName("appId")
    val appId: String,
    @SerializedName("busnumber")
    val busnumber: String,
    @SerializedName("driver")
    val driver: String,
    @SerializedName("geofenceId")
    val geofenceId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("seatType")
    val seatType: Int,
    @SerializedName("seatsAvailable")
    val seatsAvailable: Int,
    @SerializedName("shuttleRoute")
    val shuttleRoute: List<String>,
    @SerializedName("shuttleType")
    val shuttleType: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("venderId")
    val venderId: String,
    @SerializedName("zoneId")
    val zoneId: String
) : Serializable
