/*
 * Turns each Retrofit response of the make-payment flow into an ApiResponse on the make-payment
 * observable. A 2xx status stores the body as success, and any other status stores an error.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class StoreCheckOutModelPostMakePaymentCollector constructor(

    private val viewModel: StoreCheckOutModel

) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {

        if (value.isSuccessful) {

            viewModel.getMakePaymentObservable().value = ApiResponse.success(value.body()!!)

        } else {

            // The error body's raw text becomes the Throwable message, and an absent body yields
            // an empty string.
            val message: String = value.errorBody()?.string() ?: ""

            viewModel.getMakePaymentObservable().value = ApiResponse.error(Throwable(message))

        }
    }
}
