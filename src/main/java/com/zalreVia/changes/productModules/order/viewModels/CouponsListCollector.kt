/*
 * Collects Retrofit responses from a flow and writes each one to the view model's coupon list
 * holder as a success or error ApiResponse.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CouponsListCollector(private val vm: CartVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful) {
            vm.dataResponse4CouponsList.value =
                ApiResponse.success(value.body()!!)
        } else {
            // A status outside 200 to 299 lands here; the error body's text, or an empty string if
            // it is missing, becomes the Throwable message.
            vm.dataResponse4CouponsList.value =
                ApiResponse.error(
                    Throwable(
                        value.errorBody()?.string()
                            ?: ""
                    )
                )
        }
    }

}
