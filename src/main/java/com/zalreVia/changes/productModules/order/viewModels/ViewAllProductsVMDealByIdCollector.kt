/*
 * Converts every Retrofit response for a deal into an ApiResponse and stores it on the view
 * model's responseDealByIDLiveData, so observers see the outcome of the most recent response
 * collected.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Posts each deal response to responseDealByIDLiveData; LiveData.value must be set on the main
 * thread.
 */
class ViewAllProductsVMDealByIdCollector(private val vm: ViewAllProductsVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // isSuccessful covers HTTP codes 200 to 299; other codes, such as 401 or 500, take the
        // error branch.
        if (value.isSuccessful) {
            // The body is asserted non-null, so a successful response with an empty body throws
            // here instead of posting.
            vm.responseDealByIDLiveData.value = ApiResponse.success(value.body()!!)
        } else {
            // The raw error body text becomes the error message; with no error body the message is
            // empty.
            val errObj = value.errorBody()?.string() ?: ""
            // Observers read this text back through the error's message.
            vm.responseDealByIDLiveData.value = ApiResponse.error(Throwable(errObj))
        }
    }
}
