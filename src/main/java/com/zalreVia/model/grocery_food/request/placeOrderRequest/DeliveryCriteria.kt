package com.zalreVia.model.grocery_food.request.placeOrderRequest

import com.google.gson.annotations.SerializedName

/**
 * When a scheduled order is delivered: the chosen date and time slot.
 */
data class DeliveryCriteria(
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("time")
    var time: String? = null
)
