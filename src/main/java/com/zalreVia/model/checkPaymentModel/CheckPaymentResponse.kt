/*
 * Outer reply layer: status code and message wrapping the nested Data object.
 */
package com.zalreVia.model.checkPaymentModel

data class CheckPaymentResponse(
    val `data`: Data,
    val message: String,
    val status: Int
)
