// Stand-in for part of the Facebook SDK (sign-in service): see the class comment below.
package com.facebook.login

import android.app.Activity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException

/**
 * Stand-in for Facebook's LoginManager. Facebook sign-in is an outside service this build can't
 * reach: every attempt is reported to the registered callback as an error; nobody is signed in.
 */
class LoginManager private constructor() {
    private var callback: FacebookCallback<LoginResult>? = null

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        this.callback = callback
    }

    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>) {
        // Reports the error at once, before returning; the SDK instead opens sign-in and delivers
        // its result through the CallbackManager.
        callback?.onError(FacebookException("Facebook sign-in is not available"))
    }

    fun logOut() = Unit

    companion object {
        private val instance = LoginManager()
        @JvmStatic fun getInstance() = instance
    }
}
