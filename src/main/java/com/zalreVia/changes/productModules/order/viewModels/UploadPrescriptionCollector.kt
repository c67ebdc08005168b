/*
 * Collects HTTP responses and publishes each as an ApiResponse on the model's
 * getUploadPrescriptionObservable holder, which the upload loading and error helpers also write.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class UploadPrescriptionCollector(private val model: StoreCheckOutModel) :
    FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        // Any non-2xx code takes the error branch below.
        if (value.isSuccessful) model.getUploadPrescriptionObservable().value = ApiResponse.success(value.body()!!)
        else model.getUploadPrescriptionObservable().value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
    }
}
