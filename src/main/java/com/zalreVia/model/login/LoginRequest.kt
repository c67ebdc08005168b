/*
 * Login credentials plus device details; only email and phone may be null.
 */
package com.zalreVia.model.login

data class LoginRequest(
    var countryCode: String = "",
    var deviceId: String = "",
    var deviceType: String = "",
    var email: String? = null,
    var password: String = "",
    var phone: String? = null
)
