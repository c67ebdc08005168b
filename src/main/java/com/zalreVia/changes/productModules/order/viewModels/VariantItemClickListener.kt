/*
 * One callback for a variant picked in the sheet.
 */
package com.zalreVia.changes.productModules.order.viewModels

/**
 * Reports the variant picked in the variants sheet; updateTheVariantListener is the list that
 * shows the product and must be updated.
 */
interface VariantItemClickListener {
    /**
     * The positions and variant id match UpdateTheVariantListener.hitUpdateVariant, so an
     * implementer can pass them straight on to the listener it receives.
     */
    fun hitVariantSelected(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int,
        variantID: String,
        updateTheVariantListener: UpdateTheVariantListener
    )
}
