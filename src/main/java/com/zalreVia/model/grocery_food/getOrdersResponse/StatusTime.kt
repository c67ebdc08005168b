/*
 * Serializable, mutable pairing of an integer status code with its change time held as text.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StatusTime(
    @SerializedName("status") var status: Int = 0,
    @SerializedName("changeAt") var changeAt: String = ""
) : Serializable
