package com.zalreVia.model.grocery_food.request.placeOrderRequest

import com.google.gson.annotations.SerializedName

/**
 * How a recurring order repeats: the repeat type picked on checkout (e.g. daily, weekly) and the
 * date and time of the first delivery.
 */
data class RecurringCriteria(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("time")
    var time: String? = null
)
