/*
 * Sets doBookMarkRes to a loading state each time it is invoked, replacing any earlier result.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class DoBookmarkStoreStart(private val viewModel: MerchantDetailVM) {
    operator fun invoke() {
        viewModel.doBookMarkRes.value = ApiResponse.loading()
    }
}
