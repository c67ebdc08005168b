/*
 * Holds the same item fields as Item, minus `_id`, with every field nullable and defaulting to
 * null.
 */
package com.zalreVia.model.ratingCustomerModel

data class Items(
    val itemId: String? = null,
    val rating: Float? = null,
    val review: String? = null
)
