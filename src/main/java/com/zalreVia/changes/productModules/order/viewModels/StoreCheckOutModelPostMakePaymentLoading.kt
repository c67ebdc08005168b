/*
 * Sets the view model's make-payment observable to ApiResponse's loading state, overwriting
 * whatever result it held before.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class StoreCheckOutModelPostMakePaymentLoading constructor(

    private val viewModel: StoreCheckOutModel

) {

    operator fun invoke() {

        viewModel.getMakePaymentObservable().value = ApiResponse.loading()

    }
}
