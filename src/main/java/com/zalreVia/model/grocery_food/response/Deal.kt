/*
 * Holds one deal record that Gson fills from JSON, with each property bound to the key named in
 * its annotation. Every property is nullable and defaults to null, so a key absent from the
 * payload stays null instead of failing the parse. Dates stay as raw strings.
 */
package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * Gson uses, so the null defaults hold. The List<Any> properties receive Gson's untyped values,
 * such as strings, doubles or maps. The private _id and __v are set by Gson but cannot be read
 * from outside the class.
 */
data class Deal (
    @SerializedName("usedUserId")
    var usedUserId: List<Any>? = null,

    @SerializedName("userId")
    var userId: List<Any>? = null,

    @SerializedName("productId")
    var productId: List<String>? = null,

    @SerializedName("storeId")
    var storeId: List<Any>? = null,

    @SerializedName("brandId")
    var brandId: List<Any>? = null,

    @SerializedName("categoryId")
    var categoryId: List<Any>? = null,

    @SerializedName("subCategoryId")
    var subCategoryId: List<Any>? = null,

    @SerializedName("verticalType")
    var verticalType: Int? = null,

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("type")
    var type: Int? = null,

    @SerializedName("discount")
    var discount: Int? = null,

    @SerializedName("maxDiscount")
    var maxDiscount: Int? = null,

    @SerializedName("useLimit")
    var useLimit: Int? = null,

    @SerializedName("minAmountToApply")
    var minAmountToApply: Int? = null,

    @SerializedName("perDayLimit")
    var perDayLimit: Int? = null,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("indexAt")
    var indexAt: Int? = null,

    @SerializedName("_id")
    private var _id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("discountType")
    var discountType: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("startDate")
    var startDate: String? = null,

    @SerializedName("endDate")
    var endDate: String? = null,

    @SerializedName("isProduct")
    var isProduct: Boolean? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("createdAt")
    var createdAt: String? = null,

    @SerializedName("updatedAt")
    var updatedAt: String? = null,

    @SerializedName("__v")
    private var __v: Int? = null,

    @SerializedName("id")
    var id: String? = null
)
