/*
 * Puts a thrown make-payment failure on the make-payment observable. It keeps only the localized
 * message, or empty text when there is none.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class StoreCheckOutModelPostMakePaymentError constructor(

    private val viewModel: StoreCheckOutModel

) {

    operator fun invoke(e: Throwable) {

        viewModel.getMakePaymentObservable().value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))

    }
}
