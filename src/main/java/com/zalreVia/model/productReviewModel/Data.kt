/*
 * Pairs a count, defaulting to zero, with the list of refund entries.
 */
package com.zalreVia.model.productReviewModel

data class Data(
    var count: Int? = 0,
    var refundData: ArrayList<RefundData>
)
