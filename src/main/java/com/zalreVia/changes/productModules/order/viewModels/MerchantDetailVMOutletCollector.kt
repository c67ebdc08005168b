/*
 * Maps each Retrofit response collected from a flow onto the view model's responseLiveData11 as an
 * ApiResponse: a success carries the body, and a failure carries the error body text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class MerchantDetailVMOutletCollector (private val vm: MerchantDetailVM):FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {

        if (value.isSuccessful) {
            // A successful response is expected to have a body, because a null body throws here.
            vm.responseLiveData11.value = ApiResponse.success(value.body()!!)
        } else {
            // If there is no error body, the error message is an empty string.
            vm.responseLiveData11.value = ApiResponse.error(
                Throwable(value.errorBody()?.string() ?: "")
            )
        }
    }
}
