/*
 * Sets doBookMarkRes to an error ApiResponse from the given Throwable's localized message. The
 * collector argument is not touched.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ViewAllProductsVMHitDoBookmarkStoreError(private val viewModel: ViewAllProductsVM) {
    suspend operator fun invoke(collector: FlowCollector<Response<JsonElement?>>, e: Throwable) {
        // A null message becomes an empty string.
        viewModel.doBookMarkRes.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
