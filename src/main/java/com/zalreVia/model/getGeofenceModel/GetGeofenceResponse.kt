/*
 * Immutable reply holding a string payload, message text and success flag.
 */
package com.zalreVia.model.getGeofenceModel

data class GetGeofenceResponse(
    val data: String,
    val messageData: String,
    val success: Boolean
)
