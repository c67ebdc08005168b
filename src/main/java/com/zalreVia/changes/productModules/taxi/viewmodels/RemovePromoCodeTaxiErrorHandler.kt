/*
 * Publishes a thrown exception to removePromoCodeResponse as an ApiResponse error that wraps its
 * localized message in a new Throwable.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class RemovePromoCodeTaxiErrorHandler(private val viewModel: ApplyPromoViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        // A null message becomes an empty string.
        viewModel.removePromoCodeResponse.value = ApiResponse.error(
            Throwable(e.localizedMessage ?: "")
        )
    }
}
