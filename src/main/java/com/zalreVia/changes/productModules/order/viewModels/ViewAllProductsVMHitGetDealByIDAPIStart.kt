package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Invoking it sets responseDealByIDLiveData to a loading ApiResponse. The collector parameter is
 * ignored, so this only updates view model state.
 */
internal class ViewAllProductsVMHitGetDealByIDAPIStart(private val viewModel: ViewAllProductsVM) {
    suspend operator fun invoke(collector: FlowCollector<Response<JsonElement?>>) {
        viewModel.responseDealByIDLiveData.value = ApiResponse.loading()
    }
}
