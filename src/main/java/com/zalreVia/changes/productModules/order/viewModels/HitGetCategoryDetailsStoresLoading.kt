/*
 * Marks the category-details stores request as in progress by setting responseLiveData to
 * ApiResponse.loading().
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class HitGetCategoryDetailsStoresLoading(private val viewModel: AllStoresViewModel) {
    operator fun invoke() {
        viewModel.responseLiveData.value = ApiResponse.loading()
    }

}
