/*
 * Turns an exception from the promo request flow into an error ApiResponse on the model's promo
 * holder, using the localized message or an empty string.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class ApplyPromoErrorLambda(private val model: StoreCheckOutModel) {   suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) { model.getResGetPromo().value = ApiResponse.error(Throwable(e.localizedMessage ?: "")) } }
