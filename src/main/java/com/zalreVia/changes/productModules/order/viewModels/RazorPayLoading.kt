/*
 * Sets getRazorPayOrderObservable to ApiResponse.loading(), the same holder that RazorPayCollector
 * and RazorPayErrorHandler write their results to.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class RazorPayLoading(private val model: StoreCheckOutModel) {
    suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.getRazorPayOrderObservable().value = ApiResponse.loading()
    }
}
