/*
 * Immutable package-type record; every field is a non-null val with no default.
 */
package com.zalreVia.model.getPackageTypeModel

data class Data(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val isBlocked: Boolean,
    val isDeleted: Boolean,
    val packageName: String,
    val updatedAt: String
)
