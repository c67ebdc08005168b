package com.zalreVia

import android.app.Activity
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.delivery.activities.DeliveryOrderDetailActivity
import com.zalreVia.changes.productModules.delivery.activities.PackageDetailsActivity
import com.zalreVia.changes.productModules.delivery.activities.SetLocationDeliveryActivity
import com.zalreVia.changes.productModules.delivery.fragments.DeliveryContainerFragment
import com.zalreVia.changes.productModules.delivery.fragments.DeliveryFragment
import com.zalreVia.changes.productModules.delivery.fragments.MyOrderFragment
import com.zalreVia.changes.productModules.delivery.fragments.NotificationFragment
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.Backend
import com.zalreVia.testing.Backend.request
import com.zalreVia.testing.Journey
import com.zalreVia.testing.Journey.click
import com.zalreVia.testing.Journey.next
import com.zalreVia.testing.Journey.type
import com.zalreVia.testing.waitUntil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTimePickerDialog
import org.robolectric.shadows.ShadowToast

/** J43–J45: the parcel delivery module. */
@RunWith(AppTestRunner::class)
class DeliveryTest {

    @Before
    fun freshDeliveries() {
        Backend.request("POST", "/test/delivery/reset")
        Journey.deviceAt(40.7128, -74.006)
    }

    /** J43: the pick-up is where the device is; a drop-off typed and picked opens the package form for both. */
    @Test
    fun aPickupAndADropOffOpenThePackageForm() {
        val home = Journey.signIn() as HomeActivity
        val form = DeliverySteps.packageForm(home, "Central")
        assertEquals("1 Main Street", form.findViewById<TextView>(R.id.tvSource).text.toString())
        assertEquals("Central Park, Central Park, New York, NY 10024, USA", form.findViewById<TextView>(R.id.tv_destination).text.toString())
        // The package types the server offers (a prompt, then the 4 open ones).
        waitUntil { form.findViewById<Spinner>(R.id.spinpackageType).adapter?.count == 5 }

        val navigation = DeliverySteps.container(home)!!.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals(0xFF8E8E93.toInt(), navigation.itemIconTintList!!.getColorForState(intArrayOf(), 0))
        DeliverySteps.tab(home, R.id.nav_notifications)
        waitUntil { DeliverySteps.shown(home) is NotificationFragment }
        // the delivery tab's "exit?" on back went with it, and the module's bar with the module
        assertFalse(home.onBackPressedDispatcher.hasEnabledCallbacks())
        home.onBackPressed()
        waitUntil { DeliverySteps.container(home) == null }
        assertNull(DeliveryContainerFragment.navigation)
    }

    /** J43: where no place is near the device, the delivery tab opens with no pick-up. */
    @Test
    fun noPlaceNearTheDeviceLeavesThePickupEmpty() {
        Journey.deviceAt(10.0, 10.0)
        val home = Journey.signIn() as HomeActivity
        val label = DeliverySteps.openDelivery(home, located = false).requireView().findViewById<TextView>(R.id.tv_pick_up_address)
        val until = System.currentTimeMillis() + 2_000
        waitUntil { System.currentTimeMillis() > until }
        assertEquals("", label.text.toString())
    }

