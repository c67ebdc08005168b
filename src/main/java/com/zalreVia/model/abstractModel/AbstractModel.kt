/*
 * Holds per-row view state that the adapter assigns before a row can report a tap.
 */
package com.zalreVia.model.abstractModel

import com.zalreVia.changes.utils.RecyclerAdapter

/**
 * Base of the row models shown through RecyclerAdapter. The adapter stores the row position and
 * its click handler here, so a binding can report a tap as onClick(view, adapterPosition, "item").
 * Both are transient: they are view state, never part of the JSON or of a serialized copy.
 */
abstract class AbstractModel {

    /**
     * The value -1 means no position has been assigned yet.
     */
    @Transient
    var adapterPosition: Int = -1

    /**
     * Null until the adapter sets it, so callers must null-check before invoking it.
     */
    @Transient
    var onItemClick: RecyclerAdapter.OnItemClick? = null
}
