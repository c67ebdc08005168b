/*
 * Carries a reply's success flag, message text and two integer indicators.
 */
package com.zalreVia.model.productReviewModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val success: Boolean
)
