package com.zalreVia

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.DatePicker
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hbb20.CountryCodePicker
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.adapters.HomeFragmentAdapter
import com.zalreVia.changes.productModules.order.fragments.OrderNotificationFragment
import com.zalreVia.changes.productModules.taxi.activities.ChooseDestinationActivity
import com.zalreVia.changes.productModules.taxi.activities.MaxiCashPayment
import com.zalreVia.changes.productModules.taxi.activities.RatingActivity
import com.zalreVia.changes.productModules.taxi.activities.RideIsCompletedActivity
import com.zalreVia.changes.productModules.taxi.activities.SetLocationActivity
import com.zalreVia.changes.productModules.taxi.activities.schedule.ScheduleRideActivity
import com.zalreVia.changes.productModules.taxi.fragments.ExploreFragment
import com.zalreVia.changes.productModules.taxi.fragments.MyTripsFragment
import com.zalreVia.changes.productModules.taxi.fragments.TaxiServiceMainFragment
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.Backend
import com.zalreVia.testing.Backend.request
import com.zalreVia.testing.Journey
import com.zalreVia.TaxiSteps.click
import com.zalreVia.TaxiSteps.type
import com.zalreVia.testing.Journey.click
import com.zalreVia.testing.Journey.next
import com.zalreVia.testing.Journey.row
import com.zalreVia.testing.waitUntil
import java.util.Calendar
import kotlin.random.Random
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J8, J21–J27: the taxi module. */
@RunWith(AppTestRunner::class)
class TaxiTest {

    @Before
    fun freshTaxiState() {
        TaxiSteps.reset()
        Journey.deviceAt(40.7128, -74.006)
    }

    /** The app's socket outlives the test's screens; closing it keeps their listeners out of the next test. */
    @After
    fun closeSocket() = SocketSetup.socketDisConnect()

    /** J8: a guest on the taxi screen signs in with a code sent to their phone, then picks a destination. */
    @Test
    fun guestSignsInWithAPhoneCodeFromTheTaxiScreen() {
        val phone = TaxiSteps.registerRider()
        val home = TaxiSteps.guestHome()
        val dialog = TaxiSteps.phoneDialog(home, phone)
        type(dialog, R.id.otpView, Journey.otp("+1$phone"))
        assertTrue(next(home) is SetLocationActivity)
        assertEquals(phone, home.dataUtils.getUserData()!!.phone)
        assertTrue(home.dataUtils.getAuthToken().startsWith("Bearer "))
    }

    /** J8's rule: a wrong code is refused with the backend's message and nobody is signed in. */
    @Test
    fun aWrongPhoneCodeIsRefused() {
        val phone = TaxiSteps.registerRider()
        val home = TaxiSteps.guestHome()
        val dialog = TaxiSteps.phoneDialog(home, phone)
        type(dialog, R.id.otpView, if (Journey.otp("+1$phone") == "1111") "2222" else "1111")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        assertNull(home.dataUtils.getUserData())
    }

    /** J21: the explore map shows the pick-up where the device is and the free drivers nearby. */
    @Test
    fun exploreShowsThePickupAndTheDriversNearby() {
        val explore = TaxiSteps.openTaxi(Journey.signIn() as HomeActivity)
        // The pick-up marker, then one per free driver within reach (4 of the 6: one is offline,
        // one in another city).
        waitUntil { TaxiSteps.markers(explore.mMap).size == 5 }
        assertEquals(LatLng(40.7128, -74.006), explore.current_latLng)
    }

    /** J22: a drop-off searched, a vehicle chosen, booked with cash; the nearest driver accepts. */
    @Test
    fun bookARideWithCashAndADriverAccepts() {
        val choose = TaxiSteps.rideChoices(Journey.signIn() as HomeActivity, "Empire")
        assertEquals(3, choose.binding.rvSuggestedRides.adapter!!.itemCount)
        TaxiSteps.confirmRide(choose, 0)
        waitUntil { choose.binding.clFindingRide.isShown }
        val booking = TaxiSteps.latestBooking()
        assertTrue(booking.getJSONObject("destination").getString("address").startsWith("350 Fifth Avenue"))
        assertEquals("cash", booking.getString("paymentMode"))
        TaxiSteps.driverAdvances(booking.getString("_id"))
        waitUntil { choose.binding.clDriverFound.isShown && choose.binding.driverName.text == "Sam Rivera" }
        assertEquals(choose.getString(R.string.we_found_you_driver), choose.binding.tvWeFoundADriver.text)
        // The driver's position (track-<id>) puts the car on the ride's map where the driver waits.
        val map = ChooseDestinationActivity::class.java.getDeclaredField("mMap").apply { isAccessible = true }.get(choose) as GoogleMap
        waitUntil { TaxiSteps.markers(map).any { it.position == LatLng(40.7139, -74.0045) } }
    }

