/*
 * A single request from a list row to run the favourite call.
 */
package com.zalreVia.changes.productModules.order.interfaces

/**
 * Asks for the favourite / unfavourite call of a product.
 */
interface ExecuteFavUnFavApi {
    fun favUnFavProduct(productPosition: Int, productID: String)
}
