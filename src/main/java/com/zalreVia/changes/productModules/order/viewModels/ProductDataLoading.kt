/*
 * Sets getDataResponse4ProductDetail to ApiResponse.loading(), the same holder that
 * ProductDataErrorHandler overwrites with an error if the product detail flow fails.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class ProductDataLoading(private val model: StoreCheckOutModel) {
    suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.getDataResponse4ProductDetail().value =ApiResponse.loading()
    }
}
