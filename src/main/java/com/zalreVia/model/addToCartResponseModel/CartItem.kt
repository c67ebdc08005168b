package com.zalreVia.model.addToCartResponseModel

import com.google.gson.annotations.SerializedName

/**
 * One cart line: the variant (itemId), its quantity and the store it comes from.
 */
data class CartItem(
    @SerializedName("itemId")
    val itemId: String? = null,
    @SerializedName("itemQuantity")
    val itemQuantity: Int? = null,
    @SerializedName("storeId")
    val storeId: String? = null,
    @SerializedName("storeName")
    val storeName: String? = null,
    @SerializedName("storeArabicName")
    val storeArabicName: String? = null
)
