/*
 * Holds one store review tied to an order; here rating is an Int, unlike Store's Float.
 */
package com.zalreVia.model.ratingCustomerModel

data class StoreReview(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val id: String,
    val orderId: String,
    val rating: Int,
    val review: String,
    val storeId: String,
    val updatedAt: String,
    val userId: String
)
