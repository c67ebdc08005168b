/*
 * Publishes each Retrofit response from the store-by-brand flow on responseLiveData: a 2xx status
 * carries the JSON body as success, and any other status becomes an error.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HitGetStoreByBrandCollector(private val viewModel: AllStoresViewModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(it: Response<JsonElement>) {
        if (it.isSuccessful) {
            viewModel.responseLiveData.value = ApiResponse.success(it.body()!!)
        } else {
            viewModel.responseLiveData.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
        }
    }

}
