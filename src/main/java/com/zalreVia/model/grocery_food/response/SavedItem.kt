/*
 * Holds one saved store entry parsed by Gson from a JSON response, with each property bound to the
 * JSON key named in its annotation. The nested outlets and categories lists are parsed into
 * OutletsItem and CategoriesItem objects.
 */
package com.zalreVia.model.grocery_food.response

import com.zalreVia.model.grocery_food.getAllRecommendedResponse.OutletsItem
import com.google.gson.annotations.SerializedName

data class SavedItem(
	@field:SerializedName("isOpen")
	val isOpen: Boolean? = false,
	@field:SerializedName("image")
	val image: String? = null,
	@field:SerializedName("avgOrderPrice")
	val avgOrderPrice: Double? = null,
	@field:SerializedName("avgDeliveryTime")
	val avgDeliveryTime: Int? = null,
	@field:SerializedName("ratings")
	val ratings: Double? = null,
	@field:SerializedName("name")
	val name: String? = null,
	@field:SerializedName("outlets")
	val outlets: List<OutletsItem?>? = null,
	@field:SerializedName("outletSize")
	val outletSize: Int? = null,
	@field:SerializedName("foodType")
	val foodType: Int? = null,
	@field:SerializedName("name_ar")
	val name_ar: String? = null,
	@field:SerializedName("discount")
	val discount: Int? = null,
	@field:SerializedName("description")
	val description: String? = null,
	@field:SerializedName("_id")
	val id: String? = null,
	@field:SerializedName("categories")
	val categories: List<CategoriesItem?>? = null,
	@field:SerializedName("ratingCount")
	val ratingCount: Int? = null,
	@field:SerializedName("isFavourite")
	val isFavourite: Int? = null,
	@field:SerializedName("discountUpto")
	val discountUpto: Double? = null,
	@field:SerializedName("status")
	val status: Int? = null,
	val storeTypeId: List<String>,

)
