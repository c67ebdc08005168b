/*
 * Holds the saved package record: the request's fields plus ids, timestamps and flags; no field
 * has a default, so each must be supplied.
 */
package com.zalreVia.model.addPackageDetailModel

data class Data(
    val __v: Int,
    val _id: String,
    val additionalDetails: String,
    val authorityToLeave: Boolean,
    val createdAt: String,
    val description: String,
    val height: Int,
    val id: String,
    val isDeleted: Boolean,
    val length: Int,
    val packageItem: String,
    val packageType: String,
    val quantity: Int,
    val status: Int,
    val updatedAt: String,
    val userId: String,
    val weight: Int,
    val width: Int,
)
