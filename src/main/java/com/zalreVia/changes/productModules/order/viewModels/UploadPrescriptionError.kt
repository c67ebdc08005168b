/*
 * Posts a thrown failure as an error ApiResponse on getUploadPrescriptionObservable, so its
 * observers see exceptions and HTTP errors in the same form.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal suspend fun StoreCheckOutModel.uploadPrescriptionError(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {
    getUploadPrescriptionObservable().value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
}
