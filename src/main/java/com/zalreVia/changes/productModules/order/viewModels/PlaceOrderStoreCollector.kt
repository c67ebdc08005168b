/*
 * Maps each Response from the place-order call onto getResPlaceOrderStore. A successful (2xx)
 * response publishes its body as success. Any other status publishes an error whose message is the
 * raw error body text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class PlaceOrderStoreCollector(private val model: StoreCheckOutModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful) {
            model.getResPlaceOrderStore().value = ApiResponse.success(value.body()!!)
        } else {
            // Reading string() consumes the error body, so it is read only once here; a null or
            // empty body gives an empty message.
            var errorBody = value.errorBody()?.string()
            if (errorBody.isNullOrEmpty()) {
                errorBody = ""
            }
            model.getResPlaceOrderStore().value =
                ApiResponse.error(Throwable(errorBody))
        }
    }
}
