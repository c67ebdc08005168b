/*
 * Serializable restaurant reference read by Gson: name, two separate id keys and an image, each a
 * nullable string defaulting to null.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RestaurantId(
    @SerializedName("name") val name: String? = null,
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("image") val image: String? = null,
) : Serializable
