/*
 * Pairs a required Data payload with a required Response value.
 */
package com.zalreVia.model.ratingCustomerModel

data class CustomerRatingResponse(
    val `data`: Data,
    val response: Response
)
