/*
 * Maps each HTTP response to the view model's removePromoCodeResponse. Success publishes the JSON
 * body, and failure publishes an error holding the error body text.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class RemovePromoCodeTaxiCollector(private val viewModel: ApplyPromoViewModel): FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful) {
            viewModel.removePromoCodeResponse.value = ApiResponse.success(value.body()!!)
        } else {
            // Reading the error body consumes it, and a missing body yields an empty message.
            viewModel.removePromoCodeResponse.value =
                ApiResponse.error(
                    Throwable(value.errorBody()?.string() ?: "")
                )
        }
    }
}
