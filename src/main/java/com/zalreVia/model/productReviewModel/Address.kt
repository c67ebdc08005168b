/*
 * Holds an address, location and zipcode with latitude and longitude as doubles.
 */
package com.zalreVia.model.productReviewModel

data class Address(
    val address: String,
    val latitude: Double,
    val location: String,
    val longitude: Double,
    val zipcode: String
)
