/*
 * Robolectric tests drive the account screens that hang off the signed-in home screen against a
 * running backend: location headers, saved addresses, profile and password, language, loyalty
 * points, support, documents and the terms page. Each test signs in through Journey, opens a
 * screen from the side menu with ProfileSteps.menu, then types and clicks. Activities started for
 * a result have their result handed back by hand through Robolectric shadows, in the order the
 * screens were started. The home field keeps the signed-in activity so the @After hook can post
 * the account reset with that session's token. ProfileSteps also posts straight to the backend to
 * check a sign-in.
 */
package com.zalreVia

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.changeLanguage.ChangeLanguageActivity
import com.zalreVia.changes.productModules.common.home.AddressMapActivity
import com.zalreVia.changes.productModules.common.home.CMSPagesActivity
import com.zalreVia.changes.productModules.common.home.ContactForm
import com.zalreVia.changes.productModules.common.home.ContactUsFragment
import com.zalreVia.changes.productModules.common.home.EditProfileFragment
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.home.ProfileFragment
import com.zalreVia.changes.productModules.common.home.wallet.WalletFragment
import com.zalreVia.changes.productModules.common.onboarding.activities.OtpActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.ResetPasswordActivity
import com.zalreVia.changes.productModules.common.onboarding.documents.DocumentsActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel
import com.zalreVia.changes.productModules.order.activities.SearchPlacesActivity
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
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
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J12–J20: location headers, addresses, profile, language, loyalty, support, documents, CMS pages. */
@RunWith(AppTestRunner::class)
class ProfileTest {
    /**
     * Set only by signedIn, so it stays null in a test that never signs in, such as the terms page
     * test, and the reset is then skipped.
     */
    private var home: HomeActivity? = null

    /** Tests change the demo account; it is put back as seeded for the next test. */
    @After
    fun resetAccount() {
        // The reset is posted with this session's token as the Authorization header, and its HTTP
        // status is ignored, so a failed reset does not fail the test.
        home?.let { ProfileSteps.resetAccount(it.dataUtils.getAuthToken()) }
    }

    private fun signedIn(): HomeActivity = (Journey.signIn() as HomeActivity).also { home = it }

    /** J12: the grocery header shows the place the device is at, then a saved address picked from the sheet. */
    @Test
    fun orderHeaderShowsTheCurrentPlaceThenAPickedSavedAddress() {
        // The device position is set before signing in, so the first location lookup on home
        // already resolves to the street asserted below.
        Journey.deviceAt(40.7128, -74.006)
        val home = signedIn()
        // Row 0 of the module list is the module under test here; its card view carries the id
        // cv_taxi_service, used as it stands.
        Journey.row(home.findViewById(R.id.rvModuleList), 0).findViewById<View>(R.id.cv_taxi_service).performClick()
        // The header is filled only after the place lookup completes, so the test polls for the
        // text instead of reading it once.
        waitUntil { Journey.text(home, R.id.tv_location) == "1 Main Street" }

        click(home, R.id.tv_location)
        // Tapping the header opens a dialog, and that sheet is the latest dialog shown.
        val sheet = ShadowDialog.getLatestDialog()
        // Row 1 is the second saved address. The assertion below shows its type is "work".
        Journey.row(sheet.findViewById(R.id.rv_addresses), 1).performClick()
        waitUntil { Journey.text(home, R.id.tv_location) == "Floor 12, 350 Fifth Avenue, New York" }
        // The pick is stored as the app's location object, not only shown. A null object here
        // fails the test with a NullPointerException.
        assertEquals("work", home.dataUtils.getLocationObj()!!.addressType)
    }

