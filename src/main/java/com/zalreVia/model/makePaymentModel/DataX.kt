/*
 * Payment-creation details, including the invoice id and the URL for paying.
 */
package com.zalreVia.model.makePaymentModel

data class DataX(
    val CustomerReference: Any,
    val InvoiceId: Int,
    val IsDirectPayment: Boolean,
    val PaymentURL: String,
    val RecurringId: String,
    val UserDefinedField: Any
)
