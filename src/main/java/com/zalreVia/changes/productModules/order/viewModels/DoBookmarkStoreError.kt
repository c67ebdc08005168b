/*
 * Publishes a caught Throwable as a doBookMarkRes error, rewrapped with only its message, which is
 * empty when null.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class DoBookmarkStoreError(private val viewModel: MerchantDetailVM) {
    operator fun invoke(e: Throwable) {
        viewModel.doBookMarkRes.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
