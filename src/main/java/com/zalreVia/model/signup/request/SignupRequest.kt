package com.zalreVia.model.signup.request

import com.zalreVia.model.signup.response.Address
import com.zalreVia.model.signup.response.EmergencyPhone

/**
 * Body of register (POST /v1/user/register) and profile update (POST /v1/user). A field left null
 * is left out of the JSON, so an update only changes what it sends. profilePic is the uploaded
 * picture's name; availability marks the user as active.
 */
data class SignupRequest(
    val address: Address? = null,
    val countryCode: String? = null,
    val deviceId: String? = null,
    val deviceType: String? = null,
    val email: String? = null,
    val emergencyPhone: EmergencyPhone? = null,
    val facebookId: String? = null,
    val firstName: String? = null,
    val googleId: String? = null,
    val isSocialRegister: Int? = null,
    val lastName: String? = null,
    val password: String? = null,
    val phone: String? = null,
    val profilePic: String? = null,
    val availability: Boolean? = null,
    val otp: String? = null
)
