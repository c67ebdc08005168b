/*
 * Middle reply layer: success flag, message and untyped validation errors around DataX.
 */
package com.zalreVia.model.checkPaymentModel

data class Data(
    val Data: DataX,
    val IsSuccess: Boolean,
    val Message: String,
    val ValidationErrors: Any
)
