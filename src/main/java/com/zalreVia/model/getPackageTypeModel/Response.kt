/*
 * Immutable status block where isUser and logout are Ints beside message and success.
 */
package com.zalreVia.model.getPackageTypeModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val success: Boolean
)
