/*
 * Walks the app's start-up chain under Robolectric. It builds the splash screen and answers its
 * app id prompt when that prompt is shown. It then builds each activity the current one starts and
 * prints its class name, until none starts within the wait.
 */
package com.zalreVia

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.zalreVia.changes.productModules.common.onboarding.activities.SplashActivity
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app the way a device would (README: "Start the app"): the Application from the
 * manifest, then the LAUNCHER activity, typing the app id when asked (-Dapp.id), and then each
 * screen the previous one opens, printing every screen reached. Not a test: surefire runs it only
 * when asked for by name.
 */
@RunWith(AppTestRunner::class)
class AppStartRunner {

    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("screen: ${activity.javaClass.simpleName}")
        // The id is typed only when the field exists and is shown; app.id comes from the system
        // properties, with a default string when it is absent.
        activity.findViewById<EditText>(R.id.edtAppId)?.takeIf { it.isShown }?.let {
            it.setText(System.getProperty("app.id", "YOUR_APP_ID"))
            activity.findViewById<View>(R.id.tvContinue).performClick()
        }
        while (true) {
            var next: Intent? = null
            try {
                // nextStartedActivity removes the intent it returns, so each started screen is
                // taken once; an IllegalStateException from waitUntil ends the walk.
                waitUntil(10_000) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
            } catch (e: IllegalStateException) {
                break
            }
            // The intent must name a component, or the !! calls throw.
            activity = Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<Activity>, next).setup().get()
            println("screen: ${activity.javaClass.simpleName}")
        }
        println("the app rests on ${activity.javaClass.simpleName}")
    }
}
