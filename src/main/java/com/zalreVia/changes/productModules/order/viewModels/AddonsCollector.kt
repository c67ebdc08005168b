/*
 * Turns each response into an ApiResponse on the view model's response4AddonList: the body when
 * the call succeeds, otherwise the error body's text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class AddonsCollector(
    private val viewModel: ViewAllProductsVM
) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful) {
            // A successful response with a null body throws NullPointerException here.
            viewModel.response4AddonList.value = ApiResponse.success(value.body()!!)
        } else {
            val error = value.errorBody()?.string() ?: ""
            viewModel.response4AddonList.value = ApiResponse.error(Throwable(error))
        }
    }
}
