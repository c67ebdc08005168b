/*
 * Collector for the checkout offer-list flow. It writes to dataResponseAllOfferList, the same
 * LiveData StoreCheckOutModelAllOfferListError writes to.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Maps each offer-list HTTP response to a success or error state on dataResponseAllOfferList.
 */
class StoreCheckOutModelAllOfferListCollector(private val model: StoreCheckOutModel) :
    FlowCollector<Response<JsonElement>> {
    /**
     * Each emitted response replaces the previous state; nothing is merged.
     */
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful) {
            // A 2xx reply with no body makes the !! throw inside collect instead of posting an
            // error.
            model.getDataResponseAllOfferList().value =
                ApiResponse.success(value.body()!!)
        } else {

            // A non-2xx status reports the raw error body text, or an empty message when there is
            // no body.
            model.getDataResponseAllOfferList().value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }


    }
}
