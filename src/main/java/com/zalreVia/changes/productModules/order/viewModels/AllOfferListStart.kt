/*
 * Sets the view model's all-offer-list response to a loading state each time it is invoked.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class AllOfferListStart(private val viewModel: MerchantDetailVM) {
    operator fun invoke() {
        viewModel.getDataResponseAllOfferList().value = ApiResponse.loading()

    }
}
