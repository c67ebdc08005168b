/*
 * Holds one order as parsed by Gson, with each JSON key bound to a field through @SerializedName
 * on the backing field, so a property name can differ from its key, as V does for "__v".
 * Implementing Serializable lets Java serialization write the order whole, which only succeeds if
 * Address, OutletId, RestaurantId, DriverId and ItemsItem are serializable too.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import com.zalreVia.model.grocery_food.response.getPlaceOrderResposne.RestaurantId
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and a key missing from
 * the JSON leaves null, or 0 for status. restaurantId and storeId share the RestaurantId type. The
 * var fields can change after parsing, which also changes equals and hashCode, since both are
 * built from every property.
 */
data class OrderListItem1(

	@field:SerializedName("subTotalAmount")
	val subTotalAmount: Double? = null,

	@field:SerializedName("date")
	var date: Long? = null,

	@field:SerializedName("note")
	val note: String? = null,

	@field:SerializedName("address")
	var address: Address? = null,

	@field:SerializedName("orderNo")
	var orderNo: Int? = null,

	@field:SerializedName("preprationTime")
	var preprationTime: Int? = null,

	@field:SerializedName("orderNumber")
	var orderNumber: Int? = null,

	@field:SerializedName("paymentMode")
	val paymentMode: String? = null,

	@field:SerializedName("outletId")
	var outletId: OutletId? = null,

	@field:SerializedName("tax")
	val tax: Double? = null,

	@field:SerializedName("restaurantId")
	var restaurantId: RestaurantId? = null,

	@field:SerializedName("storeId")
	var storeId: RestaurantId? = null,

	@field:SerializedName("transactionId")
	val transactionId: String? = null,

	@field:SerializedName("totalAmount")
	val totalAmount: Double? = null,

	@field:SerializedName("couponDiscount")
	val couponDiscount: String? = null,

	@field:SerializedName("createdAt")
	val createdAt: String? = null,

	@field:SerializedName("deliveryFee")
	val deliveryFee: Double? = null,

	@field:SerializedName("__v")
	val V: Int? = null,

	@field:SerializedName("totalDiscount")
	val totalDiscount: Double? = null,

	@field:SerializedName("_id")
	val _id: String? = null,

	@field:SerializedName("id")
	var id: String? = null,

	@field:SerializedName("deliveryDate")
	val deliveryDate: Int? = null,

	@field:SerializedName("items")
	val items: List<ItemsItem>? = null,

	@field:SerializedName("couponCode")
	val couponCode: String? = null,

	@field:SerializedName("status")
	var status: Int = 0,

	@field:SerializedName("updatedAt")
	val updatedAt: String? = null,

	@field:SerializedName("driverId")
	var driverId: DriverId? = null,

	@field:SerializedName("driverRating")
	val driverRating: Float? = null,

	@field:SerializedName("restaurantRating")
	val restaurantRating: Float? = null,

	@field:SerializedName("storeRating")
	val storeRating: Float? = null
) : Serializable
