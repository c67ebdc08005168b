/*
 * Sets the model's promo holder to a loading ApiResponse, so anything reading that holder sees the
 * promo request as in progress.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class ApplyPromoLoadingLambda(private val model: StoreCheckOutModel) { suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {  model.getResGetPromo().value = ApiResponse.loading() } }
