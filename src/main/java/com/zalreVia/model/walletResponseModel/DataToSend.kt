/*
 * Describes one transaction entry; Gson maps each JSON key onto a property, renaming "_id" to id
 * and "__v" to v.
 */
package com.zalreVia.model.walletResponseModel

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so keys missing from the JSON keep these values; an explicit JSON
 * null still yields null.
 */
data class DataToSend(
    @SerializedName("amount")
    var amount: Double? = 0.0,
    @SerializedName("createdAt")
    var createdAt: String? = "",
    @SerializedName("creditDebitType")
    var creditDebitType: String? = "",
    @SerializedName("_id")
    var id: String? = "",
    @SerializedName("transactionNumber")
    var transactionNumber: Int? = 0,
    @SerializedName("transactionType")
    var transactionType: String? = "",
    @SerializedName("updatedAt")
    var updatedAt: String? = "",
    @SerializedName("userId")
    var userId: String? = "",
    @SerializedName("__v")
    var v: Int? = 0
)
