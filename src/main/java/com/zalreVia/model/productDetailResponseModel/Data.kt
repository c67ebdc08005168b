/*
 * Carries the product detail payload: products, cart state and offers, each read from its
 * annotated JSON key.
 */
package com.zalreVia.model.productDetailResponseModel

import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.CartDetail
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("product")
    val product: ArrayList<ProductsItem>? = null,
    @SerializedName("cartDataList")
    val cartDataList: CartDetail? = null,
    @SerializedName("allOffers")
    var allOffers: ArrayList<com.zalreVia.model.couponsByProductKeyResponse.Data>? =
        arrayListOf()
)