    /** J44: a delivery scheduled on the delivery tab is booked for the date and time chosen. */
    @Test
    fun aScheduledDeliveryIsBookedForItsTime() {
        val home = Journey.signIn() as HomeActivity
        val delivery = DeliverySteps.openDelivery(home)
        delivery.requireView().findViewById<View>(R.id.tv_schedule).performClick()
        delivery.requireView().findViewById<View>(R.id.tv_where_are).performClick()
        val calendar = ShadowDialog.getLatestDialog()
        // today, at the present hour and minute (not yet past)
        val time = Calendar.getInstance().apply { set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        calendar.findViewById<View>(R.id.tv_time).performClick()
        (ShadowTimePickerDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        calendar.findViewById<View>(R.id.btn_continue).performClick()
        val form = DeliverySteps.dropOff(home, "Central")
        DeliverySteps.addPackage(form, "Box", "Books", 1)
        click(form, R.id.tv_next)
        DeliverySteps.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        next(form)

        val booking = JSONObject(Backend.request("GET", "/v1/delivery/booking", token = home.dataUtils.getAuthToken()))
            .getJSONArray("data").getJSONObject(0)
        val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
        assertTrue(booking.getBoolean("isSchedule"))
        assertEquals(utc.format(time.time), booking.getString("scheduleOn"))
    }

    /** J43: a place picked on the pick-up screen replaces the pick-up shown on the delivery tab. */
    @Test
    fun aPickupPickedOnItsScreenIsShown() {
        val home = Journey.signIn() as HomeActivity
        val label = DeliverySteps.openDelivery(home).requireView().findViewById<TextView>(R.id.tv_pick_up_address)
        label.performClick()
        val request = shadowOf(home).nextStartedActivityForResult.intent
        val pickup = next(home)
        type(pickup, R.id.etAddress, "Times")
        val suggestions = pickup.findViewById<RecyclerView>(R.id.rv_location)
        waitUntil { suggestions.findViewHolderForAdapterPosition(0) != null }
        suggestions.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rl_location).performClick()
        waitUntil { pickup.isFinishing }
        shadowOf(home).receiveResult(request, shadowOf(pickup).resultCode, shadowOf(pickup).resultIntent)
        waitUntil { true }
        assertEquals("Times Square, Manhattan, New York, NY 10036, USA", label.text.toString())
    }

    /** J44: packages are added, changed and removed; the review gives the server's estimate; cash books it. */
    @Test
    fun packagesAreReviewedAndBookedForCash() {
        val form = DeliverySteps.packageForm(Journey.signIn() as HomeActivity, "Central")
        DeliverySteps.addPackage(form, "Box", "Books", 2, weight = 3)
        DeliverySteps.addPackage(form, "Documents", "Contracts", 1)
        val rows = form.findViewById<RecyclerView>(R.id.rv_package_detail)
        DeliverySteps.rowView(rows, 0, R.id.iv_edit).performClick()
        type(form, R.id.et_noofitems, "3")
        type(form, R.id.etWeight, "4")
        click(form, R.id.tv_moretimes)
        waitUntil { DeliverySteps.rowText(rows, 0, R.id.tv_quantity).endsWith("3") }
        DeliverySteps.rowView(rows, 1, R.id.iv_delete).performClick()
        DeliverySteps.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { rows.adapter!!.itemCount == 1 }

        click(form, R.id.tv_next)
        val review = DeliverySteps.alert()
        // 1 Main Street to Central Park: 8.51 km; 5 + 1.2/km + 0.5/item + 0.25/kg (3 Books of 4 kg), plus 8% tax.
        val text = shadowOf(review).message.toString()
        assertTrue(text, text.contains("Distance: 8.51 km") && text.contains("Estimated cost: $ 21.29"))
        review.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val order = next(form) as DeliveryOrderDetailActivity
        assertTrue(order.findViewById<TextView>(R.id.tv_orderId).text.matches(Regex("#\\d+")))
        assertEquals("Pending", order.findViewById<TextView>(R.id.tv_order_status).text.toString())
        assertEquals("1 Main Street", order.findViewById<EditText>(R.id.edt_source).text.toString())
        assertEquals("$ 21.29", order.findViewById<TextView>(R.id.tv_price).text.toString())
        val items = order.findViewById<RecyclerView>(R.id.rv_itemDetail)
        assertEquals(1, items.adapter!!.itemCount)
        assertEquals("Books", DeliverySteps.rowView(items, 0, R.id.tv_item_description).let { (it as TextView).text.toString() })
        assertTrue(DeliverySteps.rowText(items, 0, R.id.tv_quantity).endsWith("3"))
    }

    /** J44: a package over the weight limit is refused with the server's message and not listed. */
    @Test
    fun aTooHeavyPackageIsRefused() {
        val form = DeliverySteps.packageForm(Journey.signIn() as HomeActivity, "Times")
        DeliverySteps.fillPackage(form, "Box", "Anvil", 1, weight = 40)
        click(form, R.id.tv_moretimes)
        waitUntil { ShadowToast.getTextOfLatestToast() == "A package may weigh at most 30 kg" }
        assertEquals(0, form.findViewById<RecyclerView>(R.id.rv_package_detail).adapter!!.itemCount)
    }

    /** J44: a card the payment service does not charge books nothing. */
    @Test
    fun anUnpaidCardBooksNothing() {
        val home = Journey.signIn() as HomeActivity
        val form = DeliverySteps.packageForm(home, "Times")
        DeliverySteps.fillPackage(form, "Small parcel", "Shoes", 1, weight = 1)
        click(form, R.id.tv_next)
        DeliverySteps.alert().getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        val sheet = DeliverySteps.sheetWith(R.id.btnPayNow)
        sheet.findViewById<EditText>(R.id.et_name).setText("Dana Test")
        sheet.findViewById<EditText>(R.id.et_cardno).setText("4242 4242 4242 4242")
        sheet.findViewById<EditText>(R.id.et_date).setText("12/35")
        sheet.findViewById<EditText>(R.id.et_cvnum).setText("123")
        sheet.findViewById<View>(R.id.btnPayNow).performClick()
        waitUntil {
            ShadowDialog.getShownDialogs().any {
                it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text == "The card payment was not completed"
            }
        }
        assertNull(shadowOf(form).peekNextStartedActivity())
        assertEquals(0, JSONObject(Backend.request("GET", "/v1/delivery/booking", token = home.dataUtils.getAuthToken())).getJSONArray("data").length())
    }

    /** J45: My deliveries lists the packages of ongoing deliveries; a completed one is under Past. */
    @Test
    fun myDeliveriesListOngoingAndPast() {
        val home = Journey.signIn() as HomeActivity
        val token = home.dataUtils.getAuthToken()
        DeliverySteps.book(token, "Books", "Central Park, New York", 40.7829, -73.9654)
        val done = DeliverySteps.book(token, "Shoes", "Times Square, New York", 40.758, -73.9855)
        Backend.request("POST", "/test/delivery/bookings/$done/status", """{"bookingStatus":11}""")

        DeliverySteps.openDelivery(home)
        DeliverySteps.tab(home, R.id.nav_myTrips)
        var orders: Fragment? = null
        waitUntil { DeliverySteps.shown(home).also { orders = it } is MyOrderFragment && orders!!.isResumed }
        val rows = orders!!.requireView().findViewById<RecyclerView>(R.id.rv_myOrder)
        waitUntil { rows.adapter!!.itemCount == 1 && DeliverySteps.rowText(rows, 0, R.id.tv_item_description) == "Books" }
        assertEquals("Central Park, New York", DeliverySteps.rowText(rows, 0, R.id.tvDropOff))
        assertEquals("Pending", DeliverySteps.rowText(rows, 0, R.id.tv_on_the_way))

        orders!!.requireView().findViewById<View>(R.id.tv_past).performClick()
        waitUntil { rows.adapter!!.itemCount == 1 && DeliverySteps.rowText(rows, 0, R.id.tv_item_description) == "Shoes" }
        assertEquals("Completed by driver", DeliverySteps.rowText(rows, 0, R.id.tv_on_the_way))
    }
}

/** Steps of the delivery jobs: where the device is, the module's tabs, the package form, the backend. */
object DeliverySteps {

