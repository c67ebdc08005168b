/*
 * Exercises the wallet through the real screens under Robolectric. Each test signs in through
 * Journey, presses buttons and fills fields, follows every started activity with next, and checks
 * the resulting screens, toasts, activity results and, where the outcome is kept on the server,
 * the backend's replies. WalletSteps holds the shared routes: opening the wallet, reaching a
 * contact's chat, filling a card form, and faking the device lock and its confirm-credential
 * answer. It also holds the HTTP calls that reset and read wallet data. The reset before every
 * test restores the seeded balance and history, so no test's amounts depend on another test having
 * run.
 */
package com.zalreVia

import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.addCard.actitvities.AddNewCardActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.home.wallet.WalletFragment
import com.zalreVia.changes.productModules.financial.activities.ChatActivity
import com.zalreVia.changes.productModules.financial.activities.ContactActivity
import com.zalreVia.changes.productModules.financial.activities.PaymentSuccessfulActivity
import com.zalreVia.changes.productModules.financial.activities.SelectPaymentActivity
import com.zalreVia.changes.productModules.financial.activities.SendMoneyActivity
import com.zalreVia.changes.productModules.order.activities.payment.AddCardActivity
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.Backend
import com.zalreVia.testing.Journey
import com.zalreVia.testing.Journey.click
import com.zalreVia.testing.Journey.next
import com.zalreVia.testing.Journey.row
import com.zalreVia.testing.Journey.type
import com.zalreVia.testing.waitUntil
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J49–J52: wallet balance and history, adding money with a card, saved cards, sending money. */
@RunWith(AppTestRunner::class)
class WalletTest {

    /**
     * Runs before every test, so each test starts from the seeded balance and the three seeded
     * transactions, whatever an earlier test changed.
     */
    @Before
    fun resetWallet() = WalletSteps.reset(Journey.EMAIL)

    /** J49: the wallet shows the balance and the transactions, newest first. */
    @Test
    fun walletShowsTheBalanceAndHistory() {
        // openWallet returns only once the WalletFragment is resumed, but its list still fills
        // asynchronously from the network.
        val home = WalletSteps.openWallet()
        val list = home.findViewById<RecyclerView>(R.id.rvWalletTransactions)
        // The seeded history has exactly three entries; waiting on the count also proves the
        // network reply has been bound before any row is read.
        waitUntil { list.adapter?.itemCount == 3 }
        assertEquals("$ 50.0", Journey.text(home, R.id.tvBalanceValue))
        // Row 0 must be the newest entry, a debit, so this row and row 2 together check both the
        // ordering and the sign formatting of debits and credits.
        val newest = Journey.row(list, 0)
        assertEquals("-10.0 $", newest.findViewById<TextView>(R.id.amount).text.toString())
        assertEquals("02-02-2026", newest.findViewById<TextView>(R.id.txnDate).text.toString())
        // Row 2 is the oldest entry and the only credit, shown with a leading plus.
        assertEquals("+40.0 $", Journey.row(list, 2).findViewById<TextView>(R.id.amount).text.toString())
    }

    /** J50: money added with a card is charged through the billing service, which leaves it unpaid: no credit. */
    @Test
    fun addingMoneyShowsTheUnpaidCardPayment() {
        val home = WalletSteps.openWallet()
        // The top-up button opens an amount sheet as a dialog rather than a new activity, so the
        // sheet is taken from the latest shown dialog.
        click(home, R.id.btnTopUp)
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.et_enterAmout).setText("25")
        sheet.findViewById<View>(R.id.btn_enterAmount).performClick()

        // Confirming the amount starts the card screen; the amount 25 travels with it and is
        // rendered with two decimals in the heading.
        val card = next(home) as AddNewCardActivity
        assertEquals("Add $ 25.00 to wallet", Journey.text(card, R.id.add_credit))
        type(card, R.id.et_cardno, "4242 4242 4242 4242")
        type(card, R.id.et_date, "12/30")
        type(card, R.id.et_cvnum, "123")
        type(card, R.id.et_name, "Dana Demo")
        click(card, R.id.tv_next)

