/*
 * Carries delivery, hike, tax and service fee amounts from one JSON object as nullable numbers,
 * with V and id read from the keys __v and _id.
 */
package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName

data class ExtraDetail(

    @field:SerializedName("deliveryFee")
    val deliveryFee: Double? = null,

    @field:SerializedName("__v")
    val V: Int? = null,

    @field:SerializedName("deliveryFeeHike")
    val deliveryFeeHike: Double? = null,

    @field:SerializedName("tax")
    val tax: Double? = null,

    @field:SerializedName("serviceFee")
    val serviceFee: Double? = null,

    @field:SerializedName("_id")
    val id: String? = null
)
