/*
 * Acts as the collector for a flow of Retrofit JSON responses, writing each one into the view
 * model's responseStoresByCategoryOrSubcategory LiveData as an ApiResponse.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Helper class for handling responses in the AllStores ViewModel
 */
internal class AllStoresResponseCollector(private val viewModel: AllStoresViewModel) : 
    FlowCollector<Response<JsonElement>> {
    
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful) {
            viewModel.responseStoresByCategoryOrSubcategory.value =
                ApiResponse.success(value.body()!!)
        } else {
            // A failed response with no error body still yields an error, with an empty message.
            val errorMessage = value.errorBody()?.string() ?: ""
            viewModel.responseStoresByCategoryOrSubcategory.value = ApiResponse.error(
                Throwable(errorMessage)
            )
        }
    }
}
