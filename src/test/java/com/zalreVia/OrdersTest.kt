package com.zalreVia

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.nkzawa.socketio.client.Socket
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.rating.EcommerceRating
import com.zalreVia.changes.productModules.common.trackingNoMap.TrackingNoMap
import com.zalreVia.changes.productModules.order.activities.BookEventActivity
import com.zalreVia.changes.productModules.order.activities.CartActivity
import com.zalreVia.changes.productModules.order.activities.CongratsActivity
import com.zalreVia.changes.productModules.order.activities.MapActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.OrderByFormActivity
import com.zalreVia.changes.productModules.order.activities.OrderDetailActivity
import com.zalreVia.changes.productModules.order.fragments.GroceryOrdersFragment
import com.zalreVia.changes.productModules.order.fragments.OrderNotificationFragment
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.paymentGateWayViewer.PaymentGatewayViewer
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.Backend
import com.zalreVia.testing.Backend.request
import com.zalreVia.testing.Journey
import com.zalreVia.testing.Journey.click
import com.zalreVia.testing.Journey.next
import com.zalreVia.testing.Journey.text
import com.zalreVia.testing.Journey.type
import com.zalreVia.testing.waitUntil
import java.time.Duration
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J35–J42, J53, J54: cart, checkout, payment, tracking, history, notifications, rating, forms, the driver. */
@RunWith(AppTestRunner::class)
class OrdersTest {

    @Before
    fun freshOrders() {
        Backend.request("POST", "/test/orders/reset?email=${Journey.EMAIL}")
    }

    /** The app's socket outlives the test's screens; closing it keeps their listeners out of the next test. */
    @After
    fun closeSocket() = SocketSetup.socketDisConnect()

    /** J35: bananas added on FreshMart's page, one more with plus; the cart screen shows two, then clears them. */
    @Test
    fun addToCartChangeTheQuantityAndClearTheCart() {
        val (_, store) = OrdersSteps.freshMart()
        OrdersSteps.add(store, "Bananas")
        OrdersSteps.click(OrdersSteps.card(store, "Bananas"), R.id.tvPlus)
        waitUntil { Journey.text(store, R.id.tvCartCount) == "2" }

        val cart = next(store.also { click(it, R.id.clViewCart) }) as CartActivity
        waitUntil { Journey.text(cart, R.id.tv_total_final_quant) == "$ 3.98" }
        assertEquals("2 Items added", Journey.text(cart, R.id.tv_items_added))
        click(cart, R.id.clearCartBtn)
        waitUntil { cart.findViewById<View>(R.id.iv_empty_cart).visibility == View.VISIBLE }
        assertEquals(0, OrdersSteps.cart(cart).getJSONArray("cart").length())
    }

    /** J36: the cart goes on to checkout, which prices the order with the store's delivery, tax and packing. */
    @Test
    fun theCartGoesToCheckoutWithTheStoresCharges() {
        val checkout = OrdersSteps.checkout("Bananas").get()
        assertEquals("$ 1.99", Journey.text(checkout, R.id.tv_total_quantity))
        assertEquals("$ 2.00", Journey.text(checkout, R.id.tv_delivery_quantity))
        assertEquals("$ 0.10", Journey.text(checkout, R.id.tv_tax_quantity))
        assertEquals("$ 0.50", Journey.text(checkout, R.id.tvPackagingFeeValue))
        assertEquals("$ 4.59", Journey.text(checkout, R.id.tv_total_final_quant))
    }

