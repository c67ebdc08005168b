/*
 * Holds a result's message, success flag, and isUser and logout integers.
 */
package com.zalreVia.model.documents.requests.allDocModel

import java.io.Serializable

data class Response(
    val isUser: Int = 0,
    val logout: Int = 0,
    val message: String = "",
    val success: Boolean = false
):Serializable
