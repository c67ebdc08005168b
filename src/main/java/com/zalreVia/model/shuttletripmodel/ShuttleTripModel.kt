/*
 * Wraps the JSON "data" and "response" objects. Either one stays null when its key is absent,
 * because both default to null.
 */
package com.zalreVia.model.shuttletripmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShuttleTripModel(
    @SerializedName("data")
    val data: Data?=null,
    @SerializedName("response")
    val response: Response?=null
):Serializable
