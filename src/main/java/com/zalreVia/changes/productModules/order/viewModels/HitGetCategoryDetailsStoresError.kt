/*
 * Publishes a thrown request failure as an ApiResponse error on responseLiveData, keeping only its
 * localized message.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class HitGetCategoryDetailsStoresError(private val viewModel: AllStoresViewModel) {
    operator fun invoke(it: Throwable) {
        viewModel.responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
    }

}
