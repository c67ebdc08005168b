/*
 * Steps the app through its screens under Robolectric and sets up the device state those screens
 * read. next takes the intent an activity last started and builds the activity it names, and start
 * and signIn chain such steps from the launcher to the home screen. click and type act on views
 * directly, with no touch or layout checks. row and shown poll until a list row or a fragment is
 * ready, deviceAt plants a GPS fix, and otp reads a code from Backend.url.
 */
package com.zalreVia.testing

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SplashActivity
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Drives the app the way a user and the Android host would: each screen opens the next. */
object Journey {
    const val EMAIL = "dana@micture.example"
    const val PASSWORD = "secret123"

    /** The screen [from] started next, created and shown as the host would. */
    fun next(from: Activity): Activity {
        var intent: Intent? = null
        // The intent is captured inside the condition because waitUntil gives back no value, only
        // the moment the condition holds.
        waitUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        // The started intent is passed on so that its extras reach the new screen, which setup
        // then takes through create, start and resume.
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
        // The screen after the launcher is left by its skip control, with no tap on its next
        // button, and that opens the choice screen.
        val choice = next(start().also { click(it, R.id.tv_skip) })
        val signIn = next(choice.also { click(it, R.id.btn_signin) })
        click(signIn, R.id.tv_signUpWithEmail)
        type(signIn, R.id.edtEmail, email)
        type(signIn, R.id.edtPassword, password)
        click(signIn, R.id.btn_signin)
        return next(next(signIn))
    }

    /**
     * setText runs the field's text watchers but brings no focus or key events.
     */
    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        waitUntil { true }
    }

    fun click(activity: Activity, id: Int) {
        waitUntil { true }
        // performClick runs the click listener even on a hidden or zero-size view, unlike a tap
        // sent through ScreensTest's touch helper.
        activity.findViewById<View>(id).performClick()
        waitUntil { true }
    }

    /**
     * Gives null when no view has the id or when its text is null.
     */
    fun text(activity: Activity, id: Int): String? = activity.findViewById<TextView>(id)?.text?.toString()

    fun text(view: View, id: Int): String? = view.findViewById<TextView>(id)?.text?.toString()

    /** The row at [position] of [list], scrolled to and laid out. */
    fun row(list: RecyclerView, position: Int): View {
        // Needs at least position + 1 items, and a missing adapter counts as none: for row 0, the
        // wait holds once itemCount is 1.
        waitUntil { (list.adapter?.itemCount ?: 0) > position }
        waitUntil {
            // Asked again each time: a screen that sets a new adapter or layout manager drops a pending scroll.
            list.scrollToPosition(position)
            list.findViewHolderForAdapterPosition(position) != null
        }
        // The wait above has just seen this holder, so the !! holds unless layout changes between
        // the two calls.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The fragment in home's [container] (the content frame unless given), once it is an [F]. */
    inline fun <reified F : Fragment> shown(home: HomeActivity, container: Int = R.id.framelayout): F {
        var fragment: Fragment? = null
        // Both the type and isResumed must hold, so a fragment that has been added but not yet
        // resumed keeps the wait going.
        waitUntil { home.supportFragmentManager.findFragmentById(container).also { fragment = it } is F && fragment!!.isResumed }
        return fragment as F
    }

    /**
     * The device's last known GPS fix, as the app and each of [screens] read it (each context has
     * its own LocationManager under Robolectric).
     */
    fun deviceAt(latitude: Double, longitude: Double, vararg screens: Context) {
        val app = RuntimeEnvironment.getApplication()
        // Both location permissions are granted to the application, and the screens' contexts
        // inherit them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The application comes first, then each given screen. Each manager gets GPS enabled and
        // its own copy of the fix, stamped with the current wall-clock time.
        for (context in listOf(app, *screens)) {
            val manager = context.getSystemService(LocationManager::class.java)
            shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
                this.latitude = latitude
                this.longitude = longitude
                time = System.currentTimeMillis()
            })
        }
    }

    /** The OTP the backend stand-in last sent to a phone ("+15550101") or an e-mail. */
    fun otp(to: String): String {
        // Any address with an @ is treated as e-mail: "+15550101" gives the key "phone:+15550101".
        val key = if (to.contains("@")) "email:$to" else "phone:$to"
        // The key is URL-encoded, so "phone:+15550101" goes out as "phone%3A%2B15550101", and the
        // plus is not read as a space.
        val reply = URL("${Backend.url}/test/otp?to=" + java.net.URLEncoder.encode(key, "UTF-8")).readText()
        // Takes the digits of the first "otp" string field in the reply. A reply without one makes
        // the !! throw.
        return Regex("\"otp\":\"(\\d+)\"").find(reply)!!.groupValues[1]
    }
}
