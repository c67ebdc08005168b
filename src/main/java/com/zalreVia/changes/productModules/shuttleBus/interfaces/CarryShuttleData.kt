/*
 * Single-method callback interface; whoever implements it receives the tapped row's index as an
 * Int.
 */
package com.zalreVia.changes.productModules.shuttleBus.interfaces

/**
 * Reports the position of the shuttle whose "book now" was tapped.
 */
interface CarryShuttleData {
    fun carryShuttleData(position: Int)
}
