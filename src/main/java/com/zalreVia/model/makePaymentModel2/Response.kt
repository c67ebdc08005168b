/*
 * Carries the status code, success flag and message, plus integer isUser and logout values.
 */
package com.zalreVia.model.makePaymentModel2

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
