/*
 * Each call replaces doBookMarkRes with a loading ApiResponse. The collector argument is ignored,
 * and nothing is emitted.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ViewAllProductsVMHitDoBookmarkStoreStart(private val viewModel: ViewAllProductsVM) {
    suspend operator fun invoke(collector: FlowCollector<Response<JsonElement?>>) {
        viewModel.doBookMarkRes.value = ApiResponse.loading()
    }
}