    /** J37: a cash order is placed, the congratulations screen shows its number and My orders lists it. */
    @Test
    fun aCashOrderIsPlacedAndSeenInHistory() {
        val controller = OrdersSteps.checkout("Bananas")
        val congrats = OrdersSteps.placeOrder(controller.get())
        val order = OrdersSteps.latestOrder()
        assertEquals("cash", order.getString("paymentMode"))
        assertEquals(4.59, order.getDouble("totalAmount"), 0.001)
        assertEquals("Your order number is ${order.getInt("orderNumber")}, it will be delivered shortly", Journey.text(congrats, R.id.tv_sent))

        val list = OrdersSteps.myOrders(OrdersSteps.home!!)
        assertEquals("FreshMart", Journey.text(Journey.row(list, 0), R.id.tv_title))
        assertEquals("$ 4.59", Journey.text(Journey.row(list, 0), R.id.tv_amount))
    }

    /** J37: mobile money opens the payment page; back unpaid, the order is refused; once the service has it paid, it goes. */
    @Test
    fun anOnlinePaymentIsRefusedUntilPaid() {
        val controller = OrdersSteps.checkout("Bananas")
        val invoice = OrdersSteps.payByMobileMoney(controller)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invoice not paid yet" }
        assertEquals(0, OrdersSteps.orders().length())

        val paidInvoice = OrdersSteps.payByMobileMoney(controller) { Backend.request("POST", "/test/payments/$it/pay") }
        assertTrue(paidInvoice != invoice)
        assertTrue(next(controller.get()) is CongratsActivity)
        val order = OrdersSteps.latestOrder()
        assertEquals("mobile_money", order.getString("paymentMode"))
        assertEquals(paidInvoice, order.getString("transactionId"))
    }

    /** J37: a coupon below its minimum order is refused with the amount still missing. */
    @Test
    fun aCouponBelowItsMinimumIsRefused() {
        val checkout = OrdersSteps.checkout("Bananas").get()
        type(checkout, R.id.et_promo, "FRESH10")
        click(checkout, R.id.tvApply)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Add items worth 8.01 more to use FRESH10" }
        assertEquals("$ 4.59", Journey.text(checkout, R.id.tv_total_final_quant))
    }

    /** J37: an appointment asks for the slots of the day picked (CityCare: Saturday 10 to 14, closed on Sunday). */
    @Test
    fun anAppointmentListsTheSlotsOfThePickedDay() {
        val home = StoreSteps.openModule(3).also { OrdersSteps.home = it }
        val checkout = OrdersSteps.checkout("Ibuprofen 200 mg", StoreSteps.openStore(home, "Recommended", 0) as MerchantDetailActivity).get()
        val today = Calendar.getInstance()
        // The coming Saturday, or on a Saturday the Sunday after: never today's weekday
        val weekday = if (today.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) Calendar.SUNDAY else Calendar.SATURDAY
        val day = (today.clone() as Calendar).apply { do add(Calendar.DAY_OF_MONTH, 1) while (get(Calendar.DAY_OF_WEEK) != weekday) }
        click(checkout, R.id.tvScheduleAppointment)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        if (weekday == Calendar.SATURDAY) {
            val list = OnboardingSteps.alert().listView
            val slots = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
            assertEquals(listOf("10:00 - 11:00", "11:00 - 12:00", "12:00 - 13:00", "13:00 - 14:00"), slots)
        } else {
            waitUntil { ShadowToast.getTextOfLatestToast() == checkout.getString(R.string.no_slots_available) }
        }
    }

    /** J38: tracking follows the store and the driver: accepted, a driver assigned, the driver's route on the map. */
    @Test
    fun theMapFollowsTheOrderAndTheDriver() {
        val map = OrdersSteps.trackedOrder()
        assertEquals(map.getString(R.string.waiting_for_store_approval), Journey.text(map, R.id.tv_reach_in))
        val id = OrdersSteps.latestOrder().getString("_id")
        OrdersSteps.advance(id, 2)
        waitUntil { Journey.text(map, R.id.tv_reach_in) == map.getString(R.string.order_is_being_prepared) }
        // The countdown ends FreshMart's 15 minutes of preparation after the order was placed
        val left = Journey.text(map, R.id.tv_time)!!
        assertTrue(left, left.substringBefore(map.getString(R.string.mins)).toInt() < 15)

        OrdersSteps.advance(id, 4)
        waitUntil { map.findViewById<View>(R.id.cvCallDriver).visibility == View.VISIBLE && map.driver_obj != null }
        assertEquals("Sam", map.driver_obj!!.firstName)
        Backend.request("POST", "/test/orders/$id/track", """{"latitude":40.7131,"longitude":-74.0043,"bearing":90}""")
        waitUntil { map.polyline != null }
        val points = map.polyline!!.points
        assertEquals(40.713, points.first().latitude, 1e-4)
        assertEquals(40.7131, points.last().latitude, 1e-4)
        assertTrue(points.size > 3)
    }

