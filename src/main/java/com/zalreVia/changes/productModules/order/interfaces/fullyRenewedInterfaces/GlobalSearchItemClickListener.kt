/*
 * A single callback for a tapped search result.
 */
package com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces

import com.zalreVia.model.grocery_food.response.freshGlobalSearchResponse.DataItem

/**
 * Reports a tapped global search result: its type, id, name in the current language, the whole
 * item and its category id ("" when missing).
 */
interface GlobalSearchItemClickListener {
    /**
     * The whole DataItem is passed along with the extracted fields, so the host can read any other
     * field without a second lookup.
     */
    fun onItemClick(type: String, id: String, name: String, item: DataItem, categoryId: String)
}
