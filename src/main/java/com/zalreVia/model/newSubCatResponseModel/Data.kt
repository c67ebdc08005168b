package com.zalreVia.model.newSubCatResponseModel

import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.SubCategoryItem
import com.google.gson.annotations.SerializedName

/**
 * The sub-categories of the requested category (the key is spelled "suCategories").
 */
data class Data(
    @SerializedName("suCategories")
    val suCategories: ArrayList<SubCategoryItem>? = null
)
