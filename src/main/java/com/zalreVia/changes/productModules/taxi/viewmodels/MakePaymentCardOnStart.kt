/*
 * Sets makePaymentLiveResponse to loading; MakePaymentCardCollector and MakePaymentCardOnError
 * write their success or error values to the same holder.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class MakePaymentCardOnStart (val viewModel: ApplyPromoViewModel) {
    suspend operator fun invoke(
        makePaymentCardCollector: FlowCollector<Response<JsonElement>>
    ) {
        viewModel.makePaymentLiveResponse.setValue(ApiResponse.loading())
    }
}
