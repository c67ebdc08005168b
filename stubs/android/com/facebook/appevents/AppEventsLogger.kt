// Stand-in for the Facebook SDK's AppEventsLogger: app-activation analytics. There is no
// Facebook service here, so activation is not reported anywhere.
package com.facebook.appevents

import android.app.Application

object AppEventsLogger {
    @JvmStatic
    fun activateApp(application: Application) {}
}
