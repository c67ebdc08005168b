/*
 * When invoked with true, tells the stored StoreProductsAdapter to add the item at the captured
 * position and variant to the empty cart. False or null does nothing.
 */
package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

internal class StoreProductsAddToCartCallback(
    private val adapter: StoreProductsAdapter,
    private val holder: StoreProductsAdapter.MyViewHolder,
    private val position: Int,
    private val selectedVarientPosition: Int
) : (Boolean?) -> Unit {

    override fun invoke(b: Boolean?) {
        if (b == true) {
            adapter.addItemToEmptyCart(holder, position, selectedVarientPosition)
        }

    }

}
