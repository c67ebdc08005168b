/*
 * Holds a reply envelope mapped by Gson: a message, a Response object and a payload of type T, all
 * nullable.
 */
package com.zalreVia.changes.apicall

import com.zalreVia.model.grocery_food.getOrderItemDetail.Response
import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(@SerializedName("message") val message: String? = null, @SerializedName("response") val response: Response? = null,
                              @SerializedName("data")
                              var data: T? = null)
