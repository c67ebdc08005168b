/*
 * Sets responseLiveData to the loading state, the same field ItemDetailErrorAction writes errors
 * to.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class ItemDetailLoadingAction(private val vm: ViewAllProductsVM) {
    fun invoke() {
        vm.responseLiveData.value = ApiResponse.loading()
    }
}