    /** J13: a place found by name is pinned and saved as a work address, then deleted again. */
    @Test
    fun addsASearchedPlaceAsAnAddressAndDeletesIt() {
        val home = signedIn()
        ProfileSteps.menu(home, R.string.addresses)
        // The seeded account has two addresses. Waiting for that count makes sure the list has
        // loaded before a third address is added.
        waitUntil { home.findViewById<RecyclerView>(R.id.rv_addresses)?.adapter?.itemCount == 2 }
        click(home, R.id.btnAddNewAddress)

        // next returns the activity started from home, and the cast fails if it is not the place
        // search.
        val search = next(home) as SearchPlacesActivity
        type(search, R.id.etSearch, "empire")
        // Only the first suggestion for the typed text is used. The click target is the row's
        // rl_location view.
        Journey.row(search.findViewById(R.id.rv_location), 0).findViewById<View>(R.id.rl_location).performClick()
        val map = next(search) as AddressMapActivity
        // The map screen shows the full address of the picked place, not the short name typed.
        assertEquals("Empire State Building, 350 Fifth Avenue, New York, NY 10118, USA", Journey.text(map, R.id.tv_address))
        type(map, R.id.edt_buildingNumber, "Suite 2")
        // Chooses the work type before confirming.
        click(map, R.id.rlWork)
        click(map, R.id.tv_confirmLocation)
        // The map screen closes itself once the address is saved.
        waitUntil { map.isFinishing }
        // The map's result goes to the search screen, which then finishes as well; the assertion
        // below checks that it did.
        ProfileSteps.returnResult(search, map)
        assertTrue(search.isFinishing)

        // Reopening the menu entry reloads the list, so the new address appears.
        ProfileSteps.menu(home, R.string.addresses)
        // A lambda, so every use looks the list view up afresh instead of holding a single
        // instance.
        val list = { home.findViewById<RecyclerView>(R.id.rv_addresses) }
        waitUntil { list().adapter?.itemCount == 3 }
        // The new address is the third row (index 2). Its delete icon asks for confirmation in a
        // dialog.
        Journey.row(list(), 2).findViewById<View>(R.id.tv_addressDelete).performClick()
        waitUntil { true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_proceed).performClick()
        // Two rows again, the seeded count, once proceed has been confirmed.
        waitUntil { list().adapter?.itemCount == 2 }
    }

    /** J14: the profile shows the account from GET /v1/user; the password is changed from it. */
    @Test
    fun profileShowsTheAccountAndChangesThePassword() {
        val home = signedIn()
        ProfileSteps.menu(home, R.string.profile)
        // The number appears only after the account has loaded, so the test polls for it.
        waitUntil { Journey.text(home, R.id.tvNumber) == "+15550101" }
        assertEquals(Journey.EMAIL, Journey.text(home, R.id.tv_email_value))

        click(home, R.id.tv_changepassword)
        // The change-password link opens the reset-password screen.
        val change = next(home) as ResetPasswordActivity
        type(change, R.id.edtOldPassword, Journey.PASSWORD)
        type(change, R.id.edtNewPassword, "newsecret1")
        type(change, R.id.edtConfirmPassword, "newsecret1")
        click(change, R.id.btnResetPwd)
        // The screen finishes only after the backend accepts the change.
        waitUntil { change.isFinishing }
        // Signs in straight at the backend with the new password and expects HTTP 200. The @After
        // reset then restores the account as seeded.
        assertEquals(200, ProfileSteps.login(Journey.EMAIL, "newsecret1"))
    }

    /** J14: a wrong current password is refused with the backend's message. */
    @Test
    fun aWrongCurrentPasswordIsRefused() {
        val home = signedIn()
        ProfileSteps.menu(home, R.string.profile)
        click(home, R.id.tv_changepassword)
        // Not cast: the steps below only need an Activity.
        val change = next(home)
        type(change, R.id.edtOldPassword, "not-my-password")
        type(change, R.id.edtNewPassword, "newsecret1")
        type(change, R.id.edtConfirmPassword, "newsecret1")
        click(change, R.id.btnResetPwd)
        // The backend's refusal arrives as a toast, so the test polls for its text.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Your old password is not correct" }
        // On refusal the screen stays open so the user can retry.
        assertFalse(change.isFinishing)
    }

