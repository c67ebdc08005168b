/*
 * Puts a loading value on responseLiveData, the holder that HitApplyPromoCollector and
 * HitApplyPromoOnError also write with the outcome.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HitApplyPromoOnStart(val viewModel: ApplyPromoViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>
    ) {
                 viewModel.responseLiveData.setValue(ApiResponse.loading())
    }
}
