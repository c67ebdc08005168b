/*
 * Collector for the offer-list flow. It writes each response into MerchantDetailVM's offer-list
 * LiveData.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Posts the offer list result; a 2xx response must have a body.
 */
class MerchantDetailVMAllOfferListCollector(private val viewModel: MerchantDetailVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // The success check uses only the HTTP status, so an error payload inside a 2xx response
        // counts as success.
        if (value.isSuccessful) {
            // body() is null for a 2xx reply with no content, and the !! then throws inside
            // collect.
            viewModel.getDataResponseAllOfferList().value = ApiResponse.success(value.body()!!)
        } else {
            // An absent error body gives an empty message rather than null.
            val errorMessage = value.errorBody()?.string() ?: ""
            viewModel.getDataResponseAllOfferList().value = ApiResponse.error(Throwable(errorMessage))
        }
    }
}
