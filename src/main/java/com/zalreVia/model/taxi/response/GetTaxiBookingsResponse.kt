/*
 * Top-level bookings reply that pairs the payload with a status block; either is null when its key
 * is absent.
 */
package com.zalreVia.model.taxi.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetTaxiBookingsResponse (@SerializedName("data") val data: Data? = null,
                                    @SerializedName("response") val response: Response? = null):Serializable
