/*
 * Marks the model's current-cart holder as loading; CurrentCartCollector and CurrentCartError
 * write success or error to that same holder.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class CurrentCartLoading(private val model: StoreCheckOutModel) {
    suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.getResGetCurrent().value = ApiResponse.loading()
    }
}
