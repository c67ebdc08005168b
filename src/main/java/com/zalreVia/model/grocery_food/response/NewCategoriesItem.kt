package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName

/**
 * A store type (category) of a module. A hyperlocal one opens its single store
 * (hyperLocalStoreId) directly; restaurants is set for food categories.
 */
data class NewCategoriesItem(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("name_ar")
    val name_ar: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("restaurants")
    val restaurants: Int? = null,
    @SerializedName("isHyperLocal")
    val isHyperLocal: Boolean? = null,
    @SerializedName("hyperLocalStoreId")
    val hyperLocalStoreId: String? = null
)
