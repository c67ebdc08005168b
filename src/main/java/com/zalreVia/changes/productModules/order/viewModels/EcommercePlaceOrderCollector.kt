/*
 * Maps each Retrofit response for placing an e-commerce order onto the model's order holder as
 * success or error, the holder EcommercePlaceOrderLoading and EcommercePlaceOrderError also write.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class EcommercePlaceOrderCollector(private val model: StoreCheckOutModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A 2xx response's body is wrapped as success and must not be null because of the !!.
        if (value.isSuccessful) {
            model.getEcommerceOrderObservable().value =
                ApiResponse.success(value.body()!!)
        } else {

            // A non-2xx response uses its error body text as the message, or an empty message if
            // there is no error body.
            model.getEcommerceOrderObservable().value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }


    }
}
