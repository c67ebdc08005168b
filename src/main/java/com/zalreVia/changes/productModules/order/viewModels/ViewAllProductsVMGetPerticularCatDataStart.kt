/*
 * Invoking it marks response4PerticularCatData as loading. The collector argument is ignored, so
 * this call changes view model state and emits nothing downstream.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ViewAllProductsVMGetPerticularCatDataStart(private val viewModel: ViewAllProductsVM) {
    suspend operator fun invoke(collector: FlowCollector<Response<JsonElement?>>) {
        viewModel.response4PerticularCatData.value = ApiResponse.loading()
    }
}
