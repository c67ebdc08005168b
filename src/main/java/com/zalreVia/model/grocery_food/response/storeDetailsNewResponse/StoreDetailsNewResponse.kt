/*
 * Top-level Gson model of the store-details reply, holding its "data" and "response" objects, each
 * nullable.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

data class StoreDetailsNewResponse(

	@SerializedName("data")
	val data: Data? = null,

	@SerializedName("response")
	val response: Response? = null
)
