/*
 * Gson maps the nested sub object here, renaming snake_case JSON keys such as amount_due to
 * camelCase properties.
 */
package com.zalreVia.model.initializeRazaorpayResponseModel

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an explicit JSON null replaces its default; notes, offer_id and
 * receipt are loosely typed with Any.
 */
data class Sub(
    @SerializedName("amount")
    var amount: Int? = 0,
    @SerializedName("amount_due")
    var amountDue: Int? = 0,
    @SerializedName("amount_paid")
    var amountPaid: Int? = 0,
    @SerializedName("attempts")
    var attempts: Int? = 0,
    @SerializedName("created_at")
    var createdAt: Int? = 0,
    @SerializedName("currency")
    var currency: String? = "",
    @SerializedName("entity")
    var entity: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("notes")
    var notes: List<Any>? = listOf(),
    @SerializedName("offer_id")
    var offerId: Any? = Any(),
    @SerializedName("receipt")
    var receipt: Any? = Any(),
    @SerializedName("status")
    var status: String? = ""
)
