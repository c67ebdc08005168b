/*
 * Publishes each offer-list Retrofit response to cartVM.dataResponseAllOfferList. A successful
 * status gives a success ApiResponse with the JSON body, and other statuses give an error built
 * from the error body text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HitAllOfferListCollector(private val cartVM: CartVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful) {
            cartVM.dataResponseAllOfferList.value = ApiResponse.success(value.body()!!)
        } else {
            cartVM.dataResponseAllOfferList.value = ApiResponse.error(
                Throwable(
                    value.errorBody()?.string() ?: ""
                )
            )        }
    }
}
