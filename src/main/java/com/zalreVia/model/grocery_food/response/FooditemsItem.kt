/*
 * Describes one food item as Gson parses it, with timings, prices, discount, English and Arabic
 * text and add-ons.
 */
package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName

/**
 * The fields count and new_price have no serialized name and start at 0 and 0.0. Along with price
 * they are var, so callers can change them after parsing.
 */
data class FooditemsItem(

	@field:SerializedName("image")
	val image: String? = null,
	@field:SerializedName("preprationTime")
	val preprationTime: Int? = null,
	@field:SerializedName("packingTime")
	val packingTime: Int? = null,
	@field:SerializedName("type")
	val type: Int? = null,
	@field:SerializedName("price")
	var price: Double? = null,
	@field:SerializedName("name")
	val name: String? = null,
	@field:SerializedName("name_ar")
	val name_ar: String? = null,
	@field:SerializedName("description")
	val description: String? = null,
	@field:SerializedName("description_ar")
	val description_ar: String? = null,
	@field:SerializedName("discount")
	val discount: Double? = null,
	var count: Int = 0,
	var new_price: Double = 0.0,
	@field:SerializedName("_id")
	val id: String? = null,
	@field:SerializedName("addOn")
	val addOn: ArrayList<AddOn>? = null
)