    /** J38: the tracking screen without a map, like every screen, takes its socket listeners with it when it closes. */
    @Test
    fun aClosedTrackingScreenLeavesNoSocketListeners() {
        Journey.start()
        val socket = SocketSetup::class.java.getDeclaredField("socket").apply { isAccessible = true }.get(null) as Socket
        val events = listOf("addUser", "connect", "disconnect", "statusChange", "cancelOrder")
        val before = events.map { socket.listeners(it).size }
        Robolectric.buildActivity(TrackingNoMap::class.java, Intent().putExtra("listItem", """{"_id":"o1","status":1}"""))
            .setup().destroy()
        assertEquals(before, events.map { socket.listeners(it).size })
    }

    /** J39: My orders opens the order's detail, where the customer cancels it before the store accepts. */
    @Test
    fun anOrderIsOpenedFromHistoryAndCancelled() {
        OrdersSteps.placeOrder(OrdersSteps.checkout("Bananas").get())
        val list = OrdersSteps.myOrders(OrdersSteps.home!!)
        Journey.row(list, 0).performClick()
        val detail = next(OrdersSteps.home!!) as OrderDetailActivity
        assertEquals("$ 4.59", Journey.text(detail, R.id.tv_total_final_quant))
        click(detail, R.id.btn_cancel_order)
        OnboardingSteps.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { detail.isFinishing }
        assertEquals(14, OrdersSteps.latestOrder().getInt("status"))
    }

    /** J40: the module's notifications list the order's events, newest first. */
    @Test
    fun notificationsListTheOrdersEvents() {
        OrdersSteps.placeOrder(OrdersSteps.checkout("Bananas").get())
        val order = OrdersSteps.latestOrder()
        OrdersSteps.advance(order.getString("_id"), 2)
        val home = OrdersSteps.home!!
        click(home, R.id.tvNotification)
        Journey.shown<OrderNotificationFragment>(home, R.id.frame_layout)
        val recent = home.findViewById<RecyclerView>(R.id.rv_recent)
        waitUntil { (recent.adapter?.itemCount ?: 0) >= 2 }
        val no = order.getInt("orderNumber")
        assertEquals("FreshMart accepted your order #$no", Journey.text(Journey.row(recent, 0), R.id.tv_name))
        assertEquals("Your order #$no from FreshMart is placed", Journey.text(Journey.row(recent, 1), R.id.tv_name))
    }

    /** J41: a delivered order is rated from its detail; the store's rating and review are kept. */
    @Test
    fun aDeliveredOrderIsRated() {
        OrdersSteps.placeOrder(OrdersSteps.checkout("Bananas").get())
        val id = OrdersSteps.latestOrder().getString("_id")
        listOf(2, 4, 7, 8, 11).forEach { OrdersSteps.advance(id, it) }
        val home = OrdersSteps.home!!
        val list = OrdersSteps.myOrders(home, past = true)
        assertEquals(1, list.adapter!!.itemCount)
        Journey.row(list, 0).performClick()
        val detail = next(home) as OrderDetailActivity
        click(detail, R.id.btn_rate_order)
        val rating = next(detail) as EcommerceRating
        rating.findViewById<RatingBar>(R.id.merchantRating).rating = 4f
        rating.findViewById<RatingBar>(R.id.driverRatingbar).rating = 5f
        type(rating, R.id.et_merchantComment, "Ripe and on time")
        click(rating, R.id.btn_submitRating)
        waitUntil { rating.isFinishing }
        val request = shadowOf(detail).nextStartedActivityForResult
        shadowOf(detail).receiveResult(request.intent, shadowOf(rating).resultCode, shadowOf(rating).resultIntent)
        assertEquals("4.0", Journey.text(detail, R.id.tv_ratings_res_value))

        val reviews = JSONObject(Backend.request("GET", "/v1/store/rating?id=s-freshmart", token = home.dataUtils.getAuthToken()))
            .getJSONObject("data").getJSONArray("merchantRatings")
        assertEquals("Ripe and on time", reviews.getJSONObject(0).getString("review"))
    }

