/*
 * Collector for the checkout coupon-list flow, writing into StoreCheckOutModel's
 * dataResponse4CouponsList.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Receives each coupon list response and publishes it as a success or an error state.
 */
internal class StoreCheckOutModelCouponsListCollector(private val model: StoreCheckOutModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // Only 2xx responses count as success. Every other status goes to the error branch, not to
        // a thrown exception.
        if (value.isSuccessful){
            // The !! throws when a 2xx reply has no body, so an empty success never reaches
            // observers.
            model.getDataResponse4CouponsList().value =ApiResponse.success(value.body()!!)
        }else{
            // The OkHttp body can be read only once, so this is its single read. A missing body
            // gives null here.
            var errorBody = value.errorBody()?.string()
            // Both null and an empty string end up as an empty message, so ApiResponse.error
            // always gets non-null text. For example, a 404 with no body posts an error whose
            // message is "".
            if(errorBody.isNullOrEmpty()){
                errorBody=""
            }
            // The raw server text becomes the error message.
            model.getDataResponse4CouponsList().value =
                ApiResponse.error(Throwable(errorBody))
        }
    }
}
