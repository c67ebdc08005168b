/*
 * Gson-mapped reply to a status change; every field defaults to null so absent keys stay null,
 * while status, preprationTime and driverId stay mutable after parsing.
 */
package com.zalreVia.model

import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.google.gson.annotations.SerializedName

data class ChangeStatusResponse(

	@SerializedName("verticalType")
	val verticalType: Int? = null,

	@SerializedName("success")
	val success: Boolean? = null,

	@SerializedName("status")
	var status: Int? = null,

	@SerializedName("preprationTime")
	var preprationTime: String? = null,

	@SerializedName("ratings")
	val ratings: Double? = null,

	@SerializedName("driverId")
	var driverId: DriverId? = null,

	@SerializedName("data")
	val data: Data? = null,

	val orderData: OrderListItem? = null
)
