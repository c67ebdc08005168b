/*
 * Maps each HTTP response to the view model's responseLiveData. A successful response publishes
 * its JSON body, and any other response publishes an error built from the error body text.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class RemovePromoCollector(private val viewModel: ApplyPromoViewModel): FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful) {
            viewModel.responseLiveData.value = ApiResponse.success(value.body()!!)
        } else {
            // An absent error body gives an empty message.
            viewModel.responseLiveData.value =
                ApiResponse.error(
                    Throwable(value.errorBody()?.string() ?: "")
                )
        }
    }
}
