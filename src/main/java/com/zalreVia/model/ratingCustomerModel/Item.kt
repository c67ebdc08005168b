/*
 * Holds one item's rating and review text; every field is required.
 */
package com.zalreVia.model.ratingCustomerModel

data class Item(
    val _id: String,
    val itemId: String,
    val rating: Float,
    val review: String
)
