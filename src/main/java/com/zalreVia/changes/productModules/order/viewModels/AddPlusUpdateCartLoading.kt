/*
 * Marks the add-or-update cart request as in progress by setting cartVM.addDeleteItemObservable to
 * a loading ApiResponse, and can be called from any collector-scoped block.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class AddPlusUpdateCartLoading(private val cartVM: CartVM) {
    suspend operator fun FlowCollector<Response<JsonElement>>.invoke() {
        cartVM.addDeleteItemObservable.value = ApiResponse.loading()
    }
}
