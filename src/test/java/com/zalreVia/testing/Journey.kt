package com.zalreVia.testing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.onboarding.activities.SplashActivity
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Drives the app the way a user and the Android host would: each screen opens the next. */
object Journey {
    const val EMAIL = "dana@micture.example"
    const val PASSWORD = "secret123"

    /** The screen [from] started next, created and shown as the host would. */
    fun next(from: Activity): Activity {
        var intent: Intent? = null
        waitUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The launcher screen, past the app id, up to the screen it opens. */
    fun start(): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        type(splash, R.id.edtAppId, "YOUR_APP_ID")
        click(splash, R.id.tvContinue)
        return next(splash)
    }

    /** From the start to the home screen, signed in with e-mail and password. */
    fun signIn(email: String = EMAIL, password: String = PASSWORD): Activity {
        val choice = next(start().also { click(it, R.id.tv_skip) })
        val signIn = next(choice.also { click(it, R.id.btn_signin) })
        click(signIn, R.id.tv_signUpWithEmail)
        type(signIn, R.id.edtEmail, email)
        type(signIn, R.id.edtPassword, password)
        click(signIn, R.id.btn_signin)
        return next(next(signIn))
    }

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        waitUntil { true }
    }

    fun click(activity: Activity, id: Int) {
        waitUntil { true }
        activity.findViewById<View>(id).performClick()
        waitUntil { true }
    }

    /** The OTP the backend stand-in last sent to a phone ("+15550101") or an e-mail. */
    fun otp(to: String): String {
        val key = if (to.contains("@")) "email:$to" else "phone:$to"
        val reply = URL("${Backend.url}/test/otp?to=" + java.net.URLEncoder.encode(key, "UTF-8")).readText()
        return Regex("\"otp\":\"(\\d+)\"").find(reply)!!.groupValues[1]
    }
}
