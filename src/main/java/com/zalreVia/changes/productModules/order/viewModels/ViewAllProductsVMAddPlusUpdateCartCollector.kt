/*
 * Collects Retrofit responses from a flow and stores each one in the view model's addPlusRes as an
 * ApiResponse. A 2xx response becomes a success carrying the JSON body; any other becomes an error
 * wrapping the raw error text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Maps each HTTP response to addPlusRes.
 */
class ViewAllProductsVMAddPlusUpdateCartCollector(
    private val viewModel: ViewAllProductsVM
) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful) {
            // Throws if a successful response has a null body.
            viewModel.addPlusRes.value = ApiResponse.success(value.body()!!)
        } else {
            // A missing error body yields an empty message.
            val error = value.errorBody()?.string() ?: ""
            // The Throwable only carries the text; it is stored, never thrown.
            viewModel.addPlusRes.value = ApiResponse.error(Throwable(error))
        }
    }
}
