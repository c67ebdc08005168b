package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName

/**
 * A category a saved store belongs to.
 */
data class CategoriesItem(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null
)
