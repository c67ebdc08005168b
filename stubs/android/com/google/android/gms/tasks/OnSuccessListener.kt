// Stand-in for Play services' OnSuccessListener: given the result of a Task that succeeded.
package com.google.android.gms.tasks

fun interface OnSuccessListener<TResult> {
    fun onSuccess(result: TResult)
}
