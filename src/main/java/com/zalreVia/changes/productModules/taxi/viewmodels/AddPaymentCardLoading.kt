/*
 * Sets addCardLiveResponse to loading, marking the add-card request as in progress.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class AddPaymentCardLoading constructor(
    private val model: ApplyPromoViewModel
) : suspend
    (FlowCollector<Response<JsonElement>>) -> Unit {
    // Has the shape of a Flow.onStart action, so if passed there it runs before the request flow
    // is collected. The collector is never used.
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.addCardLiveResponse.value = ApiResponse.loading()
    }

}
