/*
 * Gson-mapped brand entry from store-details JSON, with each property bound to its wire key
 * through @SerializedName.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

/**
 * The "_id" and "id" keys fill two separate properties, _id and id, and nothing here copies one
 * into the other; every property defaults to null.
 */
data class Brands(
    @SerializedName("image") val image: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("name_ar") val nameAr: String? = null,
    @SerializedName("__v") val V: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("moduleKey") val moduleKey: String? = null,
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null
)
