/*
 * Publishes a thrown exception to responseLiveData as an ApiResponse error carrying its localized
 * message, or an empty message when that message is null.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class RemovePromoErrorHandler(private val viewModel: ApplyPromoViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        viewModel.responseLiveData.value = ApiResponse.error(
            Throwable(e.localizedMessage ?: "")
        )
    }
}
