/*
 * A single callback through which the customize-meal popup reports whether it added anything.
 */
package com.zalreVia.changes.productModules.order.interfaces

/**
 * Told when the customize-meal popup is closed; false means it was closed without adding.
 */
interface CustomizedPopupClosedListener {
    fun onCustomizedPopupClosed(isAdded: Boolean)
}
