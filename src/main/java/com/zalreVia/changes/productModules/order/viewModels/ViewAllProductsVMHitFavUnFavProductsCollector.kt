/*
 * Publishes each collected Retrofit response to the view model's favUnFavRes. A 2xx status wraps
 * the body as success; any other status wraps the error body text as an error.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ViewAllProductsVMHitFavUnFavProductsCollector(private val viewModel: ViewAllProductsVM) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val response = value as Response<JsonElement?>
        // The if/else has no braces, so each branch is only the single assignment under it.
        if (response.isSuccessful)
            viewModel.favUnFavRes.value = ApiResponse.success(response.body()!!)
        else
            viewModel.favUnFavRes.value =
                ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))

    }
}
