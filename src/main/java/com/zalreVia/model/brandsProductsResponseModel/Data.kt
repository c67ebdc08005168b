/*
 * Gson fills the list from the "products" key; without that key it is null.
 */
package com.zalreVia.model.brandsProductsResponseModel

import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("products")
    val products: ArrayList<ProductsItem>? = null
)
