/*
 * Reads the fields of a backend reply that screens branch on. success and message are looked up in
 * the nested "response" object first and, when it lacks them, at the top level of the reply, while
 * logout is read only from the nested object. cardChargeOf maps a payment reply through Gson into
 * a CardCharge, so any mapping failure counts as an unpaid charge with no id and no message.
 */
package com.zalreVia.changes.apicall

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zalreVia.R
import com.zalreVia.model.makePaymentModel2.MakePaymentResponse2

/*
 * Readers of the backend's reply envelope {"response": {"success", "logout", "message"}, "data"}
 * (some replies carry success and message at the top level).
 */

private fun responseObject(json: JsonElement): JsonObject? {
    // A reply that is not a JSON object has no envelope, so every reader falls back to its
    // "missing" result.
    if (!json.isJsonObject) return null
    val response = json.asJsonObject.get("response")
    return if (response != null && response.isJsonObject) response.asJsonObject else null
}

fun isSuccess(json: JsonElement): Boolean {
    val flag = responseObject(json)?.get("success")
        ?: (if (json.isJsonObject) json.asJsonObject.get("success") else null)
    // asString makes both a boolean true and the text "TRUE" count as success; a missing or JSON
    // null flag gives false.
    return flag != null && !flag.isJsonNull && flag.asString.equals("true", ignoreCase = true)
}

fun isLogout(json: JsonElement): Boolean {
    val logout = responseObject(json)?.get("logout")
    // Only the text "1" or the number 1 means logout; a boolean true reads as "true" and does not.
    return logout != null && !logout.isJsonNull && logout.asString == "1"
}

fun Context.messageOf(json: JsonElement): String {
    val message = responseObject(json)?.get("message")
        ?: (if (json.isJsonObject) json.asJsonObject.get("message") else null)
    // With no message in either place, the localized generic error text is returned instead.
    return if (message == null || message.isJsonNull) getString(R.string.errorString) else message.asString
}

/** A card charge as the payment service reports it: made or not, its transaction id and its message. */
class CardCharge(val paid: Boolean, val transactionId: String?, val message: String?)

fun cardChargeOf(json: JsonElement): CardCharge {
    val result = try {
        // Any exception while mapping yields null, which leaves paid false and both texts null.
        Gson().fromJson(json, MakePaymentResponse2::class.java)
    } catch (e: Exception) {
        null
    }
    /**
     * paid needs all three conditions: response.success is true, response.status is 200 and
     * data.IsSuccess is true. A null anywhere along the chain makes it false.
     */
    return CardCharge(
        result?.response?.success == true && result.response.status == 200 && result.data?.IsSuccess == true,
        // the invoice the backend books against; else the checkout request, when it names one
        result?.data?.Data?.InvoiceId?.toString() ?: result?.data?.transaction?.CheckoutRequestID?.takeIf { it.isNotBlank() },
        (result?.data?.Message ?: result?.response?.message)?.takeIf { it.isNotBlank() }
    )
}
