/*
 * Reports a failure on makeOnlinePaymentLiveResponse as an ApiResponse error that carries only the
 * exception's localized message, after logging it.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import android.util.Log

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class PostMakePaymentErrorHandler(private val viewModel: ApplyPromoViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        Log.e("ThrowableMessageValue","5555=======>"+Throwable(e.localizedMessage))
        // A null localized message is stored as an empty string.
        viewModel.makeOnlinePaymentLiveResponse.value = ApiResponse.error(
            Throwable(e.localizedMessage ?: "")
        )
    }
}
