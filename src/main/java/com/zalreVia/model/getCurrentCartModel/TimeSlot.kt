/*
 * Carries a store's time slots; lacking @SerializedName, Gson reads keys matching the field names.
 */
package com.zalreVia.model.getCurrentCartModel

import java.io.Serializable

data class TimeSlot(

        var _id: String? = null,

        var appId: String? = null,

        var storeId: String? = null,

        var timeSlots : List<TimeSlots>? = null

) : Serializable
