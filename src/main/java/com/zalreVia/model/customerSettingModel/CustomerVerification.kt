/*
 * Holds two flags that say whether email or OTP verification applies.
 */
package com.zalreVia.model.customerSettingModel

data class CustomerVerification(
    val emailVerification: Boolean,
    val otpverification: Boolean
)
