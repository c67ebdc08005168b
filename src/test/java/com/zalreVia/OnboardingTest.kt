package com.zalreVia

import androidx.viewpager.widget.ViewPager
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.LoginOrSignupActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.WelcomeActivity
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.Journey
import com.zalreVia.testing.Journey.click
import com.zalreVia.testing.Journey.next
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class OnboardingTest {

    /** J2: the intro shows one page per intro image; Next pages through them, then opens the login choice. */
    @Test
    fun introPagesThroughToTheLoginChoice() {
        val intro = Journey.start()
        val pager = intro.findViewById<ViewPager>(R.id.intro_pager)
        assertEquals(3, pager.adapter!!.count)
        click(intro, R.id.btn_next)
        assertEquals(1, pager.currentItem)
        pager.setCurrentItem(2, false)
        click(intro, R.id.btn_next)
        assertTrue(next(intro) is LoginOrSignupActivity)
    }

    /** J4 and J9: e-mail and password sign in, the welcome-back screen, then home. */
    @Test
    fun signInGoesThroughWelcomeToHome() {
        val home = Journey.signIn()
        assertTrue(home is HomeActivity)
        assertEquals(Journey.EMAIL, (home as BaseActivity).dataUtils.getUserData()!!.email)
        assertTrue(home.dataUtils.getAuthToken().startsWith("Bearer ") && !home.dataUtils.isGuestUser())
    }
}
