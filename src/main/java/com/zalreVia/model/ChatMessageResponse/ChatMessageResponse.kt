package com.zalreVia.model.ChatMessageResponse

import com.google.gson.annotations.SerializedName

/**
 * Socket "newMessage" reply: the single message that was just stored.
 */
data class ChatMessageResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("data")
    val data: Data? = null
)
