/*
 * Gson-mapped payload of a store details response, holding the store, its brands, cart data and
 * offers.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

/**
 * Only allOffers is mutable, and it starts as an empty list rather than null.
 */
data class Data(
    @SerializedName("store") val store: Store? = null,
    @SerializedName("brands") val brands: ArrayList<Brands>? = null,
    @SerializedName("cartDataList") val cartDataList: CartDetail? = null,
    @SerializedName("allOffers") var allOffers: ArrayList<com.zalreVia.model.couponsByProductKeyResponse.Data>? = arrayListOf()
)
