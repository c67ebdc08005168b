/*
 * Reports a thrown apply-promo failure on responseLiveData, the holder also fed by
 * HitApplyPromoCollector and HitApplyPromoOnStart.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HitApplyPromoOnError(val viewModel: ApplyPromoViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>, e: Throwable
    ) {

        // Falls back to empty text when the exception has no localized message.
        viewModel.responseLiveData.setValue(
            ApiResponse.error(Throwable(e.localizedMessage?:"")))
    }
}
