/*
 * Sets the model's get-address holder to a loading ApiResponse, so anything reading that holder
 * sees the address-list request as in progress.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class GetAddressesLoadingLambda(private val model: StoreCheckOutModel) {
    suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.getGetAddressObservable().value = ApiResponse.loading()   } }
