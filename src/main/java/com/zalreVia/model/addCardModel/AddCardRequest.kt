package com.zalreVia.model.addCardModel

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /v1/payment/addPaymentCard: the card to save for the user.
 */
data class AddCardRequest(
    @SerializedName("cardNumber")
    val cardNumber: String? = null,
    @SerializedName("expYear")
    val expYear: Int? = null,
    @SerializedName("expMonth")
    val expMonth: Int? = null,
    @SerializedName("cvv")
    val cvv: String? = null,
    @SerializedName("userId")
    val userId: String? = null
)
