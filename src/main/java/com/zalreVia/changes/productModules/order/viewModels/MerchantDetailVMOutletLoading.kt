/*
 * Sets responseLiveData11 to ApiResponse.loading() before any response arrives; the collector
 * argument is not used.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class MerchantDetailVMOutletLoading(private val vm: MerchantDetailVM){
     suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) = run {
         vm.responseLiveData11.value = ApiResponse.loading()
    }
}
