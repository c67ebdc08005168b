/*
 * Holds an order's item review record; every field is non-null, and likedPoints elements have no
 * declared type.
 */
package com.zalreVia.model.ratingCustomerModel

data class StoreItemsReview(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val id: String,
    val items: List<Item>,
    val likedPoints: List<Any>,
    val orderId: String,
    val updatedAt: String,
    val userId: String,
    val verticalType: Int
)
