/*
 * Invoice record from a payment check, with customer contacts, string dates, value, status and
 * transactions.
 */
package com.zalreVia.model.checkPaymentModel

/**
 * InvoiceId is an Int here but a String in CheckPaymentRequest, so comparing them needs a
 * conversion.
 */
data class DataX(
    val Comments: Any,
    val CreatedDate: String,
    val CustomerEmail: String,
    val CustomerMobile: String,
    val CustomerName: String,
    val CustomerReference: Any,
    val ExpiryDate: String,
    val ExpiryTime: String,
    val InvoiceDisplayValue: String,
    val InvoiceId: Int,
    val InvoiceItems: List<Any>,
    val InvoiceReference: String,
    val InvoiceStatus: String,
    val InvoiceTransactions: List<InvoiceTransaction>,
    val InvoiceValue: Double,
    val Suppliers: List<Any>,
    val UserDefinedField: Any
)
