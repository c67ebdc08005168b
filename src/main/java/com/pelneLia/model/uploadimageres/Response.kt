/*
 * Immutable holder for numeric status codes, a success flag and a message.
 */
package com.pelneLia.model.uploadimageres

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
