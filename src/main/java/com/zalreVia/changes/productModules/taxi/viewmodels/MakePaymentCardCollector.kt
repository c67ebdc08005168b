/*
 * Maps each card-payment response onto makePaymentLiveResponse, wrapping the JSON body as success
 * for 2xx codes and the error body text as an error otherwise.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class MakePaymentCardCollector (private val viewModel: ApplyPromoViewModel):
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful)
        {
            viewModel.makePaymentLiveResponse.setValue(ApiResponse.success(value.body()!!))
        }
        else
        {
            // A response with no error body gives an error with an empty message.
            viewModel.makePaymentLiveResponse.setValue(ApiResponse.error(Throwable(value.errorBody()?.string()?:"")))
        }
    }
}
