/*
 * Wrapper around payment-creation details with a success flag, message and validation errors.
 */
package com.zalreVia.model.makePaymentModel

data class Data(
    val Data: DataX,
    val IsSuccess: Boolean,
    val Message: String,
    val ValidationErrors: Any
)
