/*
 * A single callback. Three positions locate the product within nested category, sub-category and
 * product lists.
 */
package com.zalreVia.changes.productModules.order.interfaces

/**
 * Reports a favourite tap on a product, located by category, sub-category and product position.
 */
interface FavUnFavProductListener {
    fun favUnFavProduct(catPosition: Int, subCatPosition: Int, productPosition: Int, productID: String)
}
