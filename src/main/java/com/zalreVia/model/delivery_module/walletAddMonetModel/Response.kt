/*
 * Status block holding success, message and Int isUser and logout flags, none defaulted.
 */
package com.zalreVia.model.delivery_module.walletAddMonetModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val success: Boolean
)
