/*
 * Maps each emitted Retrofit response onto the view model's response4PerticularCatData. A 2xx
 * status stores the body as success; any other status stores an error carrying the raw error body.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ViewAllProductsVMGetPerticularCatDataCollector(private val viewModel: ViewAllProductsVM) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a Response throws ClassCastException here, before any state is set.
        val response = value as Response<JsonElement?>
        if (response.isSuccessful) {
            viewModel.response4PerticularCatData.value =
                ApiResponse.success(response.body()!!)
        } else {
            // The error body string is read once; if there is no error body, the message is empty.
            viewModel.response4PerticularCatData.value =
                ApiResponse.error(
                    Throwable(
                        response.errorBody()?.string() ?: ""
                    )
                )
        }
    }
}
