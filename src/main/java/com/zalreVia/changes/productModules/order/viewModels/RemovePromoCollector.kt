/*
 * Collects HTTP responses and publishes each one as an ApiResponse into the model's getResGetPromo
 * holder, replacing its previous value.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class RemovePromoCollector(private val model: StoreCheckOutModel) :
    FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        // Any non-2xx response becomes an error carrying the raw error body text.
        if (value.isSuccessful) model.getResGetPromo().value = ApiResponse.success(value.body()!!)
        else model.getResGetPromo().value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
    }
}
