package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName

/**
 * Reply of the order history call (one page).
 */
data class GetOrdersResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("response")
    val response: Response? = null
)
