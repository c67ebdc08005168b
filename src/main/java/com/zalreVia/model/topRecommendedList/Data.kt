/*
 * Pairs a moduleKey string with a list of Merchant records, both read by JSON name.
 */
package com.zalreVia.model.topRecommendedList

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("moduleKey")
    var moduleKey: String? = "",
    @SerializedName("list")
    var list: List<Merchant>? = listOf()
)
