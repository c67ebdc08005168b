/*
 * Puts the view model's store status holder into the loading ApiResponse state, replacing any
 * earlier success or error value it held.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreStatusLoadingLambda(private val vm: CartVM) {
    suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>
    ) {
        vm.storeStausObservable.value = (ApiResponse.loading())

    }

}