    /** J15: a new name, photo and phone are saved once the new phone's OTP is verified. */
    @Test
    fun editsNamePhotoAndPhoneAfterTheOtp() {
        val home = signedIn()
        ProfileSteps.menu(home, R.string.profile)
        // Makes sure the profile fragment is shown before its edit button is tapped.
        Journey.shown<ProfileFragment>(home)
        click(home, R.id.tv_edit)
        // The edit fragment is kept so its view model can be read below.
        val edit = Journey.shown<EditProfileFragment>(home)
        type(home, R.id.edtFirstName, "Dora")
        // Tapping the photo starts an image picker for a result, which pick consumes next.
        click(home, R.id.ivProfileImage)
        // Writes a small PNG into the cache directory and returns it as the picker's result.
        ProfileSteps.pick(home, ProfileSteps.picture("me.png"))
        // The upload finishes asynchronously. The view model's imageString then holds the backend
        // path starting "uploads/", so the wait ends only after the upload.
        waitUntil { ViewModelProvider(edit)[EditProfileViewModel::class.java].imageString?.startsWith("uploads/") == true }
        // A different phone number makes apply go through an OTP check before saving.
        type(home, R.id.edt_phoneNumber, "2125550111")
        type(home, R.id.edtEmergencyNumber, "2125550199")
        click(home, R.id.btn_apply)

        // The OTP screen is started for a result from home.
        val otp = next(home) as OtpActivity
        // The new number is the ten typed digits with "+1" in front. Journey.otp supplies the code
        // for that full number.
        type(otp, R.id.viewOtp, Journey.otp("+12125550111"))
        // The verify button on the OTP screen has the id btn_recover_pwd.
        click(otp, R.id.btn_recover_pwd)
        waitUntil { otp.isFinishing }
        // Home receives the OTP result, saves the edits and returns to the profile.
        ProfileSteps.returnResult(home, otp)
        Journey.shown<ProfileFragment>(home)
        waitUntil { Journey.text(home, R.id.tvNumber) == "+12125550111" }
        // The stored user must reflect the saved edits, not only the screen.
        val user = home.dataUtils.getUserData()!!
        assertEquals("Dora", user.firstName)
        // The uploaded path keeps the picked file's name at its end. The message shows the actual
        // path on failure.
        assertTrue(user.profilePic, user.profilePic.startsWith("uploads/") && user.profilePic.endsWith("me.png"))
    }

