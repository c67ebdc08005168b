package com.zalreVia.model.ChatMessageResponse

import com.google.gson.annotations.SerializedName

/**
 * One chat message. sendBy tells the side: 1 = sent by the user, 2 = received from the driver.
 */
data class Data(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("sendBy")
    val sendBy: Int? = null
)
