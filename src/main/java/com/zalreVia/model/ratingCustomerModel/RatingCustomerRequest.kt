/*
 * Combines an order id with driver, store and item ratings; any part may be left null.
 */
package com.zalreVia.model.ratingCustomerModel

data class RatingCustomerRequest(
    val orderId: String? = null,
    val driver: Driver? = null,
    val store: Store? = null,
    val items: Array<Items>? = null
)
