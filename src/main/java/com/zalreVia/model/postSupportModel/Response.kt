/*
 * Has the same four fields as the OTP Response, but none is defaulted, so each must be supplied.
 */
package com.zalreVia.model.postSupportModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val success: Boolean
)
