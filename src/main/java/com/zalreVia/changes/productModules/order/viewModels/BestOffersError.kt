/*
 * Publishes a best-offers error ApiResponse from the throwable's localized message, using an empty
 * message when that is null.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal fun bestOffersError(viewModel: AllStoresViewModel, e: Throwable) {
    viewModel.allBestOffersObservable.value =
        ApiResponse.error(Throwable(e.localizedMessage ?: ""))
}
