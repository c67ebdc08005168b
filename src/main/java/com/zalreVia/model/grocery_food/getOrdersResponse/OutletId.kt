/*
 * Serializable outlet record: two identifier strings, an address and a location list.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import java.io.Serializable

data class OutletId(
    val _id: String,
    val address: String,
    val id: String,
    val location: List<Double>
) : Serializable
