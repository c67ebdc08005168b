/*
 * Writes an exception from placing an order to the model's e-commerce order holder as an error,
 * keeping the exception's localized message or an empty one when it is null.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class EcommercePlaceOrderError(private val model: StoreCheckOutModel) {
    suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        e: Throwable
    ) {

        model.getEcommerceOrderObservable().value =
            ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
