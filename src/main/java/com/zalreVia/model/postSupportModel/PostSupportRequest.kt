/*
 * Holds a support submission body; all six fields are nullable and default to null, so any subset
 * may be set.
 */
package com.zalreVia.model.postSupportModel

data class PostSupportRequest(
    val reason: String? = null,
    val title: String? = null,
    val description: String? = null,
    val orderId: String? = null,
    val complaintType: String? = null,
    val screenShot: String? = null
)
