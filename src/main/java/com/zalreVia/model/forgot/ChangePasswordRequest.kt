package com.zalreVia.model.forgot

import com.google.gson.annotations.SerializedName

/**
 * Body of PUT /v1/user/resetpassword after a forgot-password OTP: the new password and the account,
 * given either by phone + country code or by email.
 */
data class ChangePasswordRequest(
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @SerializedName("email")
    val email: String? = null
)
