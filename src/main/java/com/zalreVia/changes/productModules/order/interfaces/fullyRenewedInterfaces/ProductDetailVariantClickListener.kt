/*
 * A single callback that passes the tapped variant's position and id to the detail screen.
 */
package com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces

/**
 * Reports the variant tapped on the product detail screen.
 */
interface ProductDetailVariantClickListener {
    fun onVariantClicked(position: Int, variantID: String)
}
