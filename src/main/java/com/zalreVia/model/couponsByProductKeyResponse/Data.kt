/*
 * Holds one coupon record that Gson fills from JSON, with each property bound by @SerializedName
 * to its exact JSON key, so "_id" and "id" stay separate and "__v" lands in v.
 */
package com.zalreVia.model.couponsByProductKeyResponse

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, so a key
 * missing from the JSON keeps its empty default, while an explicit JSON null still sets the
 * property to null. The List<Any> properties receive generic Gson values: JSON numbers arrive as
 * Double and objects as maps, so callers must cast elements themselves.
 */
data class Data(
    @SerializedName("brandId")
    var brandId: List<Any>? = emptyList(),
    @SerializedName("categoryId")
    var categoryId: List<Any>? = emptyList(),
    @SerializedName("code")
    var code: String? = "",
    @SerializedName("createdAt")
    var createdAt: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("discount")
    var discount: Int? = 0,
    @SerializedName("discountType")
    var discountType: String? = "",
    @SerializedName("endDate")
    var endDate: String? = "",
    @SerializedName("_id")
    var _id: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("image")
    var image: String? = "",
    @SerializedName("indexAt")
    var indexAt: Int? = 0,
    @SerializedName("isProduct")
    var isProduct: Boolean? = false,
    @SerializedName("maxDiscount")
    var maxDiscount: Int? = 0,
    @SerializedName("minAmountToApply")
    var minAmountToApply: Int? = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("perDayLimit")
    var perDayLimit: Int? = 0,
    @SerializedName("startDate")
    var startDate: String? = "",
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("storeId")
    var storeId: List<Any>? = emptyList(),
    @SerializedName("subCategoryId")
    var subCategoryId: List<Any>? = emptyList(),
    @SerializedName("type")
    var type: Int? = 0,
    @SerializedName("updatedAt")
    var updatedAt: String? = "",
    @SerializedName("useLimit")
    var useLimit: Int? = 0,
    @SerializedName("usedUserId")
    var usedUserId: List<Any>? = emptyList(),
    @SerializedName("userId")
    var userId: List<Any>? = emptyList(),
    @SerializedName("__v")
    var v: Int? = 0,
    @SerializedName("verticalType")
    var verticalType: Int? = 0
)
