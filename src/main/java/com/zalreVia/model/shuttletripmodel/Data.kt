/*
 * Pairs a parsed booking list with totalCount, which is read from JSON and not computed from the
 * list.
 */
package com.zalreVia.model.shuttletripmodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Data(
    @SerializedName("booking")
    val booking: List<Booking>? = null,
    @SerializedName("totalCount")
    val totalCount: Int? = null
):Serializable
