package com.zalreVia.model.grocery_food.response.viewAllProductsNewResponse

import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.google.gson.annotations.SerializedName

/**
 * Reply of the products-of-a-sub-category call.
 */
data class ViewAllProductResponse(
    @SerializedName("data")
    val data: ArrayList<ProductsItem>? = null,
    @SerializedName("response")
    val response: Response? = null
)
