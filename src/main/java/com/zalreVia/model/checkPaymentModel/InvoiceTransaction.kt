package com.zalreVia.model.checkPaymentModel

/**
 * One payment attempt on a gateway invoice. No app code reads its fields.
 */
class InvoiceTransaction
