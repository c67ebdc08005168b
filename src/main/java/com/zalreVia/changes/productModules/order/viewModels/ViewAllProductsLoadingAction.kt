/*
 * Sets responseViewAllProducts to the loading state; ViewAllProductsErrorAction writes to the same
 * field.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class ViewAllProductsLoadingAction(private val vm: ViewAllProductsVM) {
    fun invoke() {
        vm.responseViewAllProducts.value = ApiResponse.loading()
    }
}
