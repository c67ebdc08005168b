/*
 * Holds one package record from an edit reply: its type, item, quantity, weight and dimensions as
 * whole numbers, plus its status, owner userId, and the createdAt and updatedAt timestamps kept as
 * plain strings.
 */
package com.zalreVia.model.delivery_module.editPackageModel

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
    val width: Int
)
