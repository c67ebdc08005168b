/*
 * Sets the add-on list result holder to ApiResponse's loading state, replacing whatever success or
 * error value it held.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal suspend fun MerchantDetailVM.getAddonsDataLoading(it: FlowCollector<Response<JsonElement>>) {
    response4AddonList.value = ApiResponse.loading()
}
