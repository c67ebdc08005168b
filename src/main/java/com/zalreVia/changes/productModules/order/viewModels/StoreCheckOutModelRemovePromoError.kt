/*
 * Puts a thrown remove-promo failure on getResGetPromo(), the same observable as promo results. It
 * keeps only the localized message, or empty text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse

internal class StoreCheckOutModelRemovePromoError constructor(

    private val viewModel: StoreCheckOutModel

) {

    operator fun invoke(e: Throwable) {

        viewModel.getResGetPromo().value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))

    }
}
