/*
 * Maps each emitted Retrofit response onto the recommended-stores holder: a success ApiResponse
 * with the body, or an error ApiResponse whose message is the error body text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class RecommendedStoresCollector(private val viewModel: AllStoresViewModel) :
    FlowCollector<Response<JsonElement>> {
    /**
     * A successful response with no body throws at !!, and an absent error body gives an empty
     * error message.
     */
    override suspend fun emit(value: Response<JsonElement>) {
        when {
            value.isSuccessful -> viewModel.recommendedStoreObservable.value =
                ApiResponse.success(value.body()!!)
            else -> viewModel.recommendedStoreObservable.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
