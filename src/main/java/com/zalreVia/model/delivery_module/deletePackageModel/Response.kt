/*
 * Status block for package deletion: a success flag, a message, and integer isUser and logout
 * values.
 */
package com.zalreVia.model.delivery_module.deletePackageModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val success: Boolean
)
