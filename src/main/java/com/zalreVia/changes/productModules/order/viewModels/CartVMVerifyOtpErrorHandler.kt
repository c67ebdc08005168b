/*
 * Reports a thrown exception to cartVM.verifyOtpObservable as an error ApiResponse.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class CartVMVerifyOtpErrorHandler(private val cartVM: CartVM) {
    suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        // The collector argument is not used, and a null message becomes an empty string.
        cartVM.verifyOtpObservable.value = ApiResponse.error(Throwable(e.localizedMessage?:""))
    }
}
