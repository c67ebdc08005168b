/*
 * Turns an exception from the card-payment flow into an error value on makePaymentLiveResponse,
 * shared with MakePaymentCardCollector and MakePaymentCardOnStart.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class MakePaymentCardOnError(val viewModel: ApplyPromoViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        e: Throwable
    ) {
        // Uses the localized message, or empty text if there is none.
        viewModel.makePaymentLiveResponse.setValue(
            ApiResponse.error(Throwable(
                e.localizedMessage ?: ""
            )
            )
        )
    }
}
