/*
 * Holds cart totals, charges and counts parsed by Gson, each field bound to its JSON key through
 * @SerializedName.
 */
package com.zalreVia.model.getCurrentCartModel

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves that value null.
 */
data class CartDetails(

    @SerializedName("cartAmount") val cartAmount: Double? = null,
    @SerializedName("totalItemsAmount") val totalItemsAmount: Double? = null,
    @SerializedName("deliveryCharge") val deliveryCharge: Double? = null,
    @SerializedName("cartId") val cartId: String? = null,
    @SerializedName("taxTotal") val taxTotal: Double? = null,
    @SerializedName("packingCharge") val packingCharge: Double? = null,
    @SerializedName("cartItemCount") val cartItemCount: Int? = null,
    @SerializedName("timeSlots") val timeSlots: TimeSlot? = null,
    @SerializedName("moduleKey") val moduleKey: String? = null

)
