package com.zalreVia.model.onlinepaymentmodel

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /v1/payment/makePayment for a ride paid online: the amount to charge the user in a
 * currency, from a saved card (sourceId).
 */
data class OnlinePaymentRequest(
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("sourceId")
    val sourceId: String? = null,
    @SerializedName("currency")
    val currency: String? = null
)
