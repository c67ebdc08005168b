/*
 * A default vertical layout manager is added before the adapter is attached, so a list bound from
 * XML shows rows even when the layout sets none; a manager set earlier is kept.
 */
package com.zalreVia.changes.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Binding adapters the data-binding layouts call (the time-slot lists of the checkout). */
object BindingAdapters {

    /** Shows [adapter] in [view], as a vertical list unless the view already has a layout manager. */
    @JvmStatic
    fun setRecyclerAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
        view.adapter = adapter
    }
}
