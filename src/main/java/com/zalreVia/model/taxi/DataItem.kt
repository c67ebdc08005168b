/*
 * Describes one taxi option from a nearby-driver reply: fare figures, timing, seats, description,
 * surge flag and its DriversItem list.
 */
package com.zalreVia.model.taxi

import com.zalreVia.model.taxi.response.DriversItem
import com.google.gson.annotations.SerializedName

data class DataItem(

    @SerializedName("fare")
    var fare: Double? = null,
    var final_fare: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("estimatedFare")
    val estimatedFare: Double? = 0.0,
    @SerializedName("driversCount")
    val driversCount: Int? = null,
    @SerializedName("basefare")
    val basefare: Double? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("time")
    var time: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("seats")
    val seats: Int? = null,
    @SerializedName("drivers")
    val drivers: List<DriversItem>? = null,
    @SerializedName("dropUpTime")
    val dropUpTime: String? = null,
    @SerializedName("dropUpDuration")
    val dropUpDuration: Double? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("isSurge")
    val isSurge: Boolean = false
)
