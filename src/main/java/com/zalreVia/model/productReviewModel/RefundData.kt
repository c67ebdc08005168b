/*
 * One refund entry with its ids, reviewed items and user, all optional.
 */
package com.zalreVia.model.productReviewModel

data class RefundData(
    val _id: String? = null,
    val id: String? = null,
    val items: List<Item>? = null,
    val userId: UserId? = null
)