    /** J16: choosing French from the profile stores it and reopens home in French. */
    @Test
    fun changesTheLanguageAndReopensHome() {
        // The JVM default locale and the app's static default language are saved first, because
        // the language change alters both and later tests would inherit them.
        val locale = Locale.getDefault()
        val lang = BaseActivity.defaultLang
        try {
            val home = signedIn()
            ProfileSteps.menu(home, R.string.profile)
            Journey.shown<ProfileFragment>(home)
            click(home, R.id.tvChangeLanguage)
            val languages = next(home) as ChangeLanguageActivity
            // Row 1 is the language stored as "fr" below.
            Journey.row(languages.findViewById(R.id.rvLanguages), 1).performClick()
            // The change waits for a confirmation dialog, and its positive button applies it.
            waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

            // The language screen restarts home rather than returning to it.
            val reopened = next(languages)
            assertTrue(reopened is HomeActivity)
            // The choice is persisted in preferences under appLanguage; the empty default means
            // not set.
            assertEquals("fr", MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, ""))
            // The restarted home's resources use the new language, read from the first locale of
            // its configuration.
            assertEquals("fr", reopened.resources.configuration.locales[0].language)
        } finally {
            // Restores both values even when an assertion fails.
            Locale.setDefault(locale)
            BaseActivity.defaultLang = lang
        }
    }

    /** J17: the points are redeemed into the wallet once; the wallet opens from the card. */
    @Test
    fun redeemsTheLoyaltyPointsIntoTheWallet() {
        val home = signedIn()
        ProfileSteps.menu(home, R.string.loyalty_points)
        // The seeded account holds 120 points, loaded asynchronously.
        waitUntil { Journey.text(home, R.id.tvLoyalPoints) == "120" }
        click(home, R.id.redeemBtn)
        // Redeeming takes all the points at once, leaving 0.
        waitUntil { Journey.text(home, R.id.tvLoyalPoints) == "0" }
        // The wallet balance shown after the redeem, formatted with one decimal.
        assertEquals("62.0", Journey.text(home, R.id.tvWalletAmount))
        // A second redeem with 0 points is refused with a toast and changes nothing.
        click(home, R.id.redeemBtn)
        assertEquals("Don't have enough loyalty points to redeem!!!", ShadowToast.getTextOfLatestToast())

        // The wallet card opens the wallet fragment inside home.
        click(home, R.id.clWallet)
        Journey.shown<WalletFragment>(home)
    }

    /** J18: support -> contact us -> the contact form sends a request with a reason from the backend. */
    @Test
    fun sendsASupportRequest() {
        val home = signedIn()
        ProfileSteps.menu(home, R.string.support)
        click(home, R.id.btn_contact_us)
        Journey.shown<ContactUsFragment>(home)
        // The support email comes from the backend and is shown on the contact screen.
        assertEquals("support@micture.example", Journey.text(home, R.id.tv_email_value))
        click(home, R.id.btn_contactForm)

        val form = next(home) as ContactForm
        val reasons = form.findViewById<Spinner>(R.id.reason_spinner)
        // The reasons come from the backend, so the test waits until the spinner holds all six.
        waitUntil { reasons.adapter.count == 6 }
        click(form, R.id.btn_submit)
        // Submitting without a reason is refused with the app's own string.
        assertEquals(form.getString(R.string.please_select_reason), ShadowToast.getTextOfLatestToast())
        // Selects the last of the six reasons.
        reasons.setSelection(5)
        type(form, R.id.tv_support_title, "Card declined")
        type(form, R.id.tv_description, "My card was declined twice")
        click(form, R.id.btn_submit)
        // The form closes only after the backend accepts the request.
        waitUntil { form.isFinishing }
        assertEquals("Your request has been sent, our team will contact you soon", ShadowToast.getTextOfLatestToast())
    }

    /** J19: both sides of the ID card and the proof of address are uploaded and sent. */
    @Test
    fun uploadsAndSendsTheDocuments() {
        val home = signedIn()
        // The documents screen is built directly with an intent from home, not reached through the
        // menu.
        val docs = Robolectric.buildActivity(DocumentsActivity::class.java, Intent(home, DocumentsActivity::class.java)).setup().get()
        val cards = docs.findViewById<RecyclerView>(R.id.rv_docs)
        Journey.row(cards, 1)
        // Submitting before any upload asks for the ID card first.
        click(docs, R.id.btn_submit)
        assertEquals("Please upload ID card", ShadowToast.getTextOfLatestToast())

        // Each triple holds a card row, the plus icon for one side and a file name. Row 0 takes
        // both sides of the ID card, row 1 one side for the proof of address.
        for ((position, side, picture) in listOf(Triple(0, R.id.iv_plus_icon, "id-front.png"),
            Triple(0, R.id.iv_plus_two_icon, "id-back.png"), Triple(1, R.id.iv_plus_icon, "bill.png"))) {
            Journey.row(cards, position).findViewById<View>(side).performClick()
            ProfileSteps.pick(docs, ProfileSteps.picture(picture))
            // Each upload shows a progress dialog. The loop waits until it is gone; a null dialog
            // also ends the wait, because null != true.
            waitUntil { docs.mProgress?.isShowing != true }
        }
        click(docs, R.id.btn_submit)
        waitUntil { docs.isFinishing }
        // The screen finishes with RESULT_OK for its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(docs).resultCode)
        assertEquals("Proof of address sent for review", ShadowToast.getTextOfLatestToast())
    }

    /** J20: the terms link of the sign-up screen shows the terms page from the backend. */
    @Test
    fun showsTheTermsPageFromSignUp() {
        // From the start screen, skip leads to a screen with a sign-up button, and sign-up opens
        // the sign-up screen.
        val choice = next(Journey.start().also { click(it, R.id.tv_skip) })
        val signUp = next(choice.also { click(it, R.id.btn_signup) })
        click(signUp, R.id.tv_terms)
        val page = next(signUp) as CMSPagesActivity
        // The page is loaded with loadDataWithBaseURL, which the WebView shadow records. The wait
        // ends once that call has happened.
        waitUntil { shadowOf(page.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadDataWithBaseURL != null }
        assertEquals("Terms and conditions", Journey.text(page, R.id.tv_title))
        val loaded = shadowOf(page.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadDataWithBaseURL
        // The loaded HTML must contain the terms text; on failure the message shows the whole
        // data.
        assertTrue(loaded.data, loaded.data.contains("By using Micture you agree"))
    }
}

/** Steps of the account screens: the side menu, shown fragments, picked pictures, the device's location. */
object ProfileSteps {

    /** Opens the side menu entry titled [title]. */
    fun menu(home: HomeActivity, @StringRes title: Int) {
        // Each child of the left menu is one entry with a tv_title label.
        val items = home.findViewById<ViewGroup>(R.id.layout_left_menu)
        // first throws NoSuchElementException when no entry's label equals the string for title.
        val item = (0 until items.childCount).map { items.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text == home.getString(title) }
        item.performClick()
        waitUntil { true }
    }

    /** A picture file in the gallery, as the picker hands it back. */
    fun picture(name: String): Uri {
        // The file goes into the app's cache directory, replacing any file of the same name.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        // An 8x8 bitmap written as PNG. PNG is lossless, so the quality of 100 has no effect.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A file: Uri, as a gallery picker returns it.
        return Uri.fromFile(file)
    }

    /** The image picker [activity] (or its fragment) opened returns [picture]. */
    fun pick(activity: Activity, picture: Uri) {
        // Takes the pending start-for-result and checks that it is a content picker before
        // answering it.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        check(request.action == Intent.ACTION_GET_CONTENT) { "not a picker: $request" }
        // Robolectric also records the start in the plain started-activity queue. Popping it there
        // keeps a later next() from returning the picker.
        shadowOf(activity).nextStartedActivity
        // Answers the request with RESULT_OK and the picture as the result data.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(picture))
        waitUntil { true }
    }

    /** [finished] closed with a result; it reaches [caller], which started it for one. */
    fun returnResult(caller: Activity, finished: Activity) {
        // Pops the caller's pending start-for-result so the result below is matched to that
        // request.
        val request = shadowOf(caller).nextStartedActivityForResult.intent
        // Passes on exactly the result code and intent that finished set before closing.
        shadowOf(caller).receiveResult(request, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        waitUntil { true }
    }

    /** HTTP status of a sign-in at the backend. */
    fun login(email: String, password: String): Int =
        post("/v1/user/login", "", """{"email":"$email","password":"$password"}""")

    /** Puts the signed-in demo account back as seeded (test-only backend route). */
    fun resetAccount(authToken: String) {
        // The token is sent as the Authorization header. The returned status is dropped.
        post("/test/profile/reset", authToken, "{}")
    }

    /**
     * Posts a JSON body and returns the HTTP status. An empty token means no Authorization header
     * is sent.
     */
    private fun post(path: String, authToken: String, json: String): Int {
        val connection = URL(Backend.url + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        if (authToken.isNotEmpty()) connection.setRequestProperty("Authorization", authToken)
        // With doOutput set, writing the body makes this a POST with a body. use closes the
        // stream.
        connection.outputStream.use { it.write(json.toByteArray()) }
        // Reading responseCode sends the request and returns 4xx and 5xx codes without throwing.
        // The connection is disconnected once the code is read.
        return connection.responseCode.also { connection.disconnect() }
    }
}
