/*
 * Publishes each address-list response on the model's get-address holder, as a success ApiResponse
 * with the JSON body for a 2xx status, or otherwise as an error carrying the error body text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class GetAddressesCollector(private val model: StoreCheckOutModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful) {
            model.getGetAddressObservable().value = ApiResponse.success(value.body()!!)  } else {  model.getGetAddressObservable().value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: "")) } } }
