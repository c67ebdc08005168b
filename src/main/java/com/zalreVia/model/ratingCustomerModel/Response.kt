/*
 * Holds a reply with a message, a success flag and two integer fields, isUser and logout.
 */
package com.zalreVia.model.ratingCustomerModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val success: Boolean
)
