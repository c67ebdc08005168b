/*
 * Turns each apply-promo-code HTTP response into an ApiResponse stored in applyPromoCodeResponse.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ApplyPromoCodeCollector constructor(
    private val model: ApplyPromoViewModel,

) : FlowCollector<Response<JsonElement>> {
    /**
     * On success the body must be non-null. On failure the error body text, or an empty string if
     * there is none, becomes the error's Throwable message; that text can be read only once.
     */
    override suspend fun emit(value: Response<JsonElement>) {

        if (value.isSuccessful) {
            model.applyPromoCodeResponse.value = ApiResponse.success(value.body()!!)
        } else {
            model.applyPromoCodeResponse.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))

        }
    }
}
