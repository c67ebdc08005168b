package com.zalreVia

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.activities.CongratsActivity
import com.zalreVia.changes.productModules.shuttleBus.activities.GetListOfShuttlesActivity
import com.zalreVia.changes.productModules.shuttleBus.activities.RideIsCompletedShuttleActivity
import com.zalreVia.changes.productModules.shuttleBus.activities.RideStatusShuttleActivity
import com.zalreVia.changes.productModules.shuttleBus.activities.SelectSeatActivity
import com.zalreVia.changes.productModules.shuttleBus.activities.SetLocationShuttleActivity
import com.zalreVia.changes.productModules.shuttleBus.activities.ShuttleBusServiceMainFragment
import com.zalreVia.changes.productModules.shuttleBus.fragments.ExploreShuttleFragment
import com.zalreVia.changes.productModules.shuttleBus.fragments.MyTripsShuttleFragment
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.Backend
import com.zalreVia.testing.Journey
import com.zalreVia.testing.Journey.click
import com.zalreVia.testing.Journey.next
import com.zalreVia.testing.waitUntil
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J46–J48: the shuttle module (stops, trips and seats from stubs/backend/data/shuttle.json). */
@RunWith(AppTestRunner::class)
class ShuttleTest {

    @Before
    fun noBookings() = ShuttleSteps.reset()

