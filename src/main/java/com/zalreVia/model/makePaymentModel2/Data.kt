/*
 * Groups a payment result's DataX, Transaction, success flag, message, account reference and URL.
 */
package com.zalreVia.model.makePaymentModel2

data class Data(
    val Data: DataX,
    val transaction: Transaction,
    val IsSuccess: Boolean,
    val Message: String,
    val accountreference: String,
    val url: String
)
