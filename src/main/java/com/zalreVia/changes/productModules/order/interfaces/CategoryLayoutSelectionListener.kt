/*
 * A single callback that passes the chosen category's list position to the host.
 */
package com.zalreVia.changes.productModules.order.interfaces

/**
 * Reports the position of the selected category.
 */
interface CategoryLayoutSelectionListener {
    fun onSelection(position: Int)
}
