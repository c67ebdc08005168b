/*
 * Maps each delivery-store check response onto the model's delivery-store holder: a successful
 * response becomes a success ApiResponse with its JSON body, and any other response becomes an
 * error.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class CheckDeliveryStoreCollector(private val model: StoreCheckOutModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // Retrofit treats status codes 200 to 299 as successful, so a 404, for example, takes the
        // error branch.
        if (value.isSuccessful) {
            model.getResDeliveryStore().value = ApiResponse.success(value.body()!!)
        } else { model.getResDeliveryStore().value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: "")) } } }
