package com.zalreVia.model.otp

/**
 * The OTP the server generated (returned so test builds can show it). Empty when not sent.
 */
data class Data(
    val otp: String = ""
)
