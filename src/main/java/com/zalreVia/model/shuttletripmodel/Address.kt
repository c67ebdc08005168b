/*
 * Holds a place read from JSON as free-text address and location, numeric latitude and longitude,
 * and a zipcode.
 */
package com.zalreVia.model.shuttletripmodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is nullable with a null default.
 */
data class Address(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("zipcode")
    val zipcode: String? = null
):Serializable
