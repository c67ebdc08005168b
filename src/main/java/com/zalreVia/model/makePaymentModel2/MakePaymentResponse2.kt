/*
 * Pairs the Data payload of a payment call with its Response status block.
 */
package com.zalreVia.model.makePaymentModel2

data class MakePaymentResponse2(
    val data: Data,
    val response: Response
)
