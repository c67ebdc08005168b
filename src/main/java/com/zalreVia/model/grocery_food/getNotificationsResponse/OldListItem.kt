package com.zalreVia.model.grocery_food.getNotificationsResponse

import com.google.gson.annotations.SerializedName

/**
 * One notification: its HTML message, when it was sent, the vertical it belongs to and the order
 * it is about (opened when the row is tapped).
 */
data class OldListItem(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("verticalType")
    val verticalType: Int? = null,
    @SerializedName("data")
    val data: OrderData? = null
)
