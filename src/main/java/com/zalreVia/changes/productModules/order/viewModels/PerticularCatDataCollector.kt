/*
 * Routes each HTTP response into response4PerticularCatData as a success or an error.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class PerticularCatDataCollector (private val viewModel: MerchantDetailVM): FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A successful response must carry a body, because it is force-unwrapped here.
        if (value.isSuccessful) {
            viewModel.response4PerticularCatData.value = ApiResponse.success(value.body()!!)
        } else {
            // The error body's raw text becomes the message. A missing error body gives an empty
            // message.
            val errorMessage = value.errorBody()?.string() ?: ""
            viewModel.response4PerticularCatData.value = ApiResponse.error(Throwable(errorMessage))
        }
    }

}
