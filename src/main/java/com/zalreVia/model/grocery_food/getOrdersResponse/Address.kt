package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Where an order is delivered: the address text and its coordinates.
 */
data class Address(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null
) : Serializable
