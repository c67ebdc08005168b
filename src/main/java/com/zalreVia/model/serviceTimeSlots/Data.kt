/*
 * Holds one store's time-slot setup: its list of slot times plus a slot time difference.
 */
package com.zalreVia.model.serviceTimeSlots

/**
 * Without SerializedName, Gson matches JSON keys to these property names exactly, including __v
 * and _id.
 */
data class Data(
    var __v: Int? = null,
    var _id: String? = null,
    var appId: String? = null,
    var createdAt: String? = null,
    var serivceSlotTime: List<SerivceSlotTime>? = null,
    var sloTTimeDifference: Int? = null,
    var storeId: String? = null,
    var timeSlotId: String? = null,
    var updatedAt: String? = null
)
