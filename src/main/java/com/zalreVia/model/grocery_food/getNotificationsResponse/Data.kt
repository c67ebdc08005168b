package com.zalreVia.model.grocery_food.getNotificationsResponse

import com.google.gson.annotations.SerializedName

/**
 * One page of notifications, split into recent and older ones. count is the number of pages.
 */
data class Data(
    @SerializedName("recentList")
    val recentList: List<OldListItem>? = null,
    @SerializedName("oldList")
    val oldList: List<OldListItem>? = null,
    @SerializedName("count")
    val count: Int? = null
)
