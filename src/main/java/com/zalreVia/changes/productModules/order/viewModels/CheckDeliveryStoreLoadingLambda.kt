/*
 * Puts a loading ApiResponse on the model's delivery-store holder, so anything reading it sees the
 * delivery-store check as in progress.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class CheckDeliveryStoreLoadingLambda(private val model: StoreCheckOutModel) { suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
    model.getResDeliveryStore().value = ApiResponse.loading()  } }
