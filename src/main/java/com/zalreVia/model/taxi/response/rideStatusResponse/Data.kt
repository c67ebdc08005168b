/*
 * Holds one ride-status payload as Gson reads it from JSON, with each property bound to its JSON
 * key through @SerializedName. Nested objects for source, destination, user, driver and vehicle
 * type are parsed into their own classes. Because the class implements Serializable, a parsed
 * instance can be written out through Java serialization once the nested classes are serializable
 * too.
 */
package com.zalreVia.model.taxi.response.rideStatusResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor, and any key missing from the JSON stays null. Callers must null-check each value
 * before using it. status is the only var, so it can be changed on an existing instance after
 * parsing. The JSON keys "id" and "_id" map to two separate properties, and "__v" maps to V. The
 * generated equals, hashCode and copy cover all properties, including the mutable status.
 */
data class Data(
    @SerializedName("date")
    val date: Long? = null,
    @SerializedName("driverReachTime")
    val driverReachTime: Long? = null,
    @SerializedName("bookingStartDate")
    val bookingStartDate: String? = null,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("distance")
    val distance: Double? = null,
    @SerializedName("verticalType")
    val verticalType: Int? = null,
    @SerializedName("destination")
    val destination: Destination? = null,
    @SerializedName("bookingEndDate")
    val bookingEndDate: String? = null,
    @SerializedName("source")
    val source: Source? = null,
    @SerializedName("seats")
    val seats: Int? = null,
    @SerializedName("path")
    val path: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("bookingType")
    val bookingType: Int? = null,
    @SerializedName("userLastName")
    val userLastName: String? = null,
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @SerializedName("__v")
    val V: Int? = null,
    @SerializedName("taxiOrderNo")
    val taxiOrderNo: Int? = null,
    @SerializedName("driverRating")
    val driverRating: Double? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("subTotalAmount")
    val subTotalAmount: Double? = null,
    @SerializedName("paymentMode")
    val paymentMode: String? = null,
    @SerializedName("tax")
    val tax: Int? = null,
    @SerializedName("userFirstName")
    val userFirstName: String? = null,
    @SerializedName("userId")
    val userId: UserId? = null,
    @SerializedName("userRating")
    val userRating: Double? = null,
    @SerializedName("transactionId")
    val transactionId: String? = null,
    @SerializedName("totalAmount")
    val totalAmount: Double? = null,
    @SerializedName("couponDiscount")
    val couponDiscount: String? = null,
    @SerializedName("driverId")
    val driverId: DriverId? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("totalDiscount")
    val totalDiscount: Double? = null,
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("couponCode")
    val couponCode: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("bookingDate")
    val bookingDate: String? = null,
    @SerializedName("driverTotalTrip")
    val driverTotalTrip: Int? = null,
    @SerializedName("dropUpTime")
    val dropUpTime: String? = null,
    @SerializedName("vehicleTypeData")
    val vehicleTypeData: VehicleTypeData? = null,
    @SerializedName("vehicleTypeId")
    val vehicleTypeId: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("isHiring")
    val isHiring: Boolean? = null,
    @SerializedName("isScheduledBooking")
    val isScheduledBooking: Boolean? = null,
    @SerializedName("taxiBookingNo")
    val taxiBookingNo: String? = null,
    @SerializedName("bookingOtp")
    val bookingOtp: String? = null
) : Serializable