    /** Taps the Delivery module on home; the delivery tab it opens ([located]: once it shows the pick-up). */
    fun openDelivery(home: HomeActivity, located: Boolean = true): DeliveryFragment {
        val position = home.dataUtils.getAdminResponse()!!.data.appType.indexOfFirst { it.moduleName == "advanceDeliveryApp" }
        val list = home.findViewById<RecyclerView>(R.id.rvModuleList)
        waitUntil {
            if ((list.adapter?.itemCount ?: 0) > position) list.scrollToPosition(position)
            list.findViewHolderForAdapterPosition(position) != null
        }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.cv_taxi_service).performClick()
        var fragment: Fragment? = null
        waitUntil { shown(home).also { fragment = it } is DeliveryFragment && fragment!!.isResumed }
        // the pick-up address of the device's first fix has been looked up
        if (located) waitUntil { fragment!!.requireView().findViewById<View>(R.id.tv_pick_up_address).isSelected }
        return fragment as DeliveryFragment
    }

    fun container(home: HomeActivity): DeliveryContainerFragment? =
        home.supportFragmentManager.findFragmentById(R.id.framelayout) as? DeliveryContainerFragment

    /** The tab shown in the delivery module. */
    fun shown(home: HomeActivity): Fragment? = container(home)?.childFragmentManager?.findFragmentById(R.id.frame_container)

