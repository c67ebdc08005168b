/*
 * Publishes a thrown outlet-listing failure as an error on responseLiveData11, beside the
 * collector's results.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class OutletListingErrorAction(private val vm: ViewAllProductsVM) {
    fun invoke(e: Throwable) {
        vm.responseLiveData11.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
