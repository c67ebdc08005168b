/*
 * Loading step of the current-cart flow, written as an extension on MerchantDetailVM.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Marks the current cart request as in flight; the collector parameter is not read.
 */
internal suspend fun MerchantDetailVM.getCurrentCartLoading(it: FlowCollector<Response<JsonElement>>) {
    // Replaces any result the LiveData held from an earlier request.
    getGetCurrentRes().value = ApiResponse.loading()
}
