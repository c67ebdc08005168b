/*
 * Turns each HTTP response from a flow into an ApiResponse on the view model's
 * makeOnlinePaymentLiveResponse. A successful response publishes its JSON body, and any other
 * response publishes an error whose message is the raw error body text.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import android.util.Log

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class PostMakePaymentCollector(private val viewModel: ApplyPromoViewModel): FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful) {
            viewModel.makeOnlinePaymentLiveResponse.value = ApiResponse.success(value.body()!!)
        } else {
            // The error body can only be consumed once, so it is read a single time.
            val errorText = value.errorBody()?.string()
            Log.e("ThrowableMessageValue","4444=======>"+Throwable(errorText))
            // A missing error body becomes an empty message rather than null.
            viewModel.makeOnlinePaymentLiveResponse.value = ApiResponse.error(
                Throwable(
                    errorText ?: ""
                )
            )
        }
    }
}
