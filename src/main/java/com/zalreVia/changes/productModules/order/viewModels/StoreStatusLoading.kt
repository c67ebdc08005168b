/*
 * Marks the model's getDataResponse holder as loading, the same holder storeStatusError sets to
 * the error state.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal suspend fun StoreCheckOutModel.storeStatusLoading(collector: FlowCollector<Response<JsonElement>>) {
    getDataResponse().value = ApiResponse.loading()
}
