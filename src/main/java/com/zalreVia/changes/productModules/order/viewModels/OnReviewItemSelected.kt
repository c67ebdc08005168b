/*
 * Callbacks for review tags, each with an empty default body.
 */
package com.zalreVia.changes.productModules.order.viewModels

/**
 * Review tag taps. The adapter reports taps through selectItem; the other callbacks report a
 * tag's value changes. All have empty defaults so a listener overrides only what it tracks.
 */
interface OnReviewItemSelected {
    fun selectItem(position: Int) {}

    /**
     * item and value pass through as the caller gives them; the default body records neither.
     */
    fun onItemSelect(item: Int, value: Int) {}

    fun onItemDeSelect(item: Int, value: Int) {}

    /**
     * Reports that one value was replaced by another for the same tag item.
     */
    fun onReplace(item: Int, old: Int, new: Int) {}
}
