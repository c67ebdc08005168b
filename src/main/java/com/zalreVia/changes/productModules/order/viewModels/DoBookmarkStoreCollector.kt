/*
 * Routes each HTTP response from a bookmark call into doBookMarkRes as a success or an error.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class DoBookmarkStoreCollector(private val viewModel: MerchantDetailVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A successful response must carry a body, because it is force-unwrapped here.
        if (value.isSuccessful) {
            viewModel.doBookMarkRes.value = ApiResponse.success(value.body()!!)
        } else {
            // The error body's raw text becomes the message. A missing error body gives an empty
            // message.
            val errorMessage = value.errorBody()?.string() ?: ""
            viewModel.doBookMarkRes.value = ApiResponse.error(Throwable(errorMessage))
        }
    }
}
