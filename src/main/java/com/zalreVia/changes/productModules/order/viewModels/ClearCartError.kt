/*
 * Posts a caught throwable's localized message, or an empty message when it has none, as an error
 * ApiResponse on cartVM.resClearCart from within a collector-scoped block.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ClearCartError(private val cartVM:CartVM) {
    suspend operator fun FlowCollector<Response<JsonElement>>.invoke(e:Throwable) {
        cartVM.resClearCart.value = ApiResponse.error(Throwable(e.localizedMessage?: ""))    }
}
