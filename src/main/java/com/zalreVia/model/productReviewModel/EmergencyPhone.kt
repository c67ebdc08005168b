/*
 * Phone number kept as a country code plus the number, both strings.
 */
package com.zalreVia.model.productReviewModel

data class EmergencyPhone(
    val countryCode: String,
    val phone: String
)
