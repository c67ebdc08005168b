/*
 * Marks the best-offers holder as loading by storing ApiResponse.loading() in it.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal fun bestOffersLoading(viewModel: AllStoresViewModel) {
    viewModel.allBestOffersObservable.value = ApiResponse.loading()
}
