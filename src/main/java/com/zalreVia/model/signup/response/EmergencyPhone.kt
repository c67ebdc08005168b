package com.zalreVia.model.signup.response

/**
 * Emergency contact number, country code kept apart from the number.
 */
data class EmergencyPhone(
    var countryCode: String = "",
    var phone: String = ""
)
