package com.zalreVia.changes.productModules.order.interfaces

/**
 * Add-to-cart listener of the grocery cart list; it declares no callbacks.
 */
interface AddToCartListener
