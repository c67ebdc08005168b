/*
 * Holds one support record; no field is nullable or defaulted, so a value must be supplied for
 * every field.
 */
package com.zalreVia.model.postSupportModel

data class Data(
    val description: String,
    val reason: String,
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val status: Boolean,
    val updatedAt: String,
    val userId: String
)
