/*
 * Wraps a list of Data entries with a Response object.
 */
package com.zalreVia.model.serviceTimeSlots

import com.zalreVia.model.initializeApiResponseModel.Response

/**
 * Either field stays null when its key is missing.
 */
data class ServiceTimeSlotsResponse(
    var data: List<Data>? = null,
    var response: Response? = null
)
