package com.zalreVia.model.grocery_food.response.getPlaceOrderResposne

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The store (or restaurant) an order was placed with: its name and logo. Serializable because
 * orders travel in Intents.
 */
data class RestaurantId(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null
) : Serializable
