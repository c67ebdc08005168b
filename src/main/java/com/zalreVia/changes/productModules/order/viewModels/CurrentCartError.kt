/*
 * Writes an exception raised by the current-cart request to the model's current-cart holder, the
 * same holder CurrentCartLoading and CurrentCartCollector set.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class CurrentCartError(private val model: StoreCheckOutModel) {
    suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        e: Throwable
    ) {

        // Only the exception's localized message is kept; a null message becomes an empty one.
        model.getResGetCurrent().value =
            ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
