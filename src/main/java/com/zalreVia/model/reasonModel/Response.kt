/*
 * Status block with a success flag, message text, and integer isUser and logout values.
 */
package com.zalreVia.model.reasonModel

data class Response  (
    val isUser: Int,
    val logout: Int,
    val message: String,
    val success: Boolean
)
