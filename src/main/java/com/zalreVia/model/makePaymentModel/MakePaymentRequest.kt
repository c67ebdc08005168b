package com.zalreVia.model.makePaymentModel

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /v1/payment/makePayment for an order: the amount to charge the user in a currency,
 * from a saved card (sourceId).
 */
data class MakePaymentRequest(
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("sourceId")
    val sourceId: String? = null,
    @SerializedName("currency")
    val currency: String? = null
)
