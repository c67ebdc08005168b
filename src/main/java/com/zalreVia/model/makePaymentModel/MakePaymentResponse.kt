/*
 * Top-level reply to a payment request, wrapping Data with status fields.
 */
package com.zalreVia.model.makePaymentModel

data class MakePaymentResponse(
    val data: Data,
    val message: String,
    val status: Int,
    val type: Int,
    val success: Boolean,
    val isUser: Int
)
