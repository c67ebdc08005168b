/*
 * Holds the data for a shuttle booking as a JSON body for Gson. Each property's SerializedName
 * gives its JSON key, and under Gson's default settings any property still null is left out of the
 * output.
 */
package com.zalreVia.model.shuttle.bookShuttle.request

import com.google.gson.annotations.SerializedName

data class BookShuttleRequest(

	@field:SerializedName("subTotalAmount")
	var subTotalAmount: Double? = null,

	@field:SerializedName("note")
	var note: String? = null,

	@field:SerializedName("bookingFor")
	var bookingFor: Int? = null,

	@field:SerializedName("vehicleTypeId")
	var vehicleTypeId: String? = null,

	@field:SerializedName("distance")
	var distance: Double? = null,

	@field:SerializedName("paymentMode")
	var paymentMode: String? = null,

	@field:SerializedName("destination")
	var destination: String? = null,

	@field:SerializedName("source")
	var source: String? = null,

	@field:SerializedName("shuttleId")
	var shuttleId: String? = null,

	@field:SerializedName("transactionId")
	var transactionId: String? = null,

	@field:SerializedName("seatNumber")
	var seatNumber: List<Int?>? = null,

	@field:SerializedName("couponDiscount")
	var couponDiscount: Double? = null,

	@field:SerializedName("totalAmount")
	var totalAmount: Double? = null,

	@field:SerializedName("routeId")
	var routeId: String? = null,

	@field:SerializedName("driverId")
	var driverId: String? = null,

	@field:SerializedName("bookingType")
	var bookingType: Int? = null,

	@field:SerializedName("totalDiscount")
	var totalDiscount: Double? = null,

	@field:SerializedName("bookingDate")
	var bookingDate: String? = null,

	@field:SerializedName("couponCode")
	var couponCode: String? = null,

	@field:SerializedName("tax")
	var tax: Double? = null,

	@field:SerializedName("tripTime")
	var tripTime: String? = null,

	@field:SerializedName("shuttleType")
	var shuttleType: String? = null
)
