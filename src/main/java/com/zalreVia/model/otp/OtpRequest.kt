/*
 * Holds an OTP request; contact fields default to null, while isRegister and fireOtp must always
 * be given.
 */
package com.zalreVia.model.otp

data class OtpRequest(
    val countryCode: String? = null,
    val email: String? = null,
    val isRegister: Boolean,
    val phone: String? = null,
    val fireOtp: Boolean
)
