/*
 * Loading step of the add-or-update cart flow, written as an extension on MerchantDetailVM.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Marks the add-or-update cart call as in flight; the collector is taken but never used here.
 */
internal suspend fun MerchantDetailVM.addPlusUpdateCartLoading(collector: FlowCollector<Response<JsonElement>>) {
    // Assigning value on a MutableLiveData needs the main thread, so callers must run on it.
    getAddPlusRes().value = ApiResponse.loading()
}
