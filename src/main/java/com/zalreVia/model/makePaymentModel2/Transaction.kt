/*
 * Holds checkout and merchant request ids, customer message, and response code and description.
 */
package com.zalreVia.model.makePaymentModel2

data class Transaction(
    val CheckoutRequestID: String,
    val CustomerMessage: String,
    val MerchantRequestID: String,
    val ResponseCode: String,
    val ResponseDescription: String
)
