/*
 * Collector for the store-status flow on StoreCheckOutModel.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Writes each store status response into model.dataResponse, the same value the loading and error
 * helpers set.
 */
class StoreCheckOutModelStoreStatusCollector(private val model: StoreCheckOutModel) :
    FlowCollector<Response<JsonElement>> {

    /**
     * Each response overwrites dataResponse, so an observer sees only the latest state. errorBody
     * is read once, giving its text or an empty message.
     */
    override suspend fun emit(value: Response<JsonElement>) {
        // A successful response with no body throws; a failed one becomes an error carrying the
        // error body text.
        if (value.isSuccessful) model.getDataResponse().value = ApiResponse.success(value.body()!!)
        else model.getDataResponse().value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
    }
}
