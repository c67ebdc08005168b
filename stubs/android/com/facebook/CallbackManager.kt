// Stand-in for part of the Facebook SDK (sign-in service): see the class comment below.
package com.facebook

import android.content.Intent

/** Stand-in for the Facebook SDK's CallbackManager: sign-in never leaves the app, so no result arrives. */
interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        fun create(): CallbackManager = object : CallbackManager {
            // Always false here, unlike the SDK, which returns true for its own login requests.
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = false
        }
    }
}