    /**
     * J46: Penn Station to JFK tomorrow from 08:00 lists the three trips left that day; two seats
     * on the 09:00 one are booked for $30, the shuttle congrats shows, and OK goes back to the
     * shuttle module, where My trips lists the booking.
     */
    @Test
    fun searchAndBookTwoSeatsThenSeeThemInMyTrips() {
        val home = Journey.signIn() as HomeActivity
        val seats = ShuttleSteps.seatsOfFirstTrip(home)
        assertEquals("Airport Express", seats.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("12", seats.findViewById<TextView>(R.id.tv_seats_value).text.toString())
        ShuttleSteps.seat(seats, 3).performClick()
        ShuttleSteps.seat(seats, 4).performClick()
        assertEquals("2", seats.findViewById<TextView>(R.id.passenger_value).text.toString())
        click(seats, R.id.tv_book_now)

        val congrats = next(seats)
        assertTrue(congrats is CongratsActivity)
        assertEquals("Your shuttle has been booked successfully", congrats.findViewById<TextView>(R.id.tv_congrats).text.toString())
        click(congrats, R.id.tv_place_order)

        val trips = ShuttleSteps.myTrips(next(congrats) as HomeActivity)
        val row = ShuttleSteps.row(trips, 0)
        assertEquals(1, trips.adapter!!.itemCount)
        assertEquals("Penn Station, 8th Ave & 33rd St, New York", row.findViewById<TextView>(R.id.tv_sourceAddress).text.toString())
        assertEquals("JFK Airport Terminal 4, Queens", row.findViewById<TextView>(R.id.tv_destinationAddress).text.toString())
        assertEquals("$ 30", row.findViewById<TextView>(R.id.tv_price).text.toString())
    }

    /** J46: seats booked before the seat map opens are shown taken and cannot be picked. */
    @Test
    fun bookedSeatsAreTakenOutOfTheTrip() {
        val home = Journey.signIn() as HomeActivity
        ShuttleSteps.book(home.dataUtils.getAuthToken(), ShuttleSteps.tomorrow(), listOf(1, 2))
        val seats = ShuttleSteps.seatsOfFirstTrip(home)
        assertEquals("10", seats.findViewById<TextView>(R.id.tv_seats_value).text.toString())
        ShuttleSteps.seat(seats, 1).performClick()
        assertEquals("This seat is already booked", ShuttleSteps.toast())
        assertEquals("0", seats.findViewById<TextView>(R.id.passenger_value).text.toString())
    }

    /** J46: a seat booked by someone else while it was being picked is refused, with the server's message. */
    @Test
    fun aSeatTakenMeanwhileIsRefused() {
        val home = Journey.signIn() as HomeActivity
        val seats = ShuttleSteps.seatsOfFirstTrip(home)
        ShuttleSteps.seat(seats, 5).performClick()
        ShuttleSteps.book(home.dataUtils.getAuthToken(), ShuttleSteps.tomorrow(), listOf(5))
        click(seats, R.id.tv_book_now)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Seat 5 is already booked" }
        assertNull(shadowOf(seats).peekNextStartedActivity())
    }

    /** J46: searching before a pick-up point is chosen asks for one. */
    @Test
    fun searchWithoutAPickupAsksForIt() {
        val home = Journey.signIn() as HomeActivity
        val explore = ShuttleSteps.openShuttle(home)
        explore.requireView().findViewById<View>(R.id.btn_search).performClick()
        assertEquals("Please select source", ShuttleSteps.toast())
        assertNull(shadowOf(home).peekNextStartedActivity())
    }

    /** J46: 10 January of next year at 10:00 is accepted and shown with its own weekday. */
    @Test
    fun aDateInJanuaryOfNextYearIsAccepted() {
        val explore = ShuttleSteps.pennToJfk(Journey.signIn() as HomeActivity)
        val day = Calendar.getInstance().apply { add(Calendar.YEAR, 1); set(Calendar.MONTH, Calendar.JANUARY); set(Calendar.DAY_OF_MONTH, 10) }
        ShuttleSteps.dateAndTime(explore, day, 10, 0)
        assertEquals("${day.get(Calendar.YEAR)}-1-10", explore.mineDate)
        assertEquals(SimpleDateFormat("EEE").format(day.time) + ", 10 January 10:00",
            explore.requireView().findViewById<TextView>(R.id.tv_datetime).text.toString())
    }

    /**
     * J47: a booking made earlier shows in My trips; its row opens the ride status with the
     * shuttle, seats, driver and fare, and its receipt shows the same trip.
     */
    @Test
    fun myTripsOpensTheRideStatusAndReceipt() {
        val home = Journey.signIn() as HomeActivity
        ShuttleSteps.book(home.dataUtils.getAuthToken(), ShuttleSteps.tomorrow(), listOf(7, 8))
        ShuttleSteps.openShuttle(home)
        val trips = ShuttleSteps.myTrips(home)
        // the tab tapped is the one selected
        home.findViewById<View>(R.id.tv_friends).performClick()
        assertEquals(1, ShuttleBusServiceMainFragment.tab)
        home.findViewById<View>(R.id.tv_events).performClick()
        assertEquals(0, ShuttleBusServiceMainFragment.tab)
        ShuttleSteps.row(trips, 0).performClick()

        val status = next(home)
        assertTrue(status is RideStatusShuttleActivity)
        assertEquals("Airport Express", status.findViewById<TextView>(R.id.tvTaxiType).text.toString())
        assertEquals("7, 8", status.findViewById<TextView>(R.id.tvSeatNo).text.toString())
        assertEquals("Ada Okafor", status.findViewById<TextView>(R.id.tvDriverName).text.toString())
        assertEquals("$ 30", status.findViewById<TextView>(R.id.tv_fare).text.toString())

        val receipt = Robolectric.buildActivity(RideIsCompletedShuttleActivity::class.java, status.intent).setup().get()
        assertEquals("Penn Station, 8th Ave & 33rd St, New York", receipt.findViewById<TextView>(R.id.tv_sourceAddress).text.toString())
        assertTrue(receipt.findViewById<TextView>(R.id.tvNumberOfPassengers).text.toString().contains("(7, 8)"))
        assertEquals("$ 30.00", receipt.findViewById<TextView>(R.id.tv_fare).text.toString())
    }

    /** J47: when My trips can't be loaded, its placeholder gives way to the (empty) list. */
    @Test
    fun myTripsThatFailToLoadLeaveNoPlaceholder() {
        val home = Journey.signIn() as HomeActivity
        ShuttleSteps.openShuttle(home)
        Backend.request("GET", "/v1/user/logout", token = home.dataUtils.getAuthToken())
        ShuttleSteps.tab(home, R.id.nav_myTrips)
        var trips: Fragment? = null
        waitUntil { ShuttleSteps.main(home).childFragmentManager.findFragmentById(R.id.frame_container).also { trips = it } is MyTripsShuttleFragment && trips!!.isResumed }
        waitUntil { trips!!.requireView().findViewById<View>(R.id.main_layout).visibility == View.VISIBLE }
        assertEquals(View.GONE, trips!!.requireView().findViewById<View>(R.id.shimmer_frame).visibility)
    }

    /** J48: the notifications tab lists the shuttle notifications. */
    @Test
    fun notificationsTabListsTheNotifications() {
        val home = Journey.signIn() as HomeActivity
        ShuttleSteps.openShuttle(home)
        ShuttleSteps.tab(home, R.id.nav_notifications)
        val list = home.findViewById<RecyclerView>(R.id.rv_notifications)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(12, list.adapter!!.itemCount)
    }
}

/** Steps of the shuttle jobs. */
object ShuttleSteps {

    fun reset() {
        post("/test/shuttle/reset", null, "{}")
    }

    /** Tomorrow as the app sends it (yyyy-M-d). */
    fun tomorrow(): String {
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        return "${day.get(Calendar.YEAR)}-${day.get(Calendar.MONTH) + 1}-${day.get(Calendar.DAY_OF_MONTH)}"
    }

    /** Books [seats] on the 09:00 Penn Station - JFK trip on [date] with the session [authorization]. */
    fun book(authorization: String, date: String, seats: List<Int>) {
        val body = """{"routeId":"tr-penn-jfk-0900","shuttleId":"sh-4522","source":"sp-penn","destination":"sp-jfk",""" +
            """"bookingDate":"$date","seatNumber":$seats,"paymentMode":"cash"}"""
        assertEquals(200, post("/v1/shuttle/booking/create", authorization, body))
    }

