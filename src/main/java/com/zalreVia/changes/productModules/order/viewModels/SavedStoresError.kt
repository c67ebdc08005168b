/*
 * Publishes a saved-stores error ApiResponse from the throwable's localized message, using an
 * empty message when that is null.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal fun savedStoresError(viewModel: AllStoresViewModel, e: Throwable) {
    viewModel.savedStoreObservable.value =
        ApiResponse.error(Throwable(e.localizedMessage ?: ""))
}
