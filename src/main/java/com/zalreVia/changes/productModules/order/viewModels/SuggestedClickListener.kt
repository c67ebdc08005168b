/*
 * A single callback that passes the tapped suggestion's list position.
 */
package com.zalreVia.changes.productModules.order.viewModels

/**
 * Reports the position of the tapped suggested ride.
 */
interface SuggestedClickListener {
    fun suggestedListener(position: Int)
}
