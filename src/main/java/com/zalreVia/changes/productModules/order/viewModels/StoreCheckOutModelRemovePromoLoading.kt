/*
 * Sets getResGetPromo() to the loading state, so remove-promo progress appears on the promo
 * observable.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class StoreCheckOutModelRemovePromoLoading constructor(

    private val viewModel: StoreCheckOutModel

) {

    operator fun invoke() {

        viewModel.getResGetPromo().value = ApiResponse.loading()

    }
}
