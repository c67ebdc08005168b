/*
 * A single callback. The three positions locate the product, and variantPosition with varientID
 * name the chosen variant.
 */
package com.zalreVia.changes.productModules.order.viewModels

/**
 * Sets the chosen variant of the product at the given positions.
 */
interface UpdateTheVariantListener {
    fun hitUpdateVariant(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int,
        varientID: String
    )
}