    /** J22's rule: a wrong promo code is refused; a valid one lowers the fare the ride is booked at. */
    @Test
    fun aPromoCodeLowersTheFareAndAWrongOneIsRefused() {
        val choose = TaxiSteps.rideChoices(Journey.signIn() as HomeActivity, "Empire")
        val sheet = TaxiSteps.confirmSheet(choose, 1)
        val fare = sheet.findViewById<TextView>(R.id.tvTotalFareValue).text.toString()
        type(sheet, R.id.et_promo, "NOPE")
        click(sheet, R.id.btn_apply)
        waitUntil { ShadowToast.getTextOfLatestToast() == "This promo code is not valid" }
        type(sheet, R.id.et_promo, "RIDE10")
        click(sheet, R.id.btn_apply)
        waitUntil { sheet.findViewById<TextView>(R.id.tvTotalFareValue).text.toString() != fare }
        click(sheet, R.id.btnConfirm)
        waitUntil { choose.binding.clFindingRide.isShown }
        val booking = TaxiSteps.latestBooking()
        assertEquals("RIDE10", booking.getString("couponCode"))
        val subTotal = booking.getDouble("subTotalAmount")
        assertEquals(subTotal - minOf(subTotal / 10, 5.0), booking.getDouble("totalAmount"), 0.01)
        assertTrue(sheet.findViewById<TextView>(R.id.tvTotalFareValue).text.endsWith(String.format("%.2f", booking.getDouble("totalAmount"))))
    }

    /** J22's payment rule: a mobile-money ride is booked only once the payment service says it is paid. */
    @Test
    fun aMobileMoneyRideIsBookedOnlyOncePaid() {
        val choose = TaxiSteps.rideChoices(Journey.signIn() as HomeActivity, "Empire")
        val unpaid = TaxiSteps.payByMobileMoney(choose)
        TaxiSteps.leavePayment(choose, unpaid)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Payment not completed" }
        assertEquals(0, TaxiSteps.bookings().length())

        val page = TaxiSteps.payByMobileMoney(choose)
        val invoice = shadowOf(page.findViewById<WebView>(R.id.wbPayments)).lastLoadedUrl.substringAfterLast("/")
        Backend.request("POST", "/test/payments/$invoice/pay")
        TaxiSteps.leavePayment(choose, page)
        waitUntil { choose.binding.clFindingRide.isShown }
        val booking = TaxiSteps.latestBooking()
        assertEquals("mobile_money", booking.getString("paymentMode"))
        assertEquals(invoice, booking.getString("transactionId"))
    }

    /** J23: hiring from the explore tab lists the vehicle types at hourly rates. */
    @Test
    fun hiringListsHourlyRates() {
        val home = Journey.signIn() as HomeActivity
        val explore = TaxiSteps.openTaxi(home)
        waitUntil { explore.current_latLng != null }
        explore.requireView().findViewById<View>(R.id.tvHiring).performClick()
        val choose = next(home) as ChooseDestinationActivity
        waitUntil { choose.binding.rvSuggestedRides.adapter!!.itemCount == 3 }
        val mini = Journey.row(choose.binding.rvSuggestedRides, 0)
        assertEquals("Mini", mini.findViewById<TextView>(R.id.tvTaxiType).text)
        assertTrue(mini.findViewById<TextView>(R.id.tvTaxiRate).text.endsWith("11.00/hr"))
    }

