/*
 * Turns a failure thrown while loading the coupon list into an error ApiResponse on the model's
 * getDataResponse4CouponsList holder. A null localizedMessage becomes an empty message, so an
 * error state is still published.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class CouponsListErrorHandler(private val model: StoreCheckOutModel) {
    suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        model.getDataResponse4CouponsList().value =
            ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
