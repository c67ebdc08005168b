/*
 * Records an exception from the delivery-store check flow as an error ApiResponse on the model's
 * delivery-store holder, using the localized message or an empty string.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class CheckDeliveryStoreErrorLambda(private val model: StoreCheckOutModel) {  suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {  model.getResDeliveryStore().value = ApiResponse.error(Throwable(e.localizedMessage ?: "")) } }
