/*
 * Turns a finished clear-cart HTTP reply into a success or error on the view model's clear-cart
 * result holder.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import retrofit2.Response

internal suspend fun MerchantDetailVM.clearCartResponse(it: Response<JsonElement>) {
    if (it.isSuccessful) {
        getResClearCart().value = ApiResponse.success(it.body()!!)
    } else {
        // The error body text becomes the error message, or an empty string if there is no error
        // body.
        getResClearCart().value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
    }
}