        // alertMessage waits for the billing reply, so this also proves the failure arrives as an
        // alert rather than a toast or a closed screen.
        assertEquals("The card payment was not completed", WalletSteps.alertMessage())
        // The card screen stays open after the failure, so the user can retry.
        assertFalse(card.isFinishing)
        // The history is read straight from the backend with the session's token; a total of 50,
        // the seeded balance, shows that the unpaid charge credited nothing.
        assertTrue(WalletSteps.history(home.dataUtils.getAuthToken()).contains("\"totalAmount\":50"))
    }

    /** J51: the saved cards screen adds a card; the payment service saves it and the form returns its id. */
    @Test
    fun addsACardFromTheSavedCards() {
        Journey.signIn()
        val cards = Robolectric.buildActivity(com.zalreVia.changes.productModules.financial.activities.payment.AllCardsActivity::class.java).setup().get()
        // The seeded user starts with three saved cards.
        assertEquals(3, cards.findViewById<RecyclerView>(R.id.rvCards).adapter!!.itemCount)
        click(cards, R.id.btnAddCard)

        val add = next(cards) as AddCardActivity
        WalletSteps.cardForm(add, "4242424242424242")
        // The form closes itself only after the payment service has accepted the card, so waiting
        // on isFinishing also waits for that network reply.
        waitUntil { add.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        // The id handed back to the caller is the one the payment service assigned, recognised by
        // its prefix.
        assertTrue(shadowOf(add).resultIntent.getStringExtra("cardId")!!.startsWith("card_"))
        assertEquals(add.getString(R.string.card_added_successfully), ShadowToast.getTextOfLatestToast())
    }

    /** J51: a card number the payment service does not take is refused with its message. */
    @Test
    fun aCardNumberThePaymentServiceRefusesIsShown() {
        Journey.signIn()
        // This test starts from the taxi module's AllCardsActivity, while the previous test starts
        // from the financial one; both open the same add-card form checked below.
        val cards = Robolectric.buildActivity(com.zalreVia.changes.productModules.taxi.activities.payment.AllCardsActivity::class.java).setup().get()
        click(cards, R.id.btnAddCard)

        val add = next(cards) as AddCardActivity
        // A 20-digit number, longer than any card number, is what the service refuses here.
        WalletSteps.cardForm(add, "42424242424242424242")
        // The refusal reaches the user as a toast carrying the service's message, so the test
        // waits on the toast text itself.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Please enter a valid card number" }
        // A refused card leaves the form open.
        assertFalse(add.isFinishing)
    }

    /** J51: the taxi card form takes the expiry from the date picker and closes on its button. */
    @Test
    fun taxiCardFormPicksTheExpiryAndCloses() {
        Journey.signIn()
        val form = Robolectric.buildActivity(com.zalreVia.changes.productModules.taxi.activities.payment.AddCardActivity::class.java).setup().get()
        click(form, R.id.etDate)
        // Tapping the date field shows a DatePickerDialog, which is the latest dialog at this
        // point.
        val picker = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        // DatePicker months are zero-based, so month 2 is March; with day 7 the field is expected
        // to read "03/07".
        picker.updateDate(2030, 2, 7)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the looper deliver the picker's date-set callback before the field is read.
        waitUntil { true }
        assertEquals("03/07", Journey.text(form, R.id.etDate))
        // btn_recover_pwd is the form's save button; with no card number entered the screen still
        // closes on it.
        click(form, R.id.btn_recover_pwd)
        assertTrue(form.isFinishing)
    }

    /** J52: the finance module asks for the device credential, then money is sent to a contact. */
    @Test
    fun sendsMoneyToAContact() {
        val chat = WalletSteps.chatWithAContact()
        click(chat, R.id.btnSend)
        val send = next(chat) as SendMoneyActivity
        click(send, R.id.btnNext)
        val pay = next(send) as SelectPaymentActivity
        click(pay, R.id.tv_place_order)
        val done = next(pay) as PaymentSuccessfulActivity
        click(done, R.id.btnDone)

        // The Done screen starts ContactActivity and finishes itself, so the started intent is
        // inspected rather than built into a screen.
        val back = shadowOf(done).nextStartedActivity
        assertEquals(ContactActivity::class.java.name, back.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TOP brings the existing contacts screen back and drops the send,
        // payment and done screens above it.
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(done.isFinishing)
    }

    /** J52: a money request goes back to the chat instead of to payment. */
    @Test
    fun requestingMoneyReturnsToTheChat() {
        val chat = WalletSteps.chatWithAContact()
        click(chat, R.id.btnRequest)
        val request = next(chat) as SendMoneyActivity
        // The same SendMoneyActivity serves requests; only its heading changes.
        assertEquals("Request money from", Journey.text(request, R.id.tvAddCard))
        click(request, R.id.btnNext)
        // A request finishes with RESULT_OK back to the chat instead of starting
        // SelectPaymentActivity.
        assertTrue(request.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(request).resultCode)
    }

    /** J52: without the device credential confirmed, the contacts close again. */
    @Test
    fun cancelledCredentialClosesTheContacts() {
        val home = Journey.signIn() as HomeActivity
        // A secure lock must be in place before the module is opened, or the contacts screen has
        // no credential to ask for.
        WalletSteps.screenLock(true)
        WalletSteps.module(home, "Wallet").performClick()

        val contacts = next(home) as ContactActivity
        // The host answers the credential request with a cancel, as if the user backed out of the
        // lock screen.
        WalletSteps.confirmCredential(contacts, Activity.RESULT_CANCELED)
        assertTrue(contacts.isFinishing)
        // The contacts screen closes and explains why with the unlock_failed toast.
        assertEquals(contacts.getString(R.string.unlock_failed), ShadowToast.getTextOfLatestToast())
    }
}

/**
 * Routes and backend calls shared by the wallet tests. Every method waits on the main looper
 * through waitUntil, so callers get screens already laid out and network replies already applied.
 */
object WalletSteps {

    /** Signs in and opens the wallet from the side menu. */
    fun openWallet(): HomeActivity {
        val home = Journey.signIn() as HomeActivity
        // The side menu is a plain ViewGroup of item views. The wallet entry is found by its
        // localised title, so it does not depend on the entry's position; first throws if no entry
        // matches.
        val items = home.findViewById<ViewGroup>(R.id.layout_left_menu)
        (0 until items.childCount).map { items.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text == home.getString(R.string.wallet) }
            .performClick()
        // The wallet replaces whatever is in the home content frame; it is ready only once that
        // fragment reports resumed.
        waitUntil { (home.supportFragmentManager.findFragmentById(R.id.framelayout) as? WalletFragment)?.isResumed == true }
        return home
    }

    /** The card of the module shown as [name] on home. */
    fun module(home: HomeActivity, name: String): View {
        val list = home.findViewById<RecyclerView>(R.id.rvModuleList)
        // The module list fills from the network, so it may be empty at first.
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // The position is searched through row, which scrolls each candidate into view, because
        // RecyclerView only binds rows near the visible area.
        val position = (0 until list.adapter!!.itemCount).first {
            row(list, it).findViewById<TextView>(R.id.moduleName).text == name
        }
        // Returns the card view inside the row, the view that handles the tap, rather than the row
        // itself.
        return row(list, position).findViewById(R.id.cv_taxi_service)
    }

    /** From home, signed in, through the finance module's contacts (device credential confirmed) to the chat with one. */
    fun chatWithAContact(): ChatActivity {
        val home = Journey.signIn() as HomeActivity
        // Marks the device as locked before the module opens, so the finance module starts a
        // confirm-credential request that confirmCredential can answer.
        screenLock(true)
        module(home, "Wallet").performClick()

        val contacts = next(home) as ContactActivity
        // Answering RESULT_OK lets the contacts screen go on to load its list.
        confirmCredential(contacts, Activity.RESULT_OK)
        val list = contacts.findViewById<RecyclerView>(R.id.rvContacts)
        // The seeded contact list has four entries.
        waitUntil { list.adapter?.itemCount == 4 }
        // Checks the second row's name so that a change in the seeded data or its order fails here
        // instead of later in the chat.
        assertEquals("Bob Sample", row(list, 1).findViewById<TextView>(R.id.tv_person_name).text.toString())
        row(list, 1).performClick()
        // Lets the selection posted by the row tap settle before Next reads it.
        waitUntil { true }
        click(contacts, R.id.btnNext)
        return next(contacts) as ChatActivity
    }

    /** Fills the store card form (number, MM/YY expiry, CVV) and saves it. */
    fun cardForm(form: Activity, number: String) {
        // The CVV goes into the rtCardNumber field; the ids are used as the layout defines them.
        type(form, R.id.etCardNumber, number)
        type(form, R.id.etDate, "12/30")
        type(form, R.id.rtCardNumber, "123")
        // btn_recover_pwd is the form's save button.
        click(form, R.id.btn_recover_pwd)
    }

    /** Whether the device has a screen lock (PIN, pattern or password). */
    fun screenLock(secure: Boolean) {
        // Robolectric's KeyguardManager is shadowed per process, so setting it on the
        // application's instance reaches every screen.
        val keyguard = RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java)
        // The device-wide, per-user and keyguard flags are all set together, so whichever of these
        // queries the app makes gives the same answer.
        shadowOf(keyguard).setIsDeviceSecure(secure)
        shadowOf(keyguard).setIsDeviceSecure(0, secure) // user 0: the device's only user
        shadowOf(keyguard).setIsKeyguardSecure(secure)
    }

    /** The host's confirm-credential screen, which [activity] opened, answers [resultCode]. */
    fun confirmCredential(activity: Activity, resultCode: Int) {
        // Takes the request that activity started for a result; the check below fails the test
        // when the activity started something other than a device-credential confirmation.
        val request = shadowOf(activity).nextStartedActivityForResult
        check(request.intent.action.orEmpty().startsWith("android.app.action.CONFIRM_DEVICE_CREDENTIAL")) {
            "not a credential request: ${request.intent}"
        }
        // The same start is also recorded in the plain started-activity queue; it is consumed here
        // so a later Journey.next on this activity does not return the credential screen.
        shadowOf(activity).nextStartedActivity
        // Delivers resultCode to the activity's onActivityResult as the host's lock screen would;
        // waitUntil then runs whatever the activity posts in response.
        shadowOf(activity).receiveResult(request.intent, resultCode, null)
        waitUntil { true }
    }

    /** The message of the alert on screen, once one shows. */
    fun alertMessage(): String {
        // Holds the dialog found inside the wait, since the wait lambda returns only a boolean.
        var alert: AlertDialog? = null
        // Takes the most recent dialog that is an AlertDialog still showing, ignoring earlier
        // dialogs that were dismissed; this times out after waitUntil's default of 15 seconds.
        waitUntil { (ShadowDialog.getShownDialogs().lastOrNull { it is AlertDialog && it.isShowing } as AlertDialog?)?.also { alert = it } != null }
        // android.R.id.message is the framework's message view inside an AlertDialog.
        return alert!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    /** Puts the user's wallet balance and history back as seeded (test-only backend route). */
    fun reset(email: String) {
        // A POST to the backend's test route, keyed only by the email; the test fails at once on
        // any status other than 200, so no test runs on stale wallet data.
        val connection = URL("${Backend.url}/test/wallet/reset?email=$email").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        check(connection.responseCode == 200) { "wallet reset: ${connection.responseCode}" }
        connection.disconnect()
    }

    /** The wallet history reply the backend gives the session [authorization]. */
    fun history(authorization: String): String {
        // A plain GET with the raw session token as Authorization, the same header the app sends.
        val connection = URL("${Backend.url}/v1/user/transactionHistory").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", authorization)
        // Returns the body unparsed, so callers match on JSON text. An error status makes
        // inputStream throw and fail the test.
        return connection.inputStream.bufferedReader().readText().also { connection.disconnect() }
    }
}
