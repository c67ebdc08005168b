package com.zalreVia.model.signup.response

/**
 * Status part of the user replies: logout 1 means the session is no longer valid.
 */
data class Response(
    val logout: Int? = null,
    val success: Boolean? = null,
    val message: String? = null
)