    /** J24 (and J25's receipt): a ride in progress is resumed, followed to its end, and its driver rated. */
    @Test
    fun aRideInProgressIsResumedFollowedAndRated() {
        val home = Journey.signIn() as HomeActivity
        val id = TaxiSteps.bookViaBackend(home.dataUtils.getAuthToken())
        repeat(2) { TaxiSteps.driverAdvances(id) } // accepted, arrived
        TaxiSteps.openTaxi(home)
        val choose = next(home) as ChooseDestinationActivity
        waitUntil { choose.binding.tvWeFoundADriver.text == choose.getString(R.string.your_driver_has_arrived) }
        repeat(2) { TaxiSteps.driverAdvances(id) } // started, completed
        val receipt = TaxiSteps.opened<RideIsCompletedActivity>()
        assertEquals(choose.getString(R.string.your_ride_has_completed), receipt.findViewById<TextView>(R.id.tv_rideIsCompleted).text)
        click(receipt, R.id.btn_ok)
        val rating = TaxiSteps.opened<RatingActivity>()
        rating.findViewById<RatingBar>(R.id.rating).rating = 4f
        click(rating, R.id.btn_submit)
        waitUntil { rating.isFinishing }
        assertEquals(4.0, TaxiSteps.latestBooking().getDouble("driverRating"), 0.0)
    }

    /** J25: past trips list the completed ride; its details offer a rating, sent from the trips screen. */
    @Test
    fun pastTripsShowACompletedRideToRate() {
        val home = Journey.signIn() as HomeActivity
        val id = TaxiSteps.bookViaBackend(home.dataUtils.getAuthToken())
        repeat(4) { TaxiSteps.driverAdvances(id) }
        TaxiSteps.openTaxi(home)
        TaxiSteps.tab(home, R.id.nav_myTrips)
        val trips = TaxiSteps.shownTab(home) as MyTripsFragment
        // the scheduled rides the tab opens on have come, so their reply can't land after the past ones
        waitUntil { trips.requireView().findViewById<View>(R.id.main_layout).visibility == View.VISIBLE }
        trips.requireView().findViewById<View>(R.id.tv_past).performClick()
        val list = trips.requireView().findViewById<RecyclerView>(R.id.rv_myTrips)
        waitUntil { list.adapter!!.itemCount == 1 }
        val row = Journey.row(list, 0)
        assertEquals(trips.getString(R.string.completed), row.findViewById<TextView>(R.id.tv_status).text)
        row.performClick()
        val details = ShadowDialog.getLatestDialog()
        assertEquals("Sam Rivera", details.findViewById<TextView>(R.id.driver_name).text)
        click(details, R.id.btn_ok)
        val rate = ShadowDialog.getLatestDialog()
        rate.findViewById<RatingBar>(R.id.rating).rating = 5f
        // the experience tags, laid out as on a phone, and the first one ticked
        val tags = rate.findViewById<RecyclerView>(R.id.recycler_view)
        tags.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        tags.layout(0, 0, 1000, 600)
        Journey.row(tags, 0).performClick()
        click(rate, R.id.btn_submit)
        waitUntil { !details.findViewById<View>(R.id.btn_ok).isShown }
        assertEquals(5.0, TaxiSteps.latestBooking().getDouble("driverRating"), 0.0)
        assertEquals("[\"${trips.getString(R.string.driving)}\"]", TaxiSteps.latestBooking().getJSONArray("experience").toString())
    }

    /** J26: the taxi tab's notifications list what happened to the user's rides. */
    @Test
    fun notificationsListTheRideEvents() {
        val home = Journey.signIn() as HomeActivity
        TaxiSteps.driverAdvances(TaxiSteps.bookViaBackend(home.dataUtils.getAuthToken()))
        TaxiSteps.openTaxi(home)
        TaxiSteps.tab(home, R.id.nav_notifications)
        val notifications = TaxiSteps.shownTab(home) as OrderNotificationFragment
        val recent = notifications.requireView().findViewById<RecyclerView>(R.id.rv_recent)
        waitUntil { recent.adapter!!.itemCount == 2 }
        assertTrue(Journey.row(recent, 0).findViewById<TextView>(R.id.tv_name).text.startsWith("Sam accepted your ride #TX"))
        assertTrue(Journey.row(recent, 1).findViewById<TextView>(R.id.tv_name).text.contains("is booked"))
    }

    /** J27: a ride booked for tomorrow waits on its own screen, where it is cancelled. */
    @Test
    fun aScheduledRideWaitsAndIsCancelled() {
        val choose = TaxiSteps.rideChoices(Journey.signIn() as HomeActivity, "Central Park")
        click(choose, R.id.ivSchedule)
        val picker = ShadowDialog.getLatestDialog()
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        picker.findViewById<DatePicker>(R.id.date_picker)
            .updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH))
        click(picker, R.id.date_time_set)
        TaxiSteps.confirmRide(choose, 0)
        val waiting = TaxiSteps.opened<ScheduleRideActivity>()
        assertEquals(6, TaxiSteps.latestBooking().getInt("status"))
        click(waiting, R.id.btn_enterDestination)
        TaxiSteps.opened<HomeActivity>()
        assertEquals(11, TaxiSteps.latestBooking().getInt("status"))
    }
}

