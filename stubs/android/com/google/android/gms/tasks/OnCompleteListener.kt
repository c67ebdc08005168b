// Stand-in for Play services' OnCompleteListener: told when a Task completes either way.
package com.google.android.gms.tasks

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}
