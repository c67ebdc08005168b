package com.zalreVia.model.verifyOtp

import com.google.gson.annotations.SerializedName

/**
 * Body of the phone OTP calls (checkPhone, verifyOtpForLogin, verifyLoginOtp): the phone with its
 * country code, the OTP code when verifying, and the device that signs in.
 */
data class VerifyOtpRequest(
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @SerializedName("deviceId")
    val deviceId: String? = null,
    @SerializedName("deviceType")
    val deviceType: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("fireOtp")
    val fireOtp: Boolean? = null,
    @SerializedName("isRegister")
    val isRegister: Boolean? = null
)
