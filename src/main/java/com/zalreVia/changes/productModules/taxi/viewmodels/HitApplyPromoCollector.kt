/*
 * Publishes each apply-promo response on responseLiveData: 2xx statuses wrap the JSON body as
 * success, and others become an error holding the server's error text.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HitApplyPromoCollector(private val viewModel: ApplyPromoViewModel):
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful)
        {
            viewModel.responseLiveData.setValue(ApiResponse.success(value.body()!!))
        }
        else
        {
            // The message is empty when the response carries no error body.
            viewModel.responseLiveData.setValue(ApiResponse.error(Throwable(value.errorBody()?.string()?:"")))
        }
    }
}
