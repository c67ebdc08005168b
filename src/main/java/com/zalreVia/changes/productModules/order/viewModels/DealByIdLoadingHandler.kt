/*
 * Puts responseDealByIDLiveData into the loading state, which the deal-by-ID collector or error
 * handler later overwrites with a result.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Flow start step: marks the request as loading.
class DealByIdLoadingHandler(private val vm: MerchantDetailVM) {
    suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.responseDealByIDLiveData.value = ApiResponse.loading()
    }
}
