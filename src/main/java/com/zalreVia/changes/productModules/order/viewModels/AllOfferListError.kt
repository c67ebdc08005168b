/*
 * Publishes a caught Throwable as an error on the all-offer-list response, keeping only its
 * message, which is empty when null.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class AllOfferListError(private val viewModel: MerchantDetailVM) {
    operator fun invoke(e: Throwable) {
        viewModel.getDataResponseAllOfferList().value =
            ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
