/*
 * Names a place by latitude, longitude and name, all held as strings that start empty and can be
 * reassigned.
 */
package com.zalreVia.model.grocery_food.request

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("latitude")
    var latitude: String? = "",
    @SerializedName("longitude")
    var longitude: String? = "",
    @SerializedName("name")
    var name: String? = ""
)
