/*
 * One callback that opens the variant picker.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem

/**
 * Asks to show the variants of a product so one can be picked.
 */
interface VariantsDropDownListener {
    /**
     * Carries the product's full variants list and a display name. updateTheVariantListener is
     * passed along so the picker can report the choice back to the list showing the product.
     */
    fun hitDropDowner(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        brandPlusProductName: String,
        varientsListt: ArrayList<VariantsItem>,
        updateTheVariantListener: UpdateTheVariantListener
    )
}
