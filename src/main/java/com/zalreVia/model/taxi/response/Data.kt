/*
 * Holds the taxi bookings payload Gson reads from JSON: a booking list plus two counts, each null
 * when absent.
 */
package com.zalreVia.model.taxi.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * List elements use the rideStatusResponse Data class, fully qualified because it shares this
 * class's simple name.
 */
data class Data(
    @SerializedName("bookingList"    ) val bookingList : List<com.zalreVia.model.taxi.response.rideStatusResponse.Data>? = null,
    @SerializedName("notiCount") val notiCount: Int? = null,
    @SerializedName("count") val count: Int? = null,
    ):
    Serializable
