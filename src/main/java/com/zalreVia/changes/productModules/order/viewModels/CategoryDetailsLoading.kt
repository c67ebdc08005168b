/*
 * Marks responseLiveData as loading by storing ApiResponse.loading() in it.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal fun categoryDetailsLoading(viewModel: AllStoresViewModel) {
    viewModel.responseLiveData.value = ApiResponse.loading()
}
