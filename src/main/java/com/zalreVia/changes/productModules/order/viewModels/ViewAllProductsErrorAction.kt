/*
 * Publishes a failed view-all-products call as an error on responseViewAllProducts; a null message
 * becomes empty.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class ViewAllProductsErrorAction(private val vm: ViewAllProductsVM) {
    fun invoke(e: Throwable) {
        vm.responseViewAllProducts.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
