/*
 * Carries one rating of a store order and its driver, with the same fields as the restaurant
 * request except that storeId names the rated store.
 */
package com.zalreVia.model.grocery_food.request.RateStoreRequest

import com.google.gson.annotations.SerializedName

data class RateStoreRequest(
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
    @SerializedName("storeId")
    val storeId: String? = null
)
