/*
 * Describes one order entry in an order-list response, filled from JSON by Gson through the
 * SerializedName keys and passed between components through Java serialization. Pricing, delivery,
 * store, driver and rating data arrive together in one flat object. The var properties can be
 * changed in place after parsing, while the val properties keep whatever the JSON supplied. Every
 * value is optional, so callers must handle null for almost every field.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import com.zalreVia.model.DriverId
import com.zalreVia.model.getCurrentCartModel.CartItem
import com.zalreVia.model.grocery_food.response.getPlaceOrderResposne.RestaurantId
import com.zalreVia.model.taxi.response.rideStatusResponse.Source
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can build the object through it and then set only the keys the JSON contains, which keeps the
 * defaults for absent keys. For example, a payload without "status" or "statusTime" yields status
 * 0 and an empty statusTime list rather than null. The properties distance, userRating,
 * productComment, additional_info_pickup and additional_info_delivery have no SerializedName, so
 * Gson matches them by their exact property names. Because the class implements Serializable, each
 * nested type held here, such as Address, OutletId, RestaurantId, DriverId, Source, StatusTime,
 * ItemsItem and CartItem, must also be serializable, or serializing an instance throws
 * NotSerializableException.
 */
data class OrderListItem(

                         @SerializedName("subTotalAmount") val subTotalAmount: Double? = null,
                         @SerializedName("date") var date: Long? = null,
                         @SerializedName("driverReachTime") var driverReachTime: Long? = null,
                         @SerializedName("note") val note: String? = null,
                         @SerializedName("moduleKey") val moduleKey: String? = null,
                         @SerializedName("id") val id: String? = null,
                         @SerializedName("scheduleType") val scheduleType: String? = null,
                         @SerializedName("address") var address: Address? = null,
                         @SerializedName("orderNo") var orderNo: Int? = null,
                         @SerializedName("seats") var seats: Int? = null,
                         @SerializedName("preprationTime") var preprationTime: Int? = null,
                         @SerializedName("orderNumber") var orderNumber: Int? = null,
                         @SerializedName("paymentMode") val paymentMode: String? = null,
                         @SerializedName("outletId") var outletId: OutletId? = null,
                         @SerializedName("tax") val tax: Double? = null,
                         @SerializedName("isTakeAway") var isTakeAway: Boolean? = null,
                         @SerializedName("packingCharge") val packingCharge: Double? = null,
                         @SerializedName("verticalType") var verticalType: Int? = null,
                         @SerializedName("restaurantId") var restaurantId: RestaurantId? = null,
                         @SerializedName("storeId") var storeId: RestaurantId? = null,
                         @SerializedName("transactionId") val transactionId: String? = null,
                         @SerializedName("totalAmount") val totalAmount: Double? = null,
                         @SerializedName("couponDiscount") val couponDiscount: String? = null,
                         @SerializedName("createdAt") val createdAt: String? = null,
                         @SerializedName("deliveryFee") val deliveryFee: Double? = null,
                         @SerializedName("__v") val V: Int? = null,
                         @SerializedName("totalDiscount") val totalDiscount: Double? = null,
                         @SerializedName("_id") var _id: String? = null,
                         @SerializedName("deliveryDate") val deliveryDate: Long? = null,
                         @SerializedName("items") val items: List<ItemsItem?>? = null,
                         @SerializedName("cartData") val cartData: ArrayList<CartItem?>? = null,
                         @SerializedName("couponCode") val couponCode: String? = null,
                         @SerializedName("status") var status: Int = 0,
                         @SerializedName("statusTime") var statusTime: ArrayList<StatusTime>? = arrayListOf(),
                         @SerializedName("updatedAt") val updatedAt: String? = null,
                         @SerializedName("driverId") var driverId: DriverId? = null,
                         @SerializedName("driverRating") val driverRating: Float? = null,
                         @SerializedName("restaurantRating") val restaurantRating: Float? = null,
                         @SerializedName("storeRating") var storeRating: Float? = null,
                         var distance:Double?=null,
                         var userRating:Float?=null,
                         var productComment: String? = null,
                         var additional_info_pickup: String? = null,
                         var additional_info_delivery: String? = null,
                         @SerializedName("source") var source:  Source? = null

                         ):Serializable{
}
