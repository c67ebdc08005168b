/*
 * One review entry: its id, the rated item's id, rating and text.
 */
package com.zalreVia.model.productReviewModel

data class Item(
    val _id: String,
    val itemId: String,
    val rating: Float,
    val review: String
)
