/*
 * Carries the data for placing an order as one JSON object that Gson builds from the annotated
 * properties: amounts, notes, pickup and delivery addresses, payment, outlet or store identity,
 * items, coupon, scheduling and recurring criteria. Every property is mutable and nullable, so
 * callers can fill it step by step before it is serialized.
 */
package com.zalreVia.model.grocery_food.request.placeOrderRequest

import com.google.gson.annotations.SerializedName

/**
 * Some JSON keys differ from the property names: srcAddress is sent as "source", taxTotal as "tax"
 * and timezone as "timeZone", while distance has no annotation and uses its own name. Every
 * property defaults to null, except prescription (empty list) and isTakeAway (false), so these two
 * are set even when a caller never touches them.
 */
data class PlaceOrderRequest(

    @SerializedName("subTotalAmount")
    var subTotalAmount: Double? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("secondNotes")
    var secondNotes: String? = null,
    @SerializedName("address")
    var address: Address? = null,
    @SerializedName("source")
    var srcAddress: Address? = null,
    @SerializedName("paymentMode")
    var paymentMode: String? = null,
    @SerializedName("outletId")
    var outletId: String? = null,
    @SerializedName("restaurantId")
    var restaurantId: String? = null,
    @SerializedName("storeId")
    var storeId: String? = null,
    @SerializedName("transactionId")
    var transactionId: String? = null,
    @SerializedName("couponDiscount")
    var couponDiscount: String? = null,
    @SerializedName("totalAmount")
    var totalAmount: Double? = null,
    @SerializedName("deliveryFee")
    var deliveryFee: Double? = null,
    @SerializedName("tax")
    var taxTotal: Double? = null,
    @SerializedName("packingCharge")
    var packingCharge: Double? = null,
    @SerializedName("restaurantName")
    var restaurantName: String? = null,
    @SerializedName("storeName")
    var storeName: String? = null,
    @SerializedName("totalDiscount")
    var totalDiscount: Double? = null,
    var distance:Double?=null,
    @SerializedName("items")
    var items: List<ItemsItem>? = null,
    @SerializedName("prescription")
    var prescription: List<String>? = emptyList(),
    @SerializedName("couponCode")
    var couponCode: String? = null,
    @SerializedName("scheduleType")
    var scheduleType: String? = null,
    @SerializedName("isTakeAway")
    var isTakeAway: Boolean? = false,
    @SerializedName("recuringCriteria")
    var recuringCriteria : RecurringCriteria ?= null,
    @SerializedName("deliveryCriteria")
    var deliveryCriteria : DeliveryCriteria ?= null,
    @SerializedName("isWallet")
    var isWallet: Boolean? = null
    ,
    @SerializedName("moduleKey")
    var moduleKey: String? = null,
    @SerializedName("timeZone")
    var timezone: Long? = null,
    @SerializedName("additional_info_pickup")
    var additional_info_pickup: String? = null,
    @SerializedName("additional_info_delivery")
    var additional_info_delivery: String? = null,


)
