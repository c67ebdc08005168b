/*
 * Turns an exception thrown in the item-detail flow into an error state on responseLiveData, the
 * same field the collector fills.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Flow catch step: reports the thrown error's message.
class ItemDetailErrorHandler(private val vm: MerchantDetailVM) {
    suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        // Only the message is kept, not the original exception, and a null message becomes an
        // empty string.
        val errorMessage = e.localizedMessage ?: ""
        vm.responseLiveData.value = ApiResponse.error(Throwable(errorMessage))
    }
}
