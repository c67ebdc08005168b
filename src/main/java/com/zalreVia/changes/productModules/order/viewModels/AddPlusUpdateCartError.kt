/*
 * Posts a caught throwable's localized message as an error ApiResponse on
 * cartVM.addDeleteItemObservable. The collector receiver is unused and only lets this run inside a
 * collector-scoped block.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class AddPlusUpdateCartError(private val cartVM: CartVM) {
    suspend operator fun FlowCollector<Response<JsonElement>>.invoke(e: Throwable) {
        cartVM.addDeleteItemObservable.value = ApiResponse.error(Throwable(e.localizedMessage?: ""))
    }
}
