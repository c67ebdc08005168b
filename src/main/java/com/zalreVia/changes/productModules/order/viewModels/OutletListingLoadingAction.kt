/*
 * Sets responseLiveData11 to loading; OutletListingCollector also writes success or error to it.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class OutletListingLoadingAction(private val vm: ViewAllProductsVM) {
    fun invoke() {
        vm.responseLiveData11.value = ApiResponse.loading()
    }
}
