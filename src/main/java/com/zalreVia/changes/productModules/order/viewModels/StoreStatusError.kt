/*
 * Reports a thrown failure as an error ApiResponse on the model's getDataResponse holder; a
 * missing localized message becomes an empty message.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal suspend fun StoreCheckOutModel.storeStatusError(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {
    getDataResponse().value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
}
