/*
 * Publishes a failed item-detail call as an error on responseLiveData, keeping only its message.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class ItemDetailErrorAction(private val vm: ViewAllProductsVM) {
    fun invoke(e: Throwable) {
        vm.responseLiveData.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
