/*
 * Pairs an optional driver id with an optional rating, both defaulting to null.
 */
package com.zalreVia.model.ratingCustomerModel

data class Driver(
    val driverId: String? = null,
    val rating: Float? = null
)
