/*
 * Turns each Retrofit response of the add-card flow into an ApiResponse on the view model's
 * add-card observable. A 2xx status stores the body as success, and any other status stores an
 * error.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class StoreCheckOutModelPostAddCardCollector constructor(

    private val viewModel: StoreCheckOutModel

) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {

        if (value.isSuccessful) {

            viewModel.getAddCardObservable().value = ApiResponse.success(value.body()!!)

        } else {

            // A missing error body gives an empty message rather than null.
            val message: String = value.errorBody()?.string() ?: ""

            viewModel.getAddCardObservable().value = ApiResponse.error(Throwable(message))

        }
    }
}
