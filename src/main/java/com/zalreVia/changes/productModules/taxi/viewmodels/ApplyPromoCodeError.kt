/*
 * Turns an exception from the apply-promo-code flow into an error ApiResponse in
 * applyPromoCodeResponse.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ApplyPromoCodeError constructor(
    private val model: ApplyPromoViewModel,

) : suspend
    (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    // Has the shape of a Flow.catch action but emits nothing downstream. A missing localized
    // message yields a Throwable with an empty message.
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, throwable: Throwable) {
        model.applyPromoCodeResponse.value = ApiResponse.error(Throwable(throwable.localizedMessage ?: ""))
    }

}
