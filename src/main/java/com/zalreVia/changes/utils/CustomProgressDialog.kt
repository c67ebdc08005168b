/*
 * The whole view is built in the constructor without a layout file, so each instance is ready to
 * show as soon as it is created.
 */
package com.zalreVia.changes.utils

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * Full-screen, transparent, non-cancelable loading dialog: a spinner tinted with color (the app's
 * dynamic color). Shown and hidden through the usual Dialog calls.
 */
class CustomProgressDialog(context: Context, color: Int) : Dialog(context) {

    init {
        // requestWindowFeature has to come before setContentView, which is why the title is
        // dropped first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val progressBar = ProgressBar(context).apply {
            isIndeterminate = true
            indeterminateTintList = ColorStateList.valueOf(color)
        }
        val root = FrameLayout(context)
        root.addView(
            progressBar,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
        setContentView(root)
        // A transparent background with MATCH_PARENT size leaves only the centred spinner visible,
        // while the non-cancelable window covers the whole screen.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
