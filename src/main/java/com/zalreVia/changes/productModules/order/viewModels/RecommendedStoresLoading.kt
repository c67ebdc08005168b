/*
 * Marks the recommended-stores holder as loading by storing ApiResponse.loading() in it.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal fun recommendedStoresLoading(viewModel: AllStoresViewModel) {
    viewModel.recommendedStoreObservable.value = ApiResponse.loading()
}
