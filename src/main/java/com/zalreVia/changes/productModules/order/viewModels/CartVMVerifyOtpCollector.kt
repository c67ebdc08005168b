/*
 * Turns each Retrofit response into an ApiResponse on cartVM.verifyOtpObservable: the JSON body on
 * success, the error body text on failure.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class CartVMVerifyOtpCollector(private val cartVM: CartVM) : FlowCollector<Response<JsonElement>> {
  override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful) {
            cartVM.verifyOtpObservable.value = ApiResponse.success(value.body()!!)
        } else {
            // A missing error body yields an error with an empty message rather than no error.
            cartVM.verifyOtpObservable.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
