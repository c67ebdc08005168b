/*
 * Given a Throwable, sets response4PerticularCatData to an error ApiResponse built from its
 * localized message. The collector parameter is never used.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ViewAllProductsVMGetPerticularCatDataError(private val viewModel: ViewAllProductsVM) {
    suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement?>>,
        e: Throwable
    ) {
        // A null localized message becomes an empty string.
        viewModel.response4PerticularCatData.value =
            ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
