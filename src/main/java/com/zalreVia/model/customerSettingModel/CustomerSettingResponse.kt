/*
 * Pairs settings data with a Response imported from the otp package, not the coupons one.
 */
package com.zalreVia.model.customerSettingModel

import com.zalreVia.model.otp.Response

data class CustomerSettingResponse(
    val `data`: Data,
    val response: Response
)
