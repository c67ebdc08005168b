/*
 * Gson-mapped category from store-details JSON, holding a nested SubCategoryItem list and a
 * selection flag.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * isSelected is the only var and defaults to false rather than null, so it can be toggled after
 * parsing; every other property defaults to null.
 */
data class CategoryItem(
    @SerializedName("date") val date: Long? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("subCategory") val subCategory: ArrayList<SubCategoryItem>? = null,
    @SerializedName("isParent") val isParent: Boolean? = null,
    @SerializedName("storeCategoryId") val storeCategoryId: String? = null,
    @SerializedName("name_ar") val nameAr: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("isSelected") var isSelected: Boolean? = false,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("status") val status: Int? = null
)
