package com.zalreVia.model.addOnsResponsModel

import com.google.gson.annotations.SerializedName

/**
 * One add-on of a food item (e.g. extra cheese) with its English and Arabic names and its price.
 */
data class AddOn(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("name_ar")
    val nameAr: String? = null,
    @SerializedName("price")
    val price: Double? = null
)
