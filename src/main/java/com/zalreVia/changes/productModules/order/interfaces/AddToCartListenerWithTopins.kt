package com.zalreVia.changes.productModules.order.interfaces

/**
 * Add-to-cart listener for items with toppings; it declares no callbacks.
 */
interface AddToCartListenerWithTopins