    private fun post(path: String, authorization: String?, body: String): Int {
        val connection = URL(Backend.url + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        authorization?.let { connection.setRequestProperty("Authorization", it) }
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.responseCode.also { connection.disconnect() }
    }

    /** Taps the shuttle module in home's module list; its explore tab. */
    fun openShuttle(home: HomeActivity): ExploreShuttleFragment {
        OnboardingSteps.module(home, "Shuttle").performClick()
        return explore(main(home))
    }

    fun main(home: HomeActivity): ShuttleBusServiceMainFragment {
        waitUntil { (home.supportFragmentManager.findFragmentById(R.id.framelayout) as? ShuttleBusServiceMainFragment)?.isResumed == true }
        return home.supportFragmentManager.findFragmentById(R.id.framelayout) as ShuttleBusServiceMainFragment
    }

    private fun explore(main: ShuttleBusServiceMainFragment): ExploreShuttleFragment {
        waitUntil { (main.childFragmentManager.findFragmentById(R.id.frame_container) as? ExploreShuttleFragment)?.isResumed == true }
        return main.childFragmentManager.findFragmentById(R.id.frame_container) as ExploreShuttleFragment
    }

    /** Selects a tab of the shuttle module's bottom navigation. */
    fun tab(home: HomeActivity, id: Int) {
        main(home).requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
        waitUntil { true }
    }

    /** The My trips tab of the shuttle module shown on [home], once its list has rows. */
    fun myTrips(home: HomeActivity): RecyclerView {
        main(home)
        tab(home, R.id.nav_myTrips)
        var list: RecyclerView? = null
        waitUntil { home.findViewById<RecyclerView>(R.id.rv_myTrips)?.also { list = it }?.findViewHolderForAdapterPosition(0) != null }
        return list!!
    }

    fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * From home: the shuttle module, Penn Station to JFK, tomorrow from 08:00, the search, and
     * "Book now" on the first trip found (09:00); its seat map, once drawn.
     */
    fun seatsOfFirstTrip(home: HomeActivity): SelectSeatActivity {
        val explore = pennToJfk(home)
        dateAndTime(explore, Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }, 8, 0)
        explore.requireView().findViewById<View>(R.id.btn_search).performClick()

        val list = next(home)
        assertTrue(list is GetListOfShuttlesActivity)
        val rides = list.findViewById<RecyclerView>(R.id.rv_suggestedRides)
        waitUntil { rides.findViewHolderForAdapterPosition(0) != null }
        assertEquals(3, rides.adapter!!.itemCount)
        val first = row(rides, 0)
        assertEquals("09:00", first.findViewById<TextView>(R.id.tv_sourceAddress).text.toString())
        first.findViewById<View>(R.id.tv_book_now).performClick()

        val seats = next(list) as SelectSeatActivity
        waitUntil { seats.findViewById<LinearLayout>(R.id.layoutSeat).childCount == 3 }
        return seats
    }

    /** The shuttle module opened from [home], with Penn Station and JFK chosen on its explore tab. */
    fun pennToJfk(home: HomeActivity): ExploreShuttleFragment {
        val explore = openShuttle(home)
        pick(home, explore, R.id.tv_src, "Penn Station, 8th Ave & 33rd St, New York", 4)
        pick(home, explore, R.id.tv_dest, "JFK Airport Terminal 4, Queens", 1)
        return explore
    }

    /**
     * Taps the stop box [boxId] on the explore tab, picks [address] among the [count] points the
     * picker lists, and hands the picker's result back as the host would.
     */
    private fun pick(home: HomeActivity, explore: ExploreShuttleFragment, boxId: Int, address: String, count: Int) {
        explore.requireView().findViewById<View>(boxId).performClick()
        val request = shadowOf(home).nextStartedActivityForResult.intent
        val picker = next(home)
        assertTrue(picker is SetLocationShuttleActivity)
        val points = picker.findViewById<RecyclerView>(R.id.rv_location)
        waitUntil { points.findViewHolderForAdapterPosition(0) != null }
        assertEquals(count, points.adapter!!.itemCount)
        val position = (0 until count).first {
            points.scrollToPosition(it)
            waitUntil { points.findViewHolderForAdapterPosition(it) != null }
            row(points, it).findViewById<TextView>(R.id.tv_locname).text == address
        }
        row(points, position).performClick()
        assertTrue(picker.isFinishing)
        shadowOf(home).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitUntil { true }
        assertEquals(address, explore.requireView().findViewById<TextView>(boxId).text.toString())
    }

    /** [day] at [hour]:[minute] in the date and time pickers. */
    fun dateAndTime(explore: ExploreShuttleFragment, day: Calendar, hour: Int, minute: Int) {
        explore.requireView().findViewById<View>(R.id.tv_datetime).performClick()
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { ShadowDialog.getLatestDialog() is TimePickerDialog }
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(hour, minute)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { explore.mineTime.isNotEmpty() }
    }

    /** The seat [number] of the seat map. */
    fun seat(seats: Activity, number: Int): View {
        val rows = seats.findViewById<LinearLayout>(R.id.layoutSeat)
        return (0 until rows.childCount).map { rows.getChildAt(it) as ViewGroup }
            .flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) } }
            .first { it is TextView && it.text == number.toString() }
    }

    /** The text of the last toast, plain or with a custom view (showCustomToastMessage). */
    fun toast(): String? {
        val toast: Toast = ShadowToast.getLatestToast() ?: return null
        @Suppress("DEPRECATION")
        return (toast.view as? TextView)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }
}
