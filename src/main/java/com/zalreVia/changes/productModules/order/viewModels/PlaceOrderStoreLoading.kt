/*
 * Sets getResPlaceOrderStore to ApiResponse.loading(), the same holder that
 * PlaceOrderStoreCollector and PlaceOrderStoreErrorHandler write their results to.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class PlaceOrderStoreLoading(private val model: StoreCheckOutModel) {
    suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.getResPlaceOrderStore().value = ApiResponse.loading()
    }
}
