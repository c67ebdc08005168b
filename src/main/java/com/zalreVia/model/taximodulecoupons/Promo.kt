/*
 * Flat immutable record of one promo with no nullable fields; dates stay as strings and several id
 * lists are List<Any>, so elements need casting before use.
 */
package com.zalreVia.model.taximodulecoupons

data class Promo(
    val __v: Int,
    val _id: String,
    val brandId: List<Any>,
    val categoryId: List<Any>,
    val code: String,
    val createdAt: String,
    val description: String,
    val discount: Int,
    val discountType: String,
    val endDate: String,
    val expired: Boolean,
    val geofenceId: String,
    val indexAt: Int,
    val isApprove: Boolean,
    val itemId: List<Any>,
    val maxDiscount: Int,
    val minAmountToApply: Int,
    val name: String,
    val perDayLimit: Int,
    val productId: List<Any>,
    val startDate: String,
    val status: Int,
    val storeIds: List<Any>,
    val subCategoryId: List<Any>,
    val type: Int,
    val updatedAt: String,
    val useLimit: Int,
    val userId: List<Any>,
    val vehicleType: List<String>,
    val verticalType: Int
)
