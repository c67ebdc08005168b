/*
 * A single callback that passes the chosen sub-category's position and id.
 */
package com.zalreVia.changes.productModules.order.viewModels

/**
 * Reports the selected sub-category with its id.
 */
interface SubCatLayoutSelectionListener {
    fun onSubCatSelection(position: Int, selectedSubCatId: String)
}
