/*
 * Sets a loading state on checkGetPromoCodeResponse, the same holder that
 * GetTaxiPromoCodeCollector and GetTaxiPromoCodeOnError also write.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class GetTaxiPromoCodeOnStart(val viewModel: ApplyPromoViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>
    ) {

        viewModel.checkGetPromoCodeResponse.setValue(ApiResponse.loading())
    }
}
