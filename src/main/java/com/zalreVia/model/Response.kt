/*
 * Carries integer flags, a message and success, with every constructor argument required and no
 * defaults.
 */
package com.zalreVia.model

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
