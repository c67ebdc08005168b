// Stand-in for Play services' OnCanceledListener: told when a Task is cancelled.
package com.google.android.gms.tasks

fun interface OnCanceledListener {
    fun onCanceled()
}
