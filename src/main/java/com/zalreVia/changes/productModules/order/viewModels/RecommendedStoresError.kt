/*
 * Publishes a recommended-stores error ApiResponse built from the throwable's localized message,
 * falling back to an empty string.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal fun recommendedStoresError(viewModel: AllStoresViewModel, e: Throwable) {
    viewModel.recommendedStoreObservable.value =
        ApiResponse.error(Throwable(e.localizedMessage ?: ""))
}
