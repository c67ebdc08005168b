/*
 * Marks the model's e-commerce order holder as loading; EcommercePlaceOrderCollector and
 * EcommercePlaceOrderError write the outcome to that same holder.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class EcommercePlaceOrderLoading(private val model: StoreCheckOutModel) {
    suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.getEcommerceOrderObservable().value = ApiResponse.loading()
    }
}
