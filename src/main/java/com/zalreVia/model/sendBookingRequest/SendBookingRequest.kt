/*
 * Holds a booking request as a Gson-mapped body, where each property is read and written under the
 * JSON key named in its SerializedName annotation. Every property is a nullable var that defaults
 * to null, so a caller can build an empty instance and set only the fields a booking needs.
 * Nothing is checked or computed here, so amounts such as tax, totalDiscount and totalAmount are
 * sent exactly as set.
 */
package com.zalreVia.model.sendBookingRequest

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality, hashCode and copy cover every property. Copy is shallow, so a
 * copied request shares its source and destination objects with the original. Under Gson's default
 * settings, null properties are left out of the JSON.
 */
data class SendBookingRequest(
    @SerializedName("subTotalAmount")
    var subTotalAmount: Double? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("vehicleTypeId")
    var vehicleTypeId: String? = null,
    @SerializedName("distance")
    var distance: Double? = null,
    @SerializedName("paymentMode")
    var paymentMode: String? = null,
    @SerializedName("verticalType")
    var verticalType: Int? = null,
    @SerializedName("destination")
    var destination: Destination? = null,
    @SerializedName("userFirstName")
    var userFirstName: String? = null,
    @SerializedName("source")
    var source: Source? = null,
    @SerializedName("seats")
    var seats: Int? = null,
    @SerializedName("transactionId")
    var transactionId: String? = null,
    @SerializedName("couponDiscount")
    var couponDiscount: Double? = null,
    @SerializedName("totalAmount")
    var totalAmount: Double? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("userLastName")
    var userLastName: String? = null,
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("totalDiscount")
    var totalDiscount: Double? = null,
    @SerializedName("couponCode")
    var couponCode: String? = null,
    @SerializedName("appId")
    var appId: String? = null,
    @SerializedName("tax")
    var tax: Double? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("bookingDate")
    var bookingDate: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("bookingType")
    var bookingType: Int? = null,
    @SerializedName("estimatedTime")
    var estimatedTime: Double? =null,
    @SerializedName("isHiring")
    var isHiring: Boolean? = null,
    @SerializedName("isScheduledBooking")
    var isScheduledBooking: Boolean? = null,
    @SerializedName("moduleKey")
    var moduleKey: String? = null,
    @SerializedName("isSurge")
    var isSurge: Boolean? = null

)
