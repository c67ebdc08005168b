/*
 * A single callback that passes the tapped delivery type's position and name.
 */
package com.zalreVia.changes.productModules.order.interfaces

/**
 * Reports the tapped delivery type with its name.
 */
interface RecurringTypeClickInterface {
    fun onRecurringTypeClicked(position: Int, name: String)
}
