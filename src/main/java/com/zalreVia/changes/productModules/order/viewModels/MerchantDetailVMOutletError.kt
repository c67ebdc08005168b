/*
 * Handles a flow failure by setting responseLiveData11 to an error ApiResponse; the collector
 * argument is not used.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

 internal class MerchantDetailVMOutletError(private val vm: MerchantDetailVM) {
    suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        e: Throwable,
    ) = run {
        // A null localized message becomes an empty string.
        vm.responseLiveData11.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
