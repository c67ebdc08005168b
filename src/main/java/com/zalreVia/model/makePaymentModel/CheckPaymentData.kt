/*
 * Payment details carried inside a payment-check reply, read from the named JSON keys.
 */
package com.zalreVia.model.makePaymentModel

import com.google.gson.annotations.SerializedName

/**
 * All values, amounts and createdAt included, stay strings and default to null, so callers must
 * null-check and parse them.
 */
data class CheckPaymentData(
    @SerializedName("reference") val reference: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("amountCustomer") val amountCustomer: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("status") val status: String? = null
)
