/*
 * Reply to a payment status check, where the details, message and numeric status are all nullable.
 */
package com.zalreVia.model.makePaymentModel

import com.google.gson.annotations.SerializedName

data class ResponseCheckPayment(
    @SerializedName("data") val data: CheckPaymentData? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: Int? = null
)
