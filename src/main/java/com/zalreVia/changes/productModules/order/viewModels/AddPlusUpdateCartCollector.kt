/*
 * Publishes each add-or-update cart Retrofit response to cartVM.addDeleteItemObservable. A
 * successful status sets a success ApiResponse that carries the JSON body. Any other status sets
 * an error whose message is the raw error body text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class AddPlusUpdateCartCollector(private val cartVM: CartVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful) {
            cartVM.addDeleteItemObservable.value = ApiResponse.success(value.body()!!)
        } else {
            cartVM.addDeleteItemObservable.value = ApiResponse.error(
                Throwable(
                    value.errorBody()?.string() ?: ""
                )
            )
        }
    }
}
