package com.zalreVia.model.ChatMessageResponse

import com.google.gson.annotations.SerializedName

/**
 * Socket "getMessages" reply: the whole conversation of a trip, oldest first.
 */
data class ChatMessageHistory(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("data")
    val data: List<Data>? = null
)
