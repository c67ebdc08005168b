/*
 * Turns any failure thrown while fetching the add-card response into an error ApiResponse in
 * addCardLiveResponse.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class AddPaymentCardError constructor(
    private val model: ApplyPromoViewModel,

) : suspend
    (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    // Has the shape of a Flow.catch action. It emits nothing through collector, and a null
    // localized message becomes an empty string.
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, throwable: Throwable) {
        model.addCardLiveResponse.value = ApiResponse.error(Throwable(throwable.localizedMessage ?: ""))
    }

}
