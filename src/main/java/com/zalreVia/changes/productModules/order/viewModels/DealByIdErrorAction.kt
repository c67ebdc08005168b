/*
 * Publishes a failed deal-by-id call as an error on responseDealByIDLiveData, keeping only its
 * message.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class DealByIdErrorAction(private val vm: ViewAllProductsVM) {
    fun invoke(e: Throwable) {
        vm.responseDealByIDLiveData.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
