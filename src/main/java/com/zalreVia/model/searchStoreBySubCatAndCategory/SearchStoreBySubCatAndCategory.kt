/*
 * Search result that reuses the recommended-item model, holding RecommendedItem entries and a
 * status Response; both default to null.
 */
package com.zalreVia.model.searchStoreBySubCatAndCategory

import com.zalreVia.model.grocery_food.getAllRecommendedResponse.RecommendedItem
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.Response
import com.google.gson.annotations.SerializedName

data class SearchStoreBySubCatAndCategory(
    @SerializedName("data")
    val data: List<RecommendedItem>?=null,

    @SerializedName("response")
    val response: Response? = null
)
