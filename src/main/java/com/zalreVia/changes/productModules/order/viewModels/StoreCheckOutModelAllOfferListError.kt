/*
 * Error handler for the checkout offer-list flow. It takes the same collector and throwable that a
 * catch block provides.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Turns a thrown offer-list failure into an error state on dataResponseAllOfferList.
 */
internal class StoreCheckOutModelAllOfferListError(private val model: StoreCheckOutModel) {
    /**
     * The collector is accepted but never used. Only the failure's message reaches observers, not
     * its type or cause.
     */
    suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        e: Throwable
    ) {

        // A throwable with no message still yields an error state, carrying an empty message.
        model.getDataResponseAllOfferList().value =
            ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
