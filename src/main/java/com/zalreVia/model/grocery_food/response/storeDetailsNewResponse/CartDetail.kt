/*
 * Cart summary for one store and outlet: item count and total amount.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

data class CartDetail(
    val cartItemCount: Int,
    val outletId: String,
    val storeId: String,

    val storeName: String,
    val totalItemsAmount: Double
)
