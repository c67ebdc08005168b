/*
 * Sets makeOnlinePaymentLiveResponse to loading, a separate holder from the card payment's
 * makePaymentLiveResponse, so the two payment paths report progress independently.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class PostMakePaymentOnStart(val viewModel: ApplyPromoViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>
    ) {
                 viewModel.makeOnlinePaymentLiveResponse.setValue(ApiResponse.loading())
    }
}
