/*
 * Top-level review reply; unlike the product detail reply, both parts are non-null.
 */
package com.zalreVia.model.productReviewModel

data class ProductReviewResponse(
    val data: Data,
    val response: Response
)
