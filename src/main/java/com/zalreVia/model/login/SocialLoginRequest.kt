/*
 * Read-only social-login payload; every field is a non-null string defaulting to empty, including
 * facebookId and googleId.
 */
package com.zalreVia.model.login

data class SocialLoginRequest(
    val countryCode: String = "",
    val deviceId: String = "",
    val deviceType: String = "",
    val email: String = "",
    val facebookId: String = "",
    val googleId: String = "",
    val phone: String = "",
    val profilePic: String = "",
    val firstName: String = "",
    val lastName: String = ""
)
