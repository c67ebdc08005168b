/*
 * Sets getUploadPrescriptionObservable to the loading state, on the same holder where
 * UploadPrescriptionCollector and uploadPrescriptionError write their results.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal suspend fun StoreCheckOutModel.uploadPrescriptionLoading(collector: FlowCollector<Response<JsonElement>>) {
    getUploadPrescriptionObservable().value = ApiResponse.loading()
}
