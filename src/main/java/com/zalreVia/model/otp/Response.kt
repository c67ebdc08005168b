/*
 * Holds the status block of OTP replies; every field defaults to zero, empty or false when absent.
 */
package com.zalreVia.model.otp

data class Response(
    val isUser: Int = 0,
    val logout: Int = 0,
    val message: String = "",
    val success: Boolean = false
)
