/*
 * Holds the invoice id, direct-payment flag, payment URL and recurring id.
 */
package com.zalreVia.model.makePaymentModel2

data class DataX(
    val InvoiceId: Int,
    val IsDirectPayment: Boolean,
    val PaymentURL: String,
    val RecurringId: String
)
