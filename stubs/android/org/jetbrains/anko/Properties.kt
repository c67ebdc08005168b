// Stand-in for Anko's view property helpers: textColor and enabled as Kotlin properties.
package org.jetbrains.anko

import android.view.View
import android.widget.TextView

/** Reads back the current text colour. */
var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

var View.enabled: Boolean
    get() = isEnabled
    set(value) {
        isEnabled = value
    }
