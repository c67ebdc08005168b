/*
 * Error step of the add-or-update cart flow. It is an extension, so it reaches MerchantDetailVM's
 * LiveData through getAddPlusRes.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Reports a failed add-or-update call; a null message becomes an empty error text rather than
 * null.
 */
internal suspend fun MerchantDetailVM.addPlusUpdateCartError(collector: FlowCollector<Response<JsonElement>>, it: Throwable) {
    // Only the localized message is kept; the original throwable's type and cause are dropped.
    getAddPlusRes().value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
}
