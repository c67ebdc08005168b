/*
 * Error step of the current-cart flow. In this signature, it is the collector and con is the
 * failure.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Reports a failed current cart request; a null message becomes an empty error text rather than
 * null.
 */
internal suspend fun MerchantDetailVM.getCurrentCartError(it: FlowCollector<Response<JsonElement>>, con: Throwable) {
    // Only the localized message is kept, so observers never see the failure's type or cause.
    getGetCurrentRes().value = ApiResponse.error(Throwable(con.localizedMessage ?: ""))
}
