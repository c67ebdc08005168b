package com.zalreVia.model.addCardModel

import com.google.gson.annotations.SerializedName

/**
 * Reply of addPaymentCard. status 200 means the card was saved; data.id is its id, used as the
 * payment source afterwards. Defaults keep data non-null when the key is absent.
 */
data class AddCardResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("data")
    val data: Data = Data()
)
