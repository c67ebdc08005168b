/*
 * Turns each add-card HTTP response into an ApiResponse stored in the view model's
 * addCardLiveResponse.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class AddPaymentCardCollector constructor(
    private val model: ApplyPromoViewModel,

) : FlowCollector<Response<JsonElement>> {
    /**
     * A successful response must carry a non-null body. Otherwise the error body is read as text,
     * which OkHttp allows only once, and becomes the Throwable message, or an empty string if
     * there is no error body.
     */
    override suspend fun emit(value: Response<JsonElement>) {

        if (value.isSuccessful) {
            model.addCardLiveResponse.value = ApiResponse.success(value.body()!!)
        } else {
            model.addCardLiveResponse.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))

        }
    }
}
