/*
 * Sets responseLiveData to the loading state for the store-by-brand request, taking no input.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class HitGetStoreByBrandLoading(private val viewModel: AllStoresViewModel) {
    operator fun invoke() {
        viewModel.responseLiveData.value = ApiResponse.loading()
    }

}
