package com.zalreVia.model.grocery_food.request.placeOrderRequest

import com.google.gson.annotations.SerializedName

/**
 * A picked place: the current location ("location_obj"), the order's delivery address
 * ("order_address"), a ride's pickup / drop ("src_address" / "destination_address") and an order's
 * address and source. address is the text shown, title a short label of the place, addressType
 * the saved-address label (e.g. "HOME", "ADDRESS").
 */
data class Address(
    @SerializedName("zipcode")
    val zipcode: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("addressType")
    val addressType: String? = null
)
