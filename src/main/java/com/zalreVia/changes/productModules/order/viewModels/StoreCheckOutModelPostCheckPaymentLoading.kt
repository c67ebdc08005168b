/*
 * Sets the view model's check-payment observable to ApiResponse's loading state, overwriting
 * whatever result it held before.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class StoreCheckOutModelPostCheckPaymentLoading constructor(

    private val viewModel: StoreCheckOutModel

){

    operator fun invoke() {

        viewModel.getCheckPaymentObservable().value = ApiResponse.loading()

    }
}
