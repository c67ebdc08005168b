/*
 * Turns a finished add-on list HTTP reply into a success or error on the add-on list result
 * holder.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import retrofit2.Response

internal suspend fun MerchantDetailVM.getAddonsDataResponse(con: Response<JsonElement>) {
    if (con.isSuccessful) {
        response4AddonList.value = ApiResponse.success(con.body()!!)
    } else {
        // The error body text becomes the error message, or an empty string if there is no error
        // body.
        response4AddonList.value = ApiResponse.error(Throwable(con.errorBody()?.string() ?: ""))
    }
}
