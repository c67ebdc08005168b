/*
 * Puts the view model's OTP verification holder into the loading ApiResponse state, replacing any
 * earlier value it held.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class VerifyOtpLoadingLambda(private val vm: CartVM) {
    suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>
    ) {
        vm.verifyOtpObservable.value = (ApiResponse.loading())

    }

}
