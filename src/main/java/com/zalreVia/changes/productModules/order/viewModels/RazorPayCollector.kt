/*
 * Maps each Response from the RazorPay order call onto getRazorPayOrderObservable. A successful
 * (2xx) response publishes its body as success. Any other status publishes an error whose message
 * is the raw error body text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class RazorPayCollector(private val model: StoreCheckOutModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful) {
            model.getRazorPayOrderObservable().value = ApiResponse.success(value.body()!!)
        } else {
            // Reading string() consumes the error body, so it is read only once here; null or
            // empty text gives an empty error message.
            var errorBody = value.errorBody()?.string()
            if (errorBody.isNullOrEmpty()) {
                errorBody = ""
            }
            model. getRazorPayOrderObservable().value =
                ApiResponse.error(Throwable(errorBody))
        }
    }
}
