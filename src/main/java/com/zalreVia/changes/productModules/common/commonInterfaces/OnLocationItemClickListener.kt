/*
 * Hands the chosen Source to its host, together with the point it fills and the kind of item that
 * was tapped.
 */
package com.zalreVia.changes.productModules.common.commonInterfaces

import com.zalreVia.model.grocery_food.request.Source

/**
 * Reports a chosen place: which point it is for (e.g. "source", "destination"), the place and
 * the kind of item tapped.
 */
interface OnLocationItemClickListener {
    fun onItemClick(placeType: String, source: Source, itemType: String)
}
