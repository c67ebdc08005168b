/*
 * Publishes each current-cart Retrofit response to cartVM.dataResponse. A successful status gives
 * a success ApiResponse with the JSON body. Otherwise it gives an error whose message is the error
 * body text, or empty if there is none.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class GetCurrentCartCollector(private val cartVM: CartVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful) {
            cartVM.dataResponse.value = ApiResponse.success(value.body()!!)
        } else {
            cartVM.dataResponse.value = ApiResponse.error(
                Throwable(
                    value.errorBody()?.string() ?: ""
                )
            )        }
    }
}
