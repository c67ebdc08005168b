/*
 * Holds one variant entry from a store-details JSON response, with Gson filling each property from
 * the JSON key named in its SerializedName annotation, such as "_id" into id and "LP" into lP. All
 * properties are mutable and nullable, so callers must handle null.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor that Gson uses, so
 * absent keys keep their defaults while an explicit JSON null sets null. Gson fills the untyped
 * lists with its generic values, such as maps or doubles, and rejects a fractional number like 9.5
 * for an Int field.
 */
data class Variant(
    @SerializedName("addOn")
    var addOn: List<Any?>? = emptyList(),
    @SerializedName("additional1")
    var additional1: String? = "",
    @SerializedName("additional2")
    var additional2: String? = "",
    @SerializedName("color")
    var color: List<Any?>? = emptyList(),
    @SerializedName("customizable")
    var customizable: Boolean? = false,
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("description_ar")
    var descriptionAr: String? = "",
    @SerializedName("discount")
    var discount: Int? = 0,
    @SerializedName("discountType")
    var discountType: String? = "",
    @SerializedName("_id")
    var id: String? = "",
    @SerializedName("image1")
    var image1: String? = "",
    @SerializedName("image2")
    var image2: String? = "",
    @SerializedName("image3")
    var image3: String? = "",
    @SerializedName("image4")
    var image4: String? = "",
    @SerializedName("image5")
    var image5: String? = "",
    @SerializedName("LP")
    var lP: Int? = 0,
    @SerializedName("label")
    var label: String? = "",
    @SerializedName("marketPrice")
    var marketPrice: Int? = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("name_ar")
    var nameAr: String? = "",
    @SerializedName("originalPrice")
    var originalPrice: Int? = 0,
    @SerializedName("price")
    var price: Int? = 0,
    @SerializedName("purchaseLimit")
    var purchaseLimit: Int? = 0,
    @SerializedName("quantity")
    var quantity: Int? = 0,
    @SerializedName("size")
    var size: List<Any?>? = emptyList(),
    @SerializedName("tickets")
    var tickets: Int? = 0,
    @SerializedName("unit")
    var unit: String? = "",
    @SerializedName("unitValue")
    var unitValue: Int? = 0,
    @SerializedName("variantId")
    var variantId: Long? = 0,
    @SerializedName("video")
    var video: String? = ""
)
