/*
 * Sets the model's all-offer-list response holder to a loading ApiResponse, so anything reading
 * that holder sees the request as in progress.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class AllOfferListLoading(private val model: StoreCheckOutModel) {
    suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.getDataResponseAllOfferList().value = ApiResponse.loading()
    }
}
