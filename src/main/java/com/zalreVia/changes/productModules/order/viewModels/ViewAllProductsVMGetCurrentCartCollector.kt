/*
 * Turns each value from the flow it collects into an ApiResponse on the view model's
 * getCurrentRes. A 2xx status publishes the body as success; any other status publishes an error
 * whose message is the error body text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ViewAllProductsVMGetCurrentCartCollector(private val viewModel: ViewAllProductsVM) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val response = value as Response<JsonElement?>
        if (response.isSuccessful) {
            // A successful response with a null body throws NullPointerException here, and nothing
            // is published.
            viewModel.getCurrentRes.value =
                ApiResponse.success(response.body()!!)
        } else {
            // A missing error body leaves the error message as an empty string.
            viewModel.getCurrentRes.value =
                ApiResponse.error(
                    Throwable(
                        response.errorBody()?.string() ?: ""
                    )
                )
        }
    }
}
