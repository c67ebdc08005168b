/*
 * super.updateDrawState applies the link colour and underline first, and the override then
 * replaces only the underline, so the colour still follows the theme's link colour.
 */
package com.zalreVia.changes.utils

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * Clickable span drawn in the link color, underlined only when isUnderline; callers supply
 * onClick (used for the "read more / read less" links).
 */
abstract class MySpannable(private val isUnderline: Boolean) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = isUnderline
    }
}
