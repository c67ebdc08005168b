/*
 * Holds one reason record; reason may be null, so check before reading.
 */
package com.zalreVia.model.reasonModel

data class Data (
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val reason: List<String>? = null,
    val updatedAt: String
)
