/*
 * Collector for the product detail flow, writing into StoreCheckOutModel's
 * dataResponse4ProductDetail.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Maps each product detail response to a success or an error state on the shared model.
 */
internal class StoreCheckOutModelProductDataCollector(private val model: StoreCheckOutModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // Only 2xx statuses give success. Others fall through to build an error from the response
        // body.
        if (value.isSuccessful){
            // If a 2xx reply has no body, the !! throws inside collect and no success state is
            // posted.
            model.getDataResponse4ProductDetail().value =ApiResponse.success(value.body()!!)
        }else{
            // This single read consumes the OkHttp error body. Reading it again would not return
            // the text.
            var errorBody = value.errorBody()?.string()
            // A null or empty body text becomes "", so observers never receive a null message. For
            // example, a 500 with an empty body posts an error with message "".
            if(errorBody.isNullOrEmpty()){
                errorBody=""
            }
            // The server's error text is passed on unchanged as the message.
            model.getDataResponse4ProductDetail().value =
                ApiResponse.error(Throwable(errorBody))
        }
    }
}
