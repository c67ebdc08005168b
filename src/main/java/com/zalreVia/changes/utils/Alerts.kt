/*
 * Shows a one-button alert on the receiving context, reports outcomes through the result callback,
 * and tints the dialog with the app's dynamic color.
 */
package com.zalreVia.changes.utils

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.utils.changeAlertDialogColor

fun Context.simpleAlert(message: String, result: (Int) -> Unit) {
    val dialog = AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { di: DialogInterface, _: Int ->
            di.dismiss()
            result.invoke(1)

        }
        .setOnDismissListener { result.invoke(0) }
        .show()

    // The receiver must be a BaseActivity; the cast throws otherwise.
    changeAlertDialogColor(dialog, (this as BaseActivity).dataUtils.getDynamicAppColor())

}
