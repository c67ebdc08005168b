/*
 * Puts a thrown check-payment failure on the check-payment observable. It keeps only the localized
 * message, or empty text when there is none.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class StoreCheckOutModelPostCheckPaymentError constructor(

    private val viewModel: StoreCheckOutModel

) {

    operator fun invoke(e: Throwable) {

        viewModel.getCheckPaymentObservable().value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))

    }
}
