/*
 * Carries a finished cart request back to the row views that started it, so the implementer can
 * set the count and the button state.
 */
package com.zalreVia.changes.productModules.order.interfaces

import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Told when a cart request has finished, with the views of the row that started it, so the row
 * can show the new count and unlock its buttons.
 */
interface CartResponseListenerToUpdateCounter {
    /**
     * Full form, for rows that have both an add button and a plus-minus layout, so the listener
     * can update both.
     */
    fun onListenCartResponse(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout
    )

    /**
     * Short form, for rows that have only a counter text and a progress bar.
     */
    fun onListenCartResponse02(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar
    )
}
