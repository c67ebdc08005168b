/*
 * Pairs the OTP payload with its status Response; both default to new instances, so OtpResponse()
 * needs no arguments.
 */
package com.zalreVia.model.otp

data class OtpResponse(
    val data: Data = Data(),
    val response: Response = Response()
)
