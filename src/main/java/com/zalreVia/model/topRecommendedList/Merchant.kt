/*
 * Maps one merchant JSON record onto Kotlin properties through SerializedName, renaming _id to id
 * and nesting a list of Outlet objects.
 */
package com.zalreVia.model.topRecommendedList

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable but defaults to an empty string, zero, false or an empty list, so
 * callers must still handle null. isRecommended and isFavourite are Int values, while isOpen is a
 * Boolean.
 */
data class Merchant(
    @SerializedName("_id") var id: String? = "",
    @SerializedName("discount") var discount: Double? = 0.0,
    @SerializedName("discountUpto") var discountUpto: Double? = 0.0,
    @SerializedName("isRecommended") var isRecommended: Int? = 0,
    @SerializedName("avgDeliveryTime") var avgDeliveryTime: Int? = 0,
    @SerializedName("avgOrderPrice") var avgOrderPrice: Double? = 0.0,
    @SerializedName("openTime") var openTime: Int? = 0,
    @SerializedName("closeTime") var closeTime: Int? = 0,
    @SerializedName("status") var status: Int? = 0,
    @SerializedName("isOpen") var isOpen: Boolean? = false,
    @SerializedName("name") var name: String? = "",
    @SerializedName("name_ar") var name_ar: String? = "",
    @SerializedName("storeTypeId") var storeTypeId: String? = "",
    @SerializedName("image") var image: String? = "",
    @SerializedName("outlets") var outlets: List<Outlet>? = listOf(),
    @SerializedName("outletSize") var outletSize: Int? = 0,
    @SerializedName("isFavourite") var isFavourite: Int? = 0,
    @SerializedName("ratingCount") var ratingCount: Int? = 0,
    @SerializedName("ratings") var ratings: Double? = 0.0,
    @SerializedName("description") var description: String? = ""

)
