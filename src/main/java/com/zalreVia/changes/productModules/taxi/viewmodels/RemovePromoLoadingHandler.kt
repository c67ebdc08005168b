/*
 * Sets responseLiveData to the loading state. RemovePromoCollector and RemovePromoErrorHandler
 * overwrite this same field with a success or error result.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class RemovePromoLoadingHandler(private val viewModel: ApplyPromoViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.responseLiveData.value = ApiResponse.loading()
    }
}
