/*
 * Turns each HTTP response from a booking request into a success or error value on the view
 * model's createBookingResponse.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CreateBookingResponseCollector(val viewModel: ApplyPromoViewModel): FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful)
        {
            viewModel.createBookingResponse.setValue(ApiResponse.success(value.body()!!))
        }
        else
        {
            // Non-2xx statuses land here; the message is the raw error body text, or empty when
            // the server sent none.
            viewModel.createBookingResponse.setValue(ApiResponse.error(Throwable(value.errorBody()?.string()?:"")))

        }
    }
}
