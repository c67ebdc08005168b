package com.zalreVia.model.forgotOTP

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /v1/user/forgotPassword: the OTP goes to the phone (with its country code) or to the
 * email. isUser marks a customer account (1). fireOtp false asks the server not to send a real OTP.
 */
data class SendOtpRequest(
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("isUser")
    val isUser: Int? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("fireOtp")
    val fireOtp: Boolean? = null
)
