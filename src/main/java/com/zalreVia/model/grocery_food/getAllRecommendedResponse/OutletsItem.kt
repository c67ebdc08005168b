package com.zalreVia.model.grocery_food.getAllRecommendedResponse

import com.google.gson.annotations.SerializedName

/**
 * One outlet (branch) of a store; its address is shown under the store name.
 */
data class OutletsItem(
    @SerializedName("address")
    val address: String? = null
)
