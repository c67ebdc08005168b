/*
 * Publishes each address-deletion response on the model's delete-address holder: a 2xx status
 * wraps the JSON body as success, and otherwise the error body text, or empty text, becomes the
 * error message.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class DeleteAddressesCollector(private val model: StoreCheckOutModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful) {
            model.getDeleteAddressObservable().value = ApiResponse.success(value.body()!!)  } else {  model.getDeleteAddressObservable().value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: "")) } } }
