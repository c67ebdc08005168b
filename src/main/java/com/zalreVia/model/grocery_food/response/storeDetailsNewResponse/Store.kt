/*
 * Models one store as it arrives in the store-details JSON reply, for Gson to fill by reflection.
 * Each property is bound to its JSON key by @SerializedName, so Kotlin names can differ from the
 * wire names, as "_id" maps to id and "name_ar" to nameAr.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * An absent key then keeps its default: null, or 0.0 for ratings. An explicit JSON null still sets
 * null.
 */
data class Store(

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("banner")
    val banner: String? = null,

    @SerializedName("outletSize")
    val outletSize: Int? = null,

    @SerializedName("name_ar")
    val nameAr: String? = null,

    @SerializedName("storePackageTypeValue")
    val storePackageTypeValue: Int? = null,

    @SerializedName("outlets")
    val outlets: ArrayList<OutletsItem>? = null,

    @SerializedName("promotionalItems")
    val promotionalItems: ArrayList<ProductsItem>? = null,

    @SerializedName("ratingCount")
    val ratingCount: Int? = null,

    @SerializedName("avgOrderPrice")
    val avgOrderPrice: Double? = null,

    @SerializedName("avgDeliveryTime")
    val avgDeliveryTime: Int? = null,

    @SerializedName("ratings")
    val ratings: Double? = 0.0,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("layout")
    val layout: String? = null,

    @SerializedName("veg_nonveg")
    val veg_nonveg: Boolean?=null,

    @SerializedName("isHyperLocal")
    val isHyperLocal: Boolean? = null,

    @SerializedName("isBrandHidden")
    val isBrandHidden: Boolean? = null,

    @SerializedName("isOpen")
    val isOpen: Boolean? = null,

    @SerializedName("_id")
    val id: String?=null,

    @SerializedName("storePackageType")
    val storePackageType: String? = null,

    @SerializedName("category")
    val category: ArrayList<CategoryItem>?=null,

    @SerializedName("isFavourite")
    val isFavourite: Int?= null,

    @SerializedName("status")
    val status: Int?= null
)
