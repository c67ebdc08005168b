package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

/**
 * Helper class for error handling in the AllStores ViewModel
 */
internal class AllStoresErrorHandler(private val viewModel: AllStoresViewModel) {
    /**
     * Replaces the exception with a new Throwable holding only its message, using an empty string
     * when the message is null.
     */
    fun invoke(e: Throwable) {
        viewModel.responseStoresByCategoryOrSubcategory.value = ApiResponse.error(
            Throwable(e.localizedMessage ?: "")
        )
    }
}