    fun tab(home: HomeActivity, itemId: Int) {
        container(home)!!.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = itemId
        waitUntil { true }
    }

    /**
     * From home: the delivery tab, "where to" with the pick-up at the device, the drop-off found by
     * [dropOff] typed and the first suggestion picked: the package form that opens.
     */
    fun packageForm(home: HomeActivity, dropOff: String): Activity {
        val delivery = openDelivery(home)
        // The pick-up is the place where the device is (stored once the map's location is found).
        waitUntil { home.dataUtils.getLocationObj()?.address == "1 Main Street" }
        delivery.requireView().findViewById<View>(R.id.tv_where_are).performClick()
        return dropOff(home, dropOff)
    }

    /** The drop-off found by [dropOff] typed and picked on the "where to" screen home opened: the package form. */
    fun dropOff(home: HomeActivity, dropOff: String): Activity {
        val where = next(home)
        assertTrue(where is SetLocationDeliveryActivity)
        type(where, R.id.edt_destination, dropOff)
        val suggestions = where.findViewById<RecyclerView>(R.id.rv_location)
        waitUntil { (suggestions.adapter?.itemCount ?: 0) > 0 && suggestions.findViewHolderForAdapterPosition(0) != null }
        suggestions.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rl_location).performClick()
        val form = next(where)
        assertTrue(form is PackageDetailsActivity)
        return form
    }

    fun fillPackage(form: Activity, typeName: String, item: String, quantity: Int, weight: Int = 0) {
        val spinner = form.findViewById<Spinner>(R.id.spinpackageType)
        waitUntil { (spinner.adapter?.count ?: 0) > 1 }
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == typeName })
        type(form, R.id.etPackageItem, item)
        type(form, R.id.et_noofitems, quantity.toString())
        if (weight > 0) type(form, R.id.etWeight, weight.toString())
    }

    /** Fills the form and adds the package ("+ Add more items"); waits until it is listed. */
    fun addPackage(form: Activity, typeName: String, item: String, quantity: Int, weight: Int = 0) {
        val rows = form.findViewById<RecyclerView>(R.id.rv_package_detail)
        val before = rows.adapter!!.itemCount
        fillPackage(form, typeName, item, quantity, weight)
        click(form, R.id.tv_moretimes)
        waitUntil { rows.adapter!!.itemCount == before + 1 }
    }

    fun rowView(list: RecyclerView, position: Int, id: Int): View = Journey.row(list, position).findViewById(id)

    fun rowText(list: RecyclerView, position: Int, id: Int): String =
        (list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(id)?.text ?: "").toString()

    /** The (platform) alert the screen shows next. */
    fun alert(): AlertDialog {
        var alert: AlertDialog? = null
        waitUntil { (ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing })?.also { alert = it } != null }
        return alert!!
    }

    /** The dialog on screen that holds the view [id]. */
    fun sheetWith(id: Int): android.app.Dialog {
        var dialog: android.app.Dialog? = null
        waitUntil {
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }
                ?.also { dialog = it } != null
        }
        return dialog!!
    }

    /** Books one package of [item] from 1 Main Street to the drop-off, paid cash, as the app does; the booking's id. */
    fun book(token: String, item: String, dropOff: String, latitude: Double, longitude: Double): String {
        val pkg = JSONObject(request("POST", "/v1/delivery/packageDetails",
            JSONObject().put("packageType", "pt-small").put("packageItem", item).put("quantity", 1).toString(), token))
        val body = JSONObject()
            .put("sourceAddress", JSONObject().put("address", "1 Main Street").put("latitude", 40.7128).put("longitude", -74.006))
            .put("deliveryAddress", JSONObject().put("address", dropOff).put("latitude", latitude).put("longitude", longitude))
            .put("packages", JSONArray().put(pkg.getJSONObject("data").getString("_id")))
            .put("paymentMode", 0)
        return JSONObject(request("POST", "/v1/delivery/booking", body.toString(), token)).getJSONObject("data").getString("_id")
    }
}
