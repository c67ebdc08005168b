/*
 * Publishes promo-code lookup responses on checkGetPromoCodeResponse, wrapping the JSON body as
 * success for 2xx statuses and turning any other status into an error.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class GetTaxiPromoCodeCollector (private val viewModel: ApplyPromoViewModel):
    FlowCollector<Response<JsonElement>> {
        override suspend fun emit(value: Response<JsonElement>) {
            if (value.isSuccessful)
            {
                viewModel.checkGetPromoCodeResponse.setValue(ApiResponse.success(value.body()!!))
            }
            else
            {
                // isSuccessful covers codes 200 to 299, so a 404 lands here with its error text or
                // an empty message.
                viewModel.checkGetPromoCodeResponse.setValue(ApiResponse.error(Throwable(value.errorBody()?.string()?:"")))
            }
        }


}
