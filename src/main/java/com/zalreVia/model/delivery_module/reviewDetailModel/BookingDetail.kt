/*
 * Holds one delivery booking's details as an immutable record: source and delivery addresses, a
 * package list, amounts, status and payment codes, item dimensions, and created and updated times
 * kept as strings.
 */
package com.zalreVia.model.delivery_module.reviewDetailModel

/**
 * No property is nullable, so every value, including the Any-typed dates and schedule, must be
 * non-null at construction; the data class derives equals, hashCode, copy and componentN from all
 * of these properties.
 */
data class BookingDetail(
    val __v: Int,
    val _id: String,
    val authorityToLeave: Boolean,
    val bookingAcceptedDate: Any,
    val bookingAmount: Int,
    val bookingCancelDate: Any,
    val bookingCompleteDate: Any,
    val bookingNo: Int,
    val bookingStatus: Int,
    val bookingType: Int,
    val createdAt: String,
    val deliveryAddress: DeliveryAddress,
    val distance: Int,
    val driverRating: Int,
    val estimatedCost: Int,
    val estimatedTime: Int,
    val id: String,
    val isDeleted: Boolean,
    val isLateHour: Boolean,
    val isSchedule: Boolean,
    val itemMaxHeight: Int,
    val itemMaxLength: Int,
    val itemMaxWidth: Int,
    val packages: List<Package>,
    val paymentIntentId: String,
    val paymentMode: Int,
    val paymentStatus: Int,
    val scheduleOn: Any,
    val sourceAddress: SourceAddress,
    val tax: Int,
    val totalDiscount: Int,
    val updatedAt: String,
    val userId: String,
    val userQuote: Int,
    val userRating: Int,
    val verticalType: Int,
    val volume: Int
)
