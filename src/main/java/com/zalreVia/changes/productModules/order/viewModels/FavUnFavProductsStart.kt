/*
 * Sets favUnFavRes to a loading state each time it is invoked, replacing any earlier result.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class FavUnFavProductsStart(private val viewModel: MerchantDetailVM) {
    operator fun invoke() {
        viewModel.favUnFavRes.value = ApiResponse.loading()
    }
}
