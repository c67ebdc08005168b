/*
 * Holds one immutable record of fare, fee, timing and size values, carried as the data property of
 * CheckPriceModel.
 */
package com.zalreVia.model.checkpricemodel

/**
 * Every one of the thirty-one properties is non-null and has no default. Construction therefore
 * needs every value, and equals and copy cover all of them.
 */
data class Data(
    val __v: Int,
    val _id: String,
    val appId: String,
    val basefare: Int,
    val cancellationFee: Int,
    val createdAt: String,
    val description: String,
    val dropUpDuration: Double,
    val dropUpTime: String,
    val estimatedFare: Double,
    val fareInHour: Int,
    val gatewayFee: Int,
    val geofenceId: String,
    val height: Int,
    val image: String,
    val isSurge: Boolean,
    val lateEndTime: Long,
    val lateNightFare: Int,
    val lateNightStartTime: Long,
    val length: Int,
    val moduleKey: String,
    val name: String,
    val per_km_charges: Int,
    val per_min_charges: Int,
    val relaxationTime: Int,
    val seats: Int,
    val status: Int,
    val updatedAt: String,
    val verticalType: Int,
    val waitingFee: Int,
    val width: Int
)
