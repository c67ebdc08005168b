/*
 * Sets checkPaymentLiveResponse to loading while a payment check is pending.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class CheckPaymentLoading constructor(
    private val model: ApplyPromoViewModel

) : suspend
    (FlowCollector<Response<JsonElement>>) -> Unit {
    // Fits the action type of Flow.onStart, so it can mark loading before the upstream request is
    // collected. Its collector parameter is unused.
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.checkPaymentLiveResponse.value = ApiResponse.loading()
    }

}
