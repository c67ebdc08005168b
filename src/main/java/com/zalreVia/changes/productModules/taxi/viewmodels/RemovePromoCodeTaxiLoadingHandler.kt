/*
 * Sets removePromoCodeResponse to the loading state. RemovePromoCodeTaxiCollector and
 * RemovePromoCodeTaxiErrorHandler overwrite this same field with their success or error results.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class RemovePromoCodeTaxiLoadingHandler(private val viewModel: ApplyPromoViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.removePromoCodeResponse.value = ApiResponse.loading()
    }
}
