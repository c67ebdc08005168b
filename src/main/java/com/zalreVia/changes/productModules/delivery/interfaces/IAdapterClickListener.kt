/*
 * Callback that list adapters use to report a row tap and its action.
 */
package com.zalreVia.changes.productModules.delivery.interfaces

/**
 * Generic list click: the row position, a sub position (-1 when none) and the action ("edit",
 * "delete", ...).
 */
interface IAdapterClickListener {
    fun onAdapterItemClick(pos: Int, subPos: Int, actionType: String)
}
