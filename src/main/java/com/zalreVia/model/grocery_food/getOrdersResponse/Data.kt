package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName

/**
 * One page of orders. count is the number of pages, notiCount the unread notifications.
 */
data class Data(
    @SerializedName("orderList")
    val orderList: ArrayList<OrderListItem>? = null,
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("notiCount")
    val notiCount: Int? = null
)
