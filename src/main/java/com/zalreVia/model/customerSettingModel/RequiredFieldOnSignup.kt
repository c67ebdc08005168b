/*
 * Holds two flags that say whether email or phone is required at signup.
 */
package com.zalreVia.model.customerSettingModel

data class RequiredFieldOnSignup(
    val isEmail: Boolean,
    val isPhone: Boolean
)
