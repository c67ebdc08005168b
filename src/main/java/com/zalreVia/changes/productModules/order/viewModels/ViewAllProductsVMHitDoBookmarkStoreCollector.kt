/*
 * Writes each collected Retrofit response into the view model's doBookMarkRes. A 2xx status
 * publishes the body as success; otherwise it publishes an error whose message is the error body
 * string.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ViewAllProductsVMHitDoBookmarkStoreCollector(private val viewModel: ViewAllProductsVM) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val response = value as Response<JsonElement?>
        // Retrofit treats 200 through 299 as successful. A null body in that range throws
        // NullPointerException instead of publishing.
        if (response.isSuccessful) {
            viewModel.doBookMarkRes.value =
                ApiResponse.success(response.body()!!)
        } else {
            viewModel.doBookMarkRes.value =
                ApiResponse.error(
                    Throwable(
                        response.errorBody()?.string() ?: ""
                    )
                )
        }
    }
}
