/*
 * Gson-mapped brand record from a store-details response; each @SerializedName binds a JSON key,
 * so names like nameAr and V differ from the wire keys.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a JSON key that is absent leaves its property null.
 */
data class BrandID(
    @SerializedName("date") val date: Long? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("name_ar") val nameAr: String? = null,
    @SerializedName("__v") val V: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null
)
