/*
 * Lets the screen hosting a document list learn which row and which side an add tap was for.
 */
package com.zalreVia.changes.productModules.common.commonInterfaces

/**
 * Reports a tap on a document's add icon: the row position and the side ("front" or "back")
 * the next picture belongs to.
 */
interface IconClick {
    fun onClick(position: Int, side: String)
}
