/*
 * Sets the view model's add-card observable to ApiResponse's loading state, replacing any earlier
 * result.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class StoreCheckOutModelPostAddCardLoading constructor(

    private val viewModel: StoreCheckOutModel

) {

    operator fun invoke() {

        viewModel.getAddCardObservable().value = ApiResponse.loading()

    }
}
