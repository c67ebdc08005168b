// Stand-in for the Facebook SDK's FacebookSdk: set-up has nothing to prepare, as there is no
// Facebook service here; no one is ever signed in and no events are uploaded.
package com.facebook

import android.content.Context

object FacebookSdk {
    @JvmStatic
    fun sdkInitialize(applicationContext: Context) {}
}
