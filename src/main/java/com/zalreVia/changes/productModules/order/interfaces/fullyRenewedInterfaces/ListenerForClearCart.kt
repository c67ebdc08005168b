package com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces

/**
 * Cart clearing when an item of another store is added.
 */
interface ListenerForClearCart {
    /** The user confirmed clearing the cart. */
    fun onConfirm(delete: String)

    /**
     * Called right before the item is added with clearCart = true, which empties the cart on the
     * server; implementers that keep local cart state can reset it here.
     */
    fun clearCart() {}
}
