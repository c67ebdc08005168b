// Stand-in for part of the Facebook SDK (sign-in service): see the class comment below.
package com.facebook

/** Stand-in for the Facebook SDK's login callback. */
interface FacebookCallback<T> {
    fun onSuccess(result: T)
    fun onCancel()
    fun onError(error: FacebookException)
}