/** Steps of the taxi jobs: where the device is, opening the module, the backend's test routes. */
object TaxiSteps {

    /** Taps the taxi module in home's module list; the explore tab it opens. */
    fun openTaxi(home: HomeActivity): ExploreFragment {
        val position = home.dataUtils.getAdminResponse()!!.data.appType.indexOfFirst { it.moduleName == "taxi" }
        var found: RecyclerView? = null
        waitUntil { moduleList(home.window.decorView).also { found = it } != null && found!!.childCount > 0 }
        val list = found!!
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.cv_taxi_service).performClick()
        return explore(home)
    }

    /** Home's module list (the list showing HomeFragmentAdapter). */
    private fun moduleList(view: View): RecyclerView? = when {
        view is RecyclerView && view.adapter is HomeFragmentAdapter -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { moduleList(view.getChildAt(it)) }
        else -> null
    }

    fun taxiMain(home: Activity): TaxiServiceMainFragment {
        var fragment: Fragment? = null
        waitUntil { (home as HomeActivity).supportFragmentManager.findFragmentById(R.id.framelayout).also { fragment = it } is TaxiServiceMainFragment }
        return fragment as TaxiServiceMainFragment
    }

    fun explore(home: Activity): ExploreFragment {
        val main = taxiMain(home)
        var fragment: Fragment? = null
        waitUntil { main.childFragmentManager.findFragmentById(R.id.frame_container).also { fragment = it } is ExploreFragment && fragment!!.isResumed }
        return fragment as ExploreFragment
    }

    /** A registered rider with an 8-digit US phone (the quick sign-in asks for at least 8 digits). */
    fun registerRider(): String {
        val phone = "2" + (1_000_000 + Random.nextInt(8_999_999))
        request("POST", "/v1/user/checkloginparams", """{"countryCode":"+1","phone":"$phone","isRegister":true}""")
        val code = Journey.otp("+1$phone")
        request("POST", "/v1/user/verifyLoginOtp", """{"countryCode":"+1","phone":"$phone","code":"$code","isRegister":true}""")
        request("POST", "/v1/user/register",
            """{"firstName":"Riley","lastName":"Rider","countryCode":"+1","phone":"$phone","email":"riley$phone@micture.example","password":"secret123"}""")
        return phone
    }

    /** From the start to home as a guest (intro and login skipped). */
    fun guestHome(): HomeActivity {
        val intro = Journey.start().also { Journey.click(it, R.id.tv_skip) }
        return next(next(intro).also { Journey.click(it, R.id.tvSkip) }) as HomeActivity
    }

    /** Home's taxi card, then "where to" on the explore tab: the phone sign-in sheet, code requested for [phone]. */
    fun phoneDialog(home: HomeActivity, phone: String): Dialog {
        Journey.click(home, R.id.cv_taxi_service)
        explore(home).requireView().findViewById<View>(R.id.edt_enterDestination).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<CountryCodePicker>(R.id.ccp).setCountryForPhoneCode(1)
        type(dialog, R.id.edt_phone, phone)
        click(dialog, R.id.tvContinue)
        // The code was sent once the phone entry gives way to the code entry.
        waitUntil { dialog.findViewById<View>(R.id.llEnterPhone).visibility == View.GONE }
        return dialog
    }

    /**
     * The screen of type [T] started next. A ride update also makes the taxi tab start the ride
     * screen again; on a device that one is already on top (singleTop) and gets it as a new
     * intent, while the host here records it as a start: such starts are passed over.
     */
    inline fun <reified T : Activity> opened(): T {
        var intent: Intent? = null
        waitUntil {
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next?.component?.className == T::class.java.name) intent = next
            intent != null
        }
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Explore's "where to", a drop-off found by [query] picked: the ride choices for pick-up to drop-off. */
    fun rideChoices(home: HomeActivity, query: String): ChooseDestinationActivity {
        val explore = openTaxi(home)
        waitUntil { explore.current_latLng != null }
        explore.requireView().findViewById<View>(R.id.edt_enterDestination).performClick()
        val search = next(home) as SetLocationActivity
        Journey.type(search, R.id.edt_destination, query)
        val results = search.findViewById<RecyclerView>(R.id.rv_location)
        waitUntil {
            results.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_locname)?.text?.startsWith(query) == true
        }
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val choose = next(search) as ChooseDestinationActivity
        waitUntil { choose.binding.rvSuggestedRides.adapter!!.itemCount > 0 }
        return choose
    }

    /** Taps the vehicle type at [position]: its booking sheet, with the rider's 10-digit phone. */
    fun confirmSheet(choose: ChooseDestinationActivity, position: Int): Dialog {
        row(choose.binding.rvSuggestedRides, position).performClick()
        waitUntil { true }
        return ShadowDialog.getLatestDialog().also { type(it, R.id.edt_phoneNumber, "2125550101") }
    }

    fun confirmRide(choose: ChooseDestinationActivity, position: Int) {
        click(confirmSheet(choose, position), R.id.btnConfirm)
    }

    /** Books the first vehicle type paying by mobile money: the payment page, its invoice opened. */
    fun payByMobileMoney(choose: ChooseDestinationActivity): MaxiCashPayment {
        val sheet = confirmSheet(choose, 0)
        sheet.findViewById<RadioButton>(R.id.rbMobileMoney).isChecked = true
        click(sheet, R.id.btnConfirm)
        val page = opened<MaxiCashPayment>()
        waitUntil { shadowOf(page.findViewById<WebView>(R.id.wbPayments)).lastLoadedUrl != null }
        return page
    }

    /** Back on the payment page: it asks whether the invoice was paid, then returns to [choose]. */
    fun leavePayment(choose: ChooseDestinationActivity, page: MaxiCashPayment) {
        page.onBackPressed()
        waitUntil { page.isFinishing || ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
        if (!page.isFinishing) (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { page.isFinishing }
        val request = shadowOf(choose).nextStartedActivityForResult
        shadowOf(choose).receiveResult(request.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        waitUntil { true }
    }

    /** Selects a tab of the taxi module's bottom bar. */
    fun tab(home: HomeActivity, item: Int) {
        taxiMain(home).requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = item
        waitUntil { true }
    }

    /** The fragment the taxi module's bottom bar shows, once resumed. */
    fun shownTab(home: HomeActivity): Fragment {
        var fragment: Fragment? = null
        waitUntil { taxiMain(home).childFragmentManager.findFragmentById(R.id.frame_container).also { fragment = it }?.isResumed == true }
        return fragment!!
    }

    /** A cash ride from 1 Main Street to the Empire State Building, booked straight at the backend. */
    fun bookViaBackend(authToken: String): String {
        val json = """{"vehicleTypeId":"vt-mini","paymentMode":"cash","currency":"$","userFirstName":"Dana","userLastName":"Demo",
            "countryCode":"+1","phone":"5550101","isHiring":false,"isScheduledBooking":false,
            "source":{"address":"1 Main Street, New York","latitude":40.7128,"longitude":-74.006},
            "destination":{"address":"Empire State Building, New York","latitude":40.7484,"longitude":-73.9857}}"""
        return JSONObject(request("POST", "/v1/user/createTaxiBooking", json, authToken)).getJSONObject("data").getString("_id")
    }

    /** The demo user's bookings at the backend, oldest first. */
    fun bookings(): JSONArray = JSONObject(request("GET", "/test/taxi/bookings?email=${Journey.EMAIL}")).getJSONArray("bookings")

    fun latestBooking(): JSONObject = bookings().let { it.getJSONObject(it.length() - 1) }

    /** Taps a view of a dialog. */
    fun click(dialog: Dialog, id: Int) {
        waitUntil { true }
        dialog.findViewById<View>(id).performClick()
        waitUntil { true }
    }

    fun type(dialog: Dialog, id: Int, text: String) {
        dialog.findViewById<EditText>(id).setText(text)
        waitUntil { true }
    }

    /** The markers on a map (the stand-in keeps them, nothing is drawn). */
    @Suppress("UNCHECKED_CAST")
    fun markers(map: GoogleMap?): List<Marker> {
        map ?: return emptyList()
        val field = GoogleMap::class.java.getDeclaredField("markers").apply { isAccessible = true }
        return ArrayList(field.get(map) as List<Marker>)
    }

    /** Forgets every booking, promo and taxi notification (test-only backend route). */
    fun reset() = request("POST", "/test/taxi/reset")

    /** A driver takes the booking one step on: accept, arrive, start, complete. */
    fun driverAdvances(bookingId: String) = request("POST", "/test/taxi/bookings/$bookingId/advance")
}
