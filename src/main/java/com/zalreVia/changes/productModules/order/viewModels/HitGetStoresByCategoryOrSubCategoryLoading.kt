/*
 * Unlike the other loading handlers, this sets responseStoresByCategoryOrSubcategory, not
 * responseLiveData, to ApiResponse.loading().
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class HitGetStoresByCategoryOrSubCategoryLoading(private val viewModel: AllStoresViewModel) {
    operator fun invoke() {
        viewModel.responseStoresByCategoryOrSubcategory.value = ApiResponse.loading()
    }

}
