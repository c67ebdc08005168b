/*
 * Collector for the current-cart flow, writing into MerchantDetailVM's current-cart LiveData.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Turns each Retrofit response into an ApiResponse on getCurrentRes; non-2xx status codes become
 * errors instead of exceptions.
 */
class MerchantDetailVMGetCurrentCartCollector(private val viewModel: MerchantDetailVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful) {
            // A 2xx reply with a null body makes the !! throw, so such a reply never reaches
            // observers as a success.
            viewModel.getGetCurrentRes().value = ApiResponse.success(value.body()!!)
        } else {
            // The error body is read as text, and an absent body gives an empty message.
            val errorMessage = value.errorBody()?.string() ?: ""
            // Observers get the server's raw text as the message, not a parsed one.
            viewModel.getGetCurrentRes().value = ApiResponse.error(Throwable(errorMessage))
        }
    }
}
