/*
 * Publishes an error ApiResponse to getDataResponse4ProductDetail when the product detail flow
 * throws. A null localizedMessage becomes an empty message, so observers still receive an error
 * state.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class ProductDataErrorHandler(private val model: StoreCheckOutModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        e: Throwable
    ) {
        model.getDataResponse4ProductDetail().value =
            ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
