package com.zalreVia.model.favProductResponseModel

import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.google.gson.annotations.SerializedName

/**
 * The user's favourite products of the current module.
 */
data class FavProductResponseModel(
    @SerializedName("data")
    val data: ArrayList<ProductsItem>? = null
)
