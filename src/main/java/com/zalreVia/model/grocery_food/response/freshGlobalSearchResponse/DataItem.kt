package com.zalreVia.model.grocery_food.response.freshGlobalSearchResponse

import com.google.gson.annotations.SerializedName

/**
 * One global search hit: a store, category or product (type says which, type_ar in Arabic), with
 * the store it belongs to and, for products, its category.
 */
data class DataItem(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("name_ar")
    val name_ar: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("type_ar")
    val type_ar: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("storeName")
    val storeName: String? = null,
    @SerializedName("categoryId")
    val categoryId: String? = null
)