    /** J42: the food module's order-by-form: pickup, drop-off and what to fetch are sent as a form order. */
    @Test
    fun anOrderByFormIsSent() {
        val form = OrdersSteps.orderByForm()
        OrdersSteps.pickPlace(form, R.id.etPickup, "Joe's Coffee, 12 Main Street", 40.7131, -74.0052)
        OrdersSteps.pickPlace(form, R.id.etDropOff, "1 Main Street, New York", 40.7128, -74.006)
        type(form, R.id.etDescption, "Two flat whites")
        click(form, R.id.tvSubmit)
        val alert = OnboardingSteps.alert()
        val order = OrdersSteps.latestOrder()
        assertEquals("Order #${order.getInt("orderNumber")} sent, we will get back to you with a price",
            alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("Two flat whites", order.getString("note"))
        assertEquals(40.7131, order.getJSONObject("source").getDouble("latitude"), 1e-6)
    }

    /** J42: an event whose start hour is picked last is asked for once complete, then sent. */
    @Test
    fun anEventWithItsStartPickedLastIsBooked() {
        val home = StoreSteps.openModule(1).also { OrdersSteps.home = it }
        click(home, R.id.cvBookEvent)
        val event = next(home) as BookEventActivity
        fun edit(view: View): EditText? = view as? EditText
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { edit(group.getChildAt(it)) } }
        listOf(R.id.tvEventType to "Birthday", R.id.tvEnterTotalNoOfPerson to "20", R.id.tvEnterBudget to "300",
            R.id.tvEnterLocation to "1 Main Street, New York").forEach { (field, value) ->
            click(event, field)
            val input = OnboardingSteps.alert()
            edit(input.window!!.decorView)!!.setText(value)
            input.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        Journey.row(event.findViewById(R.id.rvSelectEndDate), 12).performClick()
        Journey.row(event.findViewById(R.id.rvSelectStartDate), 10).performClick()
        val ask = OnboardingSteps.alert()
        assertEquals(event.getString(R.string.send_event_booking_request), ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { OrdersSteps.orders().length() == 1 }
        val order = OrdersSteps.latestOrder()
        assertEquals("event", order.getString("scheduleType"))
        assertEquals("10:00 - 12:00", order.getJSONObject("deliveryCriteria").getString("time"))
    }

    /** J42: pickup and drop-off too far apart are refused with the server's message. */
    @Test
    fun aFormOrderTooFarApartIsRefused() {
        val form = OrdersSteps.orderByForm()
        OrdersSteps.pickPlace(form, R.id.etPickup, "Hudson Valley Farms", 41.7004, -73.921)
        OrdersSteps.pickPlace(form, R.id.etDropOff, "1 Main Street, New York", 40.7128, -74.006)
        type(form, R.id.etDescption, "A dozen eggs")
        click(form, R.id.tvSubmit)
        waitUntil { ShadowToast.getTextOfLatestToast() == "The pickup and the drop-off are too far apart" }
        assertEquals(0, OrdersSteps.orders().length())
    }

    /** J53: from the tracking map the customer chats with the driver: a message out, the driver's answer in. */
    @Test
    fun theCustomerChatsWithTheDriver() {
        val map = OrdersSteps.trackedOrder()
        val id = OrdersSteps.latestOrder().getString("_id")
        listOf(2, 4).forEach { OrdersSteps.advance(id, it) }
        waitUntil { map.driver_obj != null }
        click(map, R.id.iv_chat)
        val chat = next(map) as ChatActivity
        assertEquals("Sam Rider", Journey.text(chat, R.id.tv_name))
        type(chat, R.id.rtCardNumber, "Please ring twice")
        click(chat, R.id.send_btn)
        val messages = chat.findViewById<RecyclerView>(R.id.rvChat)
        waitUntil { messages.adapter!!.itemCount == 1 }
        Backend.request("POST", "/test/chat/$id", """{"message":"On my way"}""")
        waitUntil { messages.adapter!!.itemCount == 2 }
        assertEquals("On my way", Journey.text(Journey.row(messages, 1), R.id.tv_receiver))
    }

    /** J54: the tracking map dials the assigned driver. */
    @Test
    fun theCustomerCallsTheDriver() {
        val map = OrdersSteps.trackedOrder()
        val id = OrdersSteps.latestOrder().getString("_id")
        listOf(2, 4).forEach { OrdersSteps.advance(id, it) }
        waitUntil { map.findViewById<View>(R.id.cvCallDriver).visibility == View.VISIBLE && map.driver_obj != null }
        click(map, R.id.cvCallDriver)
        val dial = shadowOf(map).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+15550188", dial.data.toString())
    }
}

/** Steps of the order screens: a signed-in user near FreshMart, its cart, checkout and the order's screens. */
object OrdersSteps {
    /** The home screen of the current test's journey, with the grocery module open. */
    var home: HomeActivity? = null

    /** Signed in, FreshMart's page open (the first recommended grocery store). */
    fun freshMart(): Pair<HomeActivity, MerchantDetailActivity> {
        val home = StoreSteps.openModule(0).also { this.home = it }
        return home to StoreSteps.openStore(home, "Recommended", 0) as MerchantDetailActivity
    }

    /** The product card named [name] in a store page's menu. */
    fun card(store: Activity, name: String): View {
        val menu = store.findViewById<RecyclerView>(R.id.rv_menu)
        waitUntil { (menu.adapter?.itemCount ?: 0) > 0 }
        for (i in 0 until menu.adapter!!.itemCount) {
            val products = Journey.row(menu, i).findViewById<RecyclerView>(R.id.recycler_view) ?: continue
            for (j in 0 until (products.adapter?.itemCount ?: 0)) {
                val card = Journey.row(products, j)
                if (card.findViewById<TextView>(R.id.item_title)?.text?.toString() == name) return card
            }
        }
        error("$name is not on the menu")
    }

    /** Adds one of [name] from the store page, once the cart answers. */
    fun add(store: MerchantDetailActivity, name: String) {
        val before = text(store, R.id.tvCartCount)?.toIntOrNull() ?: 0
        click(card(store, name), R.id.tvAdd)
        waitUntil { text(store, R.id.tvCartCount) == "${before + 1}" }
    }

    /** [product] in the cart, then the cart's checkout; the checkout's controller, once it has priced the cart. */
    fun checkout(product: String, store: MerchantDetailActivity = freshMart().second): ActivityController<out Activity> {
        add(store, product)
        val cart = next(store.also { click(it, R.id.clViewCart) }) as CartActivity
        val open = CartActivity::class.java.getDeclaredField("isStoreOpen").apply { isAccessible = true }
        waitUntil { open.get(cart) == true }
        click(cart, R.id.btn_checkout)
        val checkout = StoreSteps.nextController(cart)
        waitUntil { checkout.get().findViewById<View>(R.id.llLoader).visibility == View.GONE && !text(checkout.get(), R.id.tv_total_final_quant).isNullOrEmpty() }
        return checkout
    }

    /** Places the order as it stands (cash unless chosen otherwise): the congratulations screen. */
    fun placeOrder(checkout: Activity): CongratsActivity {
        click(checkout, R.id.tv_place_order)
        return next(checkout) as CongratsActivity
    }

    /**
     * Pays with mobile money: the payment page opens on the invoice, [onPage] runs with the
     * invoice id (the customer on the page), then the customer comes back to the checkout, which
     * checks the payment. The invoice id.
     */
    fun payByMobileMoney(checkout: ActivityController<out Activity>, onPage: (String) -> Unit = {}): String {
        checkout.get().findViewById<RadioButton>(R.id.rb_eMoney).isChecked = true
        click(checkout.get(), R.id.tv_place_order)
        val page = next(checkout.get()) as PaymentGatewayViewer
        var url: String? = null
        waitUntil { shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl?.also { url = it } != null }
        assertTrue(url!!.startsWith("${Backend.url}/pay/invoice/"))
        val invoice = url!!.substringAfterLast('/')
        onPage(invoice)
        checkout.pause()
        click(page, R.id.backBtn)
        assertTrue(page.isFinishing)
        checkout.resume()
        waitUntil { true }
        return invoice
    }

    /** A cash order for bananas, followed on the tracking map from the congratulations screen. */
    fun trackedOrder(): MapActivity {
        val congrats = placeOrder(checkout("Bananas").get())
        click(congrats, R.id.tv_place_order)
        val map = next(congrats) as MapActivity
        waitUntil { map.srcMarker != null }
        // The map starts listening to the order's socket events 300 ms after it resumes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        waitUntil { true }
        return map
    }

    /** The module's My orders tab (its ongoing orders, or the [past] ones), once it lists them. */
    fun myOrders(home: HomeActivity, past: Boolean = false): RecyclerView {
        click(home, R.id.tvMyOrder)
        Journey.shown<GroceryOrdersFragment>(home, R.id.frame_layout)
        if (past) click(home, R.id.tv_events)
        val list = home.findViewById<RecyclerView>(R.id.rv_orders)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /** The food module's order-by-form screen. */
    fun orderByForm(): OrderByFormActivity {
        val home = StoreSteps.openModule(1).also { this.home = it }
        waitUntil { home.findViewById<View>(R.id.cvOrderByForm)?.visibility == View.VISIBLE }
        click(home, R.id.cvOrderByForm)
        return next(home) as OrderByFormActivity
    }

    /** Taps a place field of [form] and answers the place search with a place. */
    fun pickPlace(form: Activity, field: Int, address: String, latitude: Double, longitude: Double) {
        click(form, field)
        val search = shadowOf(form).nextStartedActivityForResult
        shadowOf(form).receiveResult(
            search.intent, Activity.RESULT_OK,
            Intent().putExtra("address", address).putExtra("latitude", latitude).putExtra("longitude", longitude)
        )
        waitUntil { true }
    }

    /** The store (or driver) moves the order on (test-only backend route). */
    fun advance(orderId: String, status: Int) = request("POST", "/test/orders/$orderId/status", """{"status":$status}""")

    /** The demo user's orders at the backend, oldest first. */
    fun orders(): JSONArray = JSONObject(request("GET", "/test/orders?email=${Journey.EMAIL}")).getJSONArray("orders")

    fun latestOrder(): JSONObject = orders().let { it.getJSONObject(it.length() - 1) }

    /** The cart as the backend holds it for the signed-in user of [screen]. */
    fun cart(screen: CartActivity): JSONObject =
        JSONObject(request("GET", "/v1/user/getCartStore", token = screen.dataUtils.getAuthToken())).getJSONObject("data")

    fun click(view: View, id: Int) {
        waitUntil { true }
        view.findViewById<View>(id).performClick()
        waitUntil { true }
    }
}
