/*
 * Converts each item-detail HTTP response collected from a flow into an ApiResponse stored in the
 * view model's responseLiveData.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Keeps no state besides the view model, so one instance can collect any number of responses.
 */
class ViewAllProductsVMItemDetailCollector(private val vm: ViewAllProductsVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // Codes outside 200 to 299 go to the error branch.
        if (value.isSuccessful) {
            // The body is asserted non-null, so a successful response with an empty body throws
            // here.
            vm.responseLiveData.value = ApiResponse.success(value.body()!!)
        } else {
            // Uses the raw error body text as the message, or an empty one when absent.
            val errObj = value.errorBody()?.string() ?: ""
            vm.responseLiveData.value = ApiResponse.error(Throwable(errObj))
        }
    }
}
