/*
 * Wraps a support record with its status Response; unlike OtpResponse, neither part has a default.
 */
package com.zalreVia.model.postSupportModel

data class PostSupportResponse(
    val data: Data,
    val response: Response
)
