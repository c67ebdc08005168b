/*
 * Publishes each view-all-products HTTP response to responseViewAllProducts, either as success
 * with the JSON body or as error with the server's error text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ViewAllProductsCollector (private val vm: MerchantDetailVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful) {
            // The !! throws if a successful response has no body.
            val data = value.body()!!
            vm.responseViewAllProducts.value = ApiResponse.success(data)
        } else {
            // Reading the error body consumes it, and a missing body gives an empty message.
            val errorMessage = value.errorBody()?.string() ?: ""
            vm.responseViewAllProducts.value = ApiResponse.error(Throwable(errorMessage))
        }
    }
}
