/*
 * Holds one customer settings record, nesting the verification and signup flag groups, with
 * timestamps kept as plain strings.
 */
package com.zalreVia.model.customerSettingModel

data class CustomerSetting(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val customerVerification: CustomerVerification,
    val isActive: Boolean,
    val isDeleted: Boolean,
    val requiredFieldOnSignup: RequiredFieldOnSignup,
    val updatedAt: String
)
