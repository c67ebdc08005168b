/*
 * Marks the saved-stores holder as loading by storing ApiResponse.loading() in it.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal fun savedStoresLoading(viewModel: AllStoresViewModel) {
    viewModel.savedStoreObservable.value = ApiResponse.loading()
}
