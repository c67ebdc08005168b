/*
 * One driver as read from JSON: name, coordinates list, bearing, picture, address and id.
 */
package com.zalreVia.model.taxi.response

import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can build through the no-argument constructor; a missing
 * bearing stays 0.0, but an explicit JSON null still gives null.
 */
data class DriversItem(
    @SerializedName("firstName"  ) val firstName  : String?   = null,
    @SerializedName("lastName"   ) val lastName   : String?   = null,
    @SerializedName("cordinates" ) val cordinates : List<Double>? = null,
    @SerializedName("bearing"    ) val bearing    : Double?  = 0.0,
    @SerializedName("profilePic" ) val profilePic : String?   = null,
    @SerializedName("address"    ) val address    : Address?  = null,
    @SerializedName("_id"        ) val id         : String?   = null
)
