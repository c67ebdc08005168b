package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Sets favUnFavRes to an error ApiResponse built from the Throwable's localized message. The
 * collector parameter goes unused.
 */
internal class ViewAllProductsVMHitFavUnFavProductsError(private val viewModel: ViewAllProductsVM) {
    suspend operator fun invoke(collector: FlowCollector<Response<JsonElement?>>, e: Throwable) {
        // A null message becomes an empty string.
        viewModel.favUnFavRes.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
