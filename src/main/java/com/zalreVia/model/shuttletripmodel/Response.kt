/*
 * Holds a status reply whose fields, unlike the sibling models, are non-null and have no defaults.
 */
package com.zalreVia.model.shuttletripmodel

import java.io.Serializable

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
) : Serializable
