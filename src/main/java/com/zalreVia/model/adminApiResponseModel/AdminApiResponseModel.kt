/*
 * Holds one admin API reply: its data payload, a message and an integer status.
 */
package com.zalreVia.model.adminApiResponseModel

data class AdminApiResponseModel(
    val `data`: Data,
    val message: String,
    val status: Int
)
