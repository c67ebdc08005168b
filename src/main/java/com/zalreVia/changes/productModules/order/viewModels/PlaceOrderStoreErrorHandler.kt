/*
 * Publishes an error ApiResponse to getResPlaceOrderStore when the place-order flow throws. A null
 * localizedMessage becomes an empty message instead of being dropped.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class PlaceOrderStoreErrorHandler(private val model: StoreCheckOutModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        e: Throwable
    ) {
        model.getResPlaceOrderStore().value =
            ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
