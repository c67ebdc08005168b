/*
 * One callback for refreshed cart counts.
 */
package com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces

import com.zalreVia.model.CustomProductCountCounterObject

/**
 * Hands over the per-product cart counts after a cart change, with the position of the changed
 * product.
 */
interface UpdateCounterListener {
    /**
     * Passes the full count list, with the sub-category, product and variant positions marking
     * which entry changed.
     */
    fun updateCountCounter(
        cpcco: ArrayList<CustomProductCountCounterObject>,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int
    )
}
