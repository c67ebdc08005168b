/*
 * A single callback that passes an outlet's list position to the map.
 */
package com.zalreVia.changes.productModules.order.interfaces

/**
 * Asks the map to focus the marker of the outlet at position.
 */
interface MapFocusMarker {
    fun focusMarker(position: Int)
}
