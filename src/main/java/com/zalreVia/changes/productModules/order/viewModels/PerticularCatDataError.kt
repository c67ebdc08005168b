/*
 * Publishes a caught Throwable as a response4PerticularCatData error, keeping only its message,
 * which is empty when null.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class PerticularCatDataError(private val viewModel: MerchantDetailVM) {
    operator fun invoke(e: Throwable) {
        viewModel.response4PerticularCatData.value =
            ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
