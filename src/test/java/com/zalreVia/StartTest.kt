/*
 * Drives a first launch end to end: an app id is typed on the splash screen and continue is
 * tapped. The test then waits for the screen the splash starts and checks what the launch stored:
 * the id, the module list, the start-up currency and the customer setting held on MyApp.
 */
package com.zalreVia

import android.view.View
import android.widget.EditText
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.introduction.AppIntroductionActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SplashActivity
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J1: the launcher asks for the app id, loads the three settings, stores them and opens the intro. */
@RunWith(AppTestRunner::class)
class StartTest {

    @Test
    fun firstStartLoadsTheSettingsAndOpensTheIntro() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<EditText>(R.id.edtAppId).setText("YOUR_APP_ID")
        splash.findViewById<View>(R.id.tvContinue).performClick()

        var next: android.content.Intent? = null
        // Reading nextStartedActivity removes the intent from the queue, so the also block saves
        // it in next while checking; a second read would find nothing.
        waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }

        assertEquals(AppIntroductionActivity::class.java.name, next!!.component!!.className)
        assertEquals("YOUR_APP_ID", splash.dataUtils.getAppId())
        assertEquals(8, splash.dataUtils.getAdminResponse()!!.data.appType.size)
        assertEquals("$", splash.dataUtils.getInitialResponse().currency)
        assertEquals(true, MyApp.customerSetting!!.data.customerSetting.customerVerification.otpverification)
    }
}
