/*
 * Holds one stored driver rating, keeping both `_id` and `id`, timestamps as unparsed strings, and
 * liked points as an untyped list.
 */
package com.zalreVia.model.ratingCustomerModel

data class DriveRating(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val driverId: String,
    val id: String,
    val likedPoints: List<Any>,
    val orderId: String,
    val rating: Float,
    val updatedAt: String,
    val userId: String,
    val verticalType: Int
)
