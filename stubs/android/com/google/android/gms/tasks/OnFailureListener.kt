// Stand-in for Play services' OnFailureListener: given the exception of a Task that failed.
package com.google.android.gms.tasks

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}
