/*
 * Collects clear-cart Retrofit responses and writes each result into the view model's
 * resClearCart. A 2xx body is wrapped as success, and anything else as an error whose message is
 * the server's error text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Maps each clear-cart response to resClearCart.
 */
class ViewAllProductsVMClearCartCollector(private val viewModel: ViewAllProductsVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful) {
            // Throws if a successful response has a null body.
            viewModel.resClearCart.value = ApiResponse.success(value.body()!!)
        } else {
            // A missing error body yields an empty message.
            val error = value.errorBody()?.string() ?: ""
            // The Throwable is only a message holder; nothing is thrown here.
            viewModel.resClearCart.value = ApiResponse.error(Throwable(error))
        }
    }
}
