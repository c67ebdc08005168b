/*
 * Publishes each promo-apply HTTP response to the model's promo holder as an ApiResponse: success
 * carries the JSON body, and failure carries the error body text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class ApplyPromoCollector(private val model: StoreCheckOutModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A response without an error body gives an error with an empty message.
        if (value.isSuccessful) {   model.getResGetPromo().value = ApiResponse.success(value.body()!!) } else {  model.getResGetPromo().value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))  } } }
