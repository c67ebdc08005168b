/*
 * Carries one rating of a restaurant order, mapped to JSON by Gson under the SerializedName keys;
 * every field is nullable and defaults to null.
 */
package com.zalreVia.model.grocery_food.request.RateStoreRequest

import com.google.gson.annotations.SerializedName

data class RateRestaurentRequest(
    @SerializedName("driverId")
    val driverId: String? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("review")
    val review: String? = null,
    @SerializedName("verticalType")
    val verticalType: Int? = null,
    @SerializedName("rating")
    val rating: Float? = null,
    @SerializedName("driverRating")
    val driverRating: Float? = null,
    @SerializedName("restaurantId")
    val restaurantId: String? = null
)
