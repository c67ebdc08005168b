package com.zalreVia

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputEditText
import com.hbb20.CountryCodePicker
import com.zalreVia.changes.constants.FB
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.home.HomeFragment
import com.zalreVia.changes.productModules.common.onboarding.activities.AddNumberForSocial
import com.zalreVia.changes.productModules.common.onboarding.activities.ForgotPwdActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.LoginOrSignupActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.OtpActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.ResetPasswordActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SignupDetailsActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SignupFirstActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.WelcomeActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel
import com.zalreVia.changes.productModules.financial.activities.ContactActivity
import com.zalreVia.changes.productModules.order.fragments.OrderHomeFragment
import com.zalreVia.model.login.FacebookEventObject
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.Backend
import com.zalreVia.testing.Journey
import com.zalreVia.testing.Journey.click
import com.zalreVia.testing.Journey.next
import com.zalreVia.testing.Journey.type
import com.zalreVia.testing.waitUntil
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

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

    /** J3: Facebook signs nobody in and says so; Skip goes on to home as a guest. */
    @Test
    fun facebookFailsAndSkipEntersHomeAsAGuest() {
        val choice = OnboardingSteps.loginChoice()
        click(choice, R.id.ll_facebook)
        assertEquals("Facebook sign-in is not available", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(choice).peekNextStartedActivity())

        click(choice, R.id.tvSkip)
        val home = next(choice) as HomeActivity
        assertTrue(home.dataUtils.isGuestUser() && home.dataUtils.getUserData() == null)
        OnboardingSteps.moduleList(home)
        assertEquals("Welcome \nGuest!", home.findViewById<TextView>(R.id.username).text.toString())
    }

    /** J4 and J9: e-mail and password sign in, the welcome-back screen, then home. */
    @Test
    fun signInGoesThroughWelcomeToHome() {
        val home = Journey.signIn()
        assertTrue(home is HomeActivity)
        assertEquals(Journey.EMAIL, (home as BaseActivity).dataUtils.getUserData()!!.email)
        assertTrue(home.dataUtils.getAuthToken().startsWith("Bearer ") && !home.dataUtils.isGuestUser())
    }

    /** J4: a wrong password is refused with the server's message and nobody is signed in. */
    @Test
    fun aWrongPasswordIsRefused() {
        val choice = OnboardingSteps.loginChoice()
        val signIn = next(choice.also { click(it, R.id.btn_signin) })
        click(signIn, R.id.tv_signUpWithEmail)
        type(signIn, R.id.edtEmail, Journey.EMAIL)
        type(signIn, R.id.edtPassword, "not-my-password")
        click(signIn, R.id.btn_signin)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Incorrect password" }
        assertNull((signIn as BaseActivity).dataUtils.getUserData())
    }

    /** J5: phone, OTP, then the details with a photo: the account is created and signed in. */
    @Test
    fun signUpWithPhoneOtpAndDetailsReachesHome() {
        val choice = OnboardingSteps.loginChoice()
        val first = next(choice.also { click(it, R.id.btn_signup) })
        type(first, R.id.edt_phone, "5550140")
        first.findViewById<CheckBox>(R.id.ckTerms).isChecked = true
        click(first, R.id.btn_signin)
        val otp = next(first)
        OnboardingSteps.enterOtp(otp, OnboardingSteps.countryCode(first) + "5550140")

        val details = next(otp) as SignupDetailsActivity
        assertEquals("5550140", details.findViewById<EditText>(R.id.edt_phoneNumber).text.toString())
        OnboardingSteps.fillDetails(details, "Sam", "sam@micture.example")
        OnboardingSteps.pickPhoto(details)
        val model = ViewModelProvider(details)[SignupDetailsViewModel::class.java]
        waitUntil { model.imageString?.startsWith("uploads/") == true }
        click(details, R.id.btnSignUp)

        val welcome = next(details)
        assertTrue(welcome is WelcomeActivity)
        val home = next(welcome) as HomeActivity
        val user = home.dataUtils.getUserData()!!
        assertEquals("sam@micture.example", user.email)
        assertEquals("5550140", user.phone)
        assertTrue(user.profilePic.startsWith("uploads/") && !home.dataUtils.isGuestUser())
    }

    /** J5: a closed sign-up screen is released; SignupFirstViewModel reads its binding only while it is open. */
    @Test
    fun aClosedSignUpScreenIsNotKept() {
        val first = StoreSteps.nextController(OnboardingSteps.loginChoice().also { click(it, R.id.btn_signup) })
        assertTrue(SignupFirstActivity.binding.root.context === first.get())
        first.pause().stop().destroy()
        assertTrue(runCatching { SignupFirstActivity.binding }.isFailure)
    }

    /** J5: a wrong code is refused with the server's message and the sign-up stays on the OTP screen. */
    @Test
    fun aWrongOtpIsRefused() {
        val choice = OnboardingSteps.loginChoice()
        val first = next(choice.also { click(it, R.id.btn_signup) })
        click(first, R.id.tv_another)
        type(first, R.id.edtEmail, "kim@micture.example")
        first.findViewById<CheckBox>(R.id.ckTerms).isChecked = true
        click(first, R.id.btn_signin)
        val otp = next(first)
        val right = Journey.otp("kim@micture.example")
        val wrong = if (right == "1234") "4321" else "1234"
        type(otp, R.id.viewOtp, wrong)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        assertNull(shadowOf(otp).peekNextStartedActivity())
    }

    /**
     * J6: a new Facebook account (as LoginOrSignupActivity hands it on) adds its phone, verifies it
     * and completes the prefilled details: it is registered with its Facebook id and signed in.
     */
    @Test
    fun aNewSocialAccountAddsItsPhoneAndSignsUp() {
        val choice = OnboardingSteps.loginChoice()
        val profile = FacebookEventObject(fbId = "fb-7001", firstName = "Fay", lastName = "Book", email = "fay@micture.example")
        val add = Robolectric.buildActivity(
            AddNumberForSocial::class.java,
            Intent(choice, AddNumberForSocial::class.java)
                .putExtra(OtpActivity.EXTRA_SOCIAL_DATA, com.google.gson.Gson().toJson(profile))
                .putExtra(OtpActivity.EXTRA_PROVIDER, FB)
        ).setup().get()
        type(add, R.id.edt_phoneNumber, "55501450")
        click(add, R.id.btnSignUp)
        val otp = next(add)
        OnboardingSteps.enterOtp(otp, OnboardingSteps.countryCode(add) + "55501450")

        val details = next(otp) as SignupDetailsActivity
        assertEquals("Fay", details.findViewById<EditText>(R.id.edtFirstName).text.toString())
        assertEquals("fay@micture.example", details.findViewById<EditText>(R.id.edtEmail).text.toString())
        OnboardingSteps.fillDetails(details, null, null)
        click(details, R.id.btnSignUp)
        val home = next(next(details)) as HomeActivity
        val user = home.dataUtils.getUserData()!!
        assertEquals("fb-7001", user.facebookId)
        assertEquals(1, user.isSocialRegister)
        assertEquals("55501450", user.phone)
    }

    /** J7: forgot password by e-mail, the OTP, a new password; signing in with it reaches home. */
    @Test
    fun forgotPasswordResetsItAndSignsInWithTheNewOne() {
        val choice = OnboardingSteps.loginChoice()
        val signIn = next(choice.also { click(it, R.id.btn_signin) })
        val forgot = next(signIn.also { click(it, R.id.tv_forgot) })
        assertTrue(forgot is ForgotPwdActivity)
        click(forgot, R.id.tv_signUpWithEmail)
        type(forgot, R.id.edtEmailforgetpwd, "lee@micture.example")
        click(forgot, R.id.btn_recover_pwd)
        val otp = next(forgot)
        OnboardingSteps.enterOtp(otp, "lee@micture.example")

        val reset = next(otp)
        assertTrue(reset is ResetPasswordActivity)
        type(reset, R.id.edtNewPassword, "newpass456")
        type(reset, R.id.edtConfirmPassword, "newpass456")
        click(reset, R.id.btnResetPwd)
        val again = next(reset)
        assertTrue(again is SignInActivity)

        click(again, R.id.tv_signUpWithEmail)
        type(again, R.id.edtEmail, "lee@micture.example")
        type(again, R.id.edtPassword, "newpass456")
        click(again, R.id.btn_signin)
        val home = next(next(again))
        assertEquals("lee@micture.example", (home as HomeActivity).dataUtils.getUserData()!!.email)
    }

    /** J7: an e-mail without an account gets no code. */
    @Test
    fun forgotPasswordForAnUnknownEmailIsRefused() {
        val choice = OnboardingSteps.loginChoice()
        val signIn = next(choice.also { click(it, R.id.btn_signin) })
        val forgot = next(signIn.also { click(it, R.id.tv_forgot) })
        click(forgot, R.id.tv_signUpWithEmail)
        type(forgot, R.id.edtEmailforgetpwd, "nobody@micture.example")
        click(forgot, R.id.btn_recover_pwd)
        waitUntil { ShadowToast.getTextOfLatestToast() == "No account found for these details" }
        assertNull(shadowOf(forgot).peekNextStartedActivity())
    }

    /** J10: Logout in home's drawer ends the session on the server and goes back to the login choice. */
    @Test
    fun logoutFromTheDrawerEndsTheSession() {
        val home = Journey.signIn() as HomeActivity
        val token = home.dataUtils.getAuthToken()
        OnboardingSteps.menuItem(home, "Logout")
        OnboardingSteps.clickInDialog(R.id.btnYes)
        assertTrue(next(home) is LoginOrSignupActivity)
        assertNull(home.dataUtils.getUserData())
        assertEquals(401, OnboardingSteps.status("/v1/user", token))
    }

    /** J10: a session the server no longer knows is answered 401: the app says so and goes to login. */
    @Test
    fun anExpiredSessionAsksToLogInAgain() {
        val home = Journey.signIn() as HomeActivity
        // The session ends elsewhere (another logout with the same token).
        assertEquals(200, OnboardingSteps.status("/v1/user/logout", home.dataUtils.getAuthToken()))
        OnboardingSteps.menuItem(home, "Logout")
        OnboardingSteps.clickInDialog(R.id.btnYes)
        val alert = OnboardingSteps.alert()
        assertEquals(home.getString(R.string.logout_msg), alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(next(home) is LoginOrSignupActivity)
        assertNull(home.dataUtils.getUserData())
    }

    /** J10: a 403 (an account the admin disabled) shows the app-disabled alert, which clears and closes the app. */
    @Test
    fun aDisabledAccountGetsTheAppDisabledAlert() {
        val choice = OnboardingSteps.loginChoice()
        val signIn = next(choice.also { click(it, R.id.btn_signin) })
        click(signIn, R.id.tv_signUpWithEmail)
        type(signIn, R.id.edtEmail, "bo@micture.example")
        type(signIn, R.id.edtPassword, "secret123")
        click(signIn, R.id.btn_signin)
        val alert = OnboardingSteps.alert()
        assertEquals(signIn.getString(R.string.app_disabled), alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { signIn.isFinishing }
        assertNull((signIn as BaseActivity).dataUtils.getAdminResponse())
    }

    /** J11: a signed-in user picks the grocery module on home and its store screen opens; finance opens contacts. */
    @Test
    fun pickingAModuleOpensItsScreen() {
        val home = Journey.signIn() as HomeActivity
        OnboardingSteps.module(home, "Grocery").performClick()
        waitUntil { home.supportFragmentManager.findFragmentByTag("grocery_home_fragment") is OrderHomeFragment }

        home.onBackPressed()
        OnboardingSteps.module(home, "Wallet").performClick()
        assertEquals(ContactActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    /** J11: a guest who picks the taxi gets the login sheet; Yes goes to the login choice. */
    @Test
    fun aGuestPickingTheTaxiIsAskedToLogIn() {
        val choice = OnboardingSteps.loginChoice()
        click(choice, R.id.tvSkip)
        val home = next(choice) as HomeActivity
        OnboardingSteps.module(home, "Taxi").performClick()
        OnboardingSteps.clickInDialog(R.id.btnYes)
        assertTrue(next(home) is LoginOrSignupActivity)
    }
}

/** Steps of the onboarding and home screens the tests above share. */
object OnboardingSteps {

    /** From the start, past the intro, to the login-or-sign-up choice. */
    fun loginChoice(): Activity = next(Journey.start().also { click(it, R.id.tv_skip) })

    fun countryCode(activity: Activity): String =
        activity.findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCodeWithPlus

    /** Types the code the stand-in sent to [to] ("+15550101" or an e-mail) into the OTP screen. */
    fun enterOtp(otpScreen: Activity, to: String) {
        assertTrue(otpScreen is OtpActivity)
        type(otpScreen, R.id.viewOtp, Journey.otp(to))
    }

    /** The rest of the sign-up details; null keeps a prefilled name / e-mail. */
    fun fillDetails(details: Activity, firstName: String?, email: String?) {
        firstName?.let { type(details, R.id.edtFirstName, it) }
        if (firstName != null) type(details, R.id.edtLastName, "Tester")
        email?.let { type(details, R.id.edtEmail, it) }
        type(details, R.id.edtStreetName, "2 Side Street")
        type(details, R.id.edtLocation, "Springfield")
        // The password boxes have no id of their own: the first two TextInputEditTexts.
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
        views(details.findViewById(R.id.root_layout)).filterIsInstance<TextInputEditText>().take(2)
            .forEach { it.setText("password1") }
        waitUntil { true }
    }

    /** Taps the photo and answers the image picker with a small PNG file. */
    fun pickPhoto(activity: Activity) {
        click(activity, R.id.ivChangeImageBtn)
        val pick = shadowOf(activity).nextStartedActivityForResult
        val png = File.createTempFile("selfie", ".png").apply {
            writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()))
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        shadowOf(activity).nextStartedActivity // the picker, answered
        waitUntil { true }
    }

    /** The module list on home, once HomeFragment shows it. */
    fun moduleList(home: HomeActivity): RecyclerView {
        waitUntil { home.supportFragmentManager.fragments.any { it is HomeFragment && it.isResumed } }
        val list = home.findViewById<RecyclerView>(R.id.rvModuleList)
        waitUntil { list.childCount > 0 }
        return list
    }

    /** The card of the module shown as [name] on home. */
    fun module(home: HomeActivity, name: String): View {
        val list = moduleList(home)
        val position = (0 until list.adapter!!.itemCount).first {
            list.scrollToPosition(it)
            waitUntil { list.findViewHolderForAdapterPosition(it) != null }
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.moduleName).text == name
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.cv_taxi_service)
    }

    /** Taps the side-menu entry titled [title]. */
    fun menuItem(home: HomeActivity, title: String) {
        click(home, R.id.toggle_drawer)
        val menu = home.findViewById<ViewGroup>(R.id.layout_left_menu)
        val item = (0 until menu.childCount).map { menu.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text == title }
        item.performClick()
        waitUntil { true }
    }

    /** Taps the view [id] of the dialog on screen that has one. */
    fun clickInDialog(id: Int) {
        var dialog: Dialog? = null
        waitUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }?.also { dialog = it } != null }
        dialog!!.findViewById<View>(id).performClick()
        waitUntil { true }
    }

    /** The alert the screen shows next. */
    fun alert(): AlertDialog {
        var alert: AlertDialog? = null
        waitUntil { (ShadowDialog.getShownDialogs().lastOrNull { it is AlertDialog && it.isShowing } as AlertDialog?)?.also { alert = it } != null }
        return alert!!
    }

    /** The HTTP status the stand-in answers a GET of [path] with the session [authorization]. */
    fun status(path: String, authorization: String): Int {
        val connection = URL(Backend.url + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", authorization)
        return connection.responseCode.also { connection.disconnect() }
    }
}
