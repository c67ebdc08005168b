/*
 * Puts a thrown add-card failure on the add-card observable. It keeps only the exception's
 * localized message, or empty text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class StoreCheckOutModelPostAddCardError constructor(

    private val viewModel: StoreCheckOutModel

) {

    operator fun invoke(e: Throwable) {

        viewModel.getAddCardObservable().value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))

    }
}
