package com.zalreVia.model.grocery_food.getNotificationsResponse

import com.google.gson.annotations.SerializedName

/**
 * Reply of GET /v1/user/notification (one page).
 */
data class FoodNotificationsResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("response")
    val response: Response? = null
)
