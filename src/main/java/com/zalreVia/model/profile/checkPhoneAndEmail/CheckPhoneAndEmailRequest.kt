/*
 * Carries a country code, phone number and email; the phone fields default to empty strings, email
 * to null.
 */
package com.zalreVia.model.profile.checkPhoneAndEmail

data class CheckPhoneAndEmailRequest(
    val countryCode: String? = "",
    val phone: String? = "",
    val email: String? = null
)
