/*
 * Handles a failed coupon-list request by storing an error ApiResponse on the view model.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class CouponsListErrorLambda(private val  vm: CartVM) {
    suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        e: Throwable
    ) {
        // The new Throwable keeps only the message text, and a null localizedMessage becomes an
        // empty string.
        vm.dataResponse4CouponsList.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))

    }


}
