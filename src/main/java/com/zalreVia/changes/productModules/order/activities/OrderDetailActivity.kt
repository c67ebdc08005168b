/*
 * Shows one past order, passed in as JSON under the "past" extra, and keeps its action buttons in
 * step with live socket events. onCreate decodes the order into listItem, fills the price,
 * address, store and rating views, and uses the order's status ordinal to choose which of cancel,
 * track and rate to show. onStart and onStop add and remove two socket listeners, which change the
 * same buttons when the server reports a new status or answers a cancel request. Taps go through
 * onClick, which emits a cancel request or opens the rating or tracking screens, and
 * onActivityResult shows the ratings that the rating screen returns. The screen needs the "past"
 * extra, because every later step reads listItem.
 */
package com.zalreVia.changes.productModules.order.activities

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.BookingStatus
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.CMSPagesActivity
import com.zalreVia.changes.productModules.common.home.ContactForm
import com.zalreVia.changes.productModules.common.rating.EcommerceRating
import com.zalreVia.changes.productModules.common.trackingNoMap.TrackingNoMap
import com.zalreVia.changes.productModules.order.adapters.GroceryCheckoutItemAdapter
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.model.getCurrentCartModel.CartItem
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.utils.changeAlertDialogColor
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.github.nkzawa.emitter.Emitter
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_grocery_order_detail.*
import org.json.JSONObject

class OrderDetailActivity : BaseActivity(), View.OnClickListener {
    lateinit var adapter: GroceryCheckoutItemAdapter
    /**
     * The order being shown, decoded from the "past" extra in onCreate; the socket listeners,
     * onClick and onActivityResult all read it, and onActivityResult also changes its status.
     */
    lateinit var listItem: OrderListItem
    /**
     * Set from listItem._id in onCreate, and empty when the id is null. The support link and the
     * cancel request both send it.
     */
    var order_id: String = ""
    /**
     * Raw status name from the "statusName" extra, empty when absent, shown unchanged in
     * tv_orderStatus.
     */
    var orderStatus: String = ""

    /**
     * One payload object kept for the screen's life. Each cancel confirmation puts the same four
     * keys again, which overwrites the earlier values instead of adding new keys.
     */
    val cancelId = JSONObject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_grocery_order_detail)

        setBackgroundImage(clOrderDetailScreen)
        setDynamicColor()


        orderStatus =
            intent.getStringExtra("statusName")
                ?: ""
        tv_orderStatus.text = orderStatus

        // Every later step reads listItem, so the order must be decoded here first; the type badge
        // and the take-away label are set only in this block.
        intent?.apply {
            if (hasExtra("past")) {
                val past = getStringExtra("past")
                // The extra holds an OrderListItem serialised as JSON, the same form onClick
                // passes on under "past" to the rating screen.
                listItem = Gson().fromJson(past, OrderListItem::class.java)
                Gson().toJson(listItem)
                // Matches scheduleType against the five DeliveryType names and sets the badge text
                // and tint. A value that matches none of them leaves the badge as the layout
                // defines it.
                when {
                    listItem.scheduleType == DeliveryType.SCHEDULE.toString() -> {
                        tvOrderType.text = "Scheduled"
                        tvOrderType.backgroundTintList =
                            ColorStateList.valueOf(resources.getColor(R.color.colorScheduled))
                    }

                    listItem.scheduleType == DeliveryType.INSTANT.toString() -> {
                        tvOrderType.text = "Instant"
                        tvOrderType.backgroundTintList =
                            ColorStateList.valueOf(resources.getColor(R.color.colorInstant))
                    }

                    listItem.scheduleType == DeliveryType.RECURRING.toString() -> {
                        tvOrderType.text = "Recurring"
                        tvOrderType.backgroundTintList =
                            ColorStateList.valueOf(resources.getColor(R.color.colorRecurring))
                    }

                    listItem.scheduleType == DeliveryType.DINEIN.toString() -> {
                        tvOrderType.text = "Dine in"
                        tvOrderType.backgroundTintList =
                            ColorStateList.valueOf(resources.getColor(R.color.colorDineIn))
                    }

                    listItem.scheduleType == DeliveryType.TAKEAWAY.toString() -> {
                        tvOrderType.text = "Take away"
                        tvOrderType.backgroundTintList =
                            ColorStateList.valueOf(resources.getColor(R.color.colorTakeAway))
                    }
                }

                // isTakeAway is nullable; null fails the == true test and hides the label, as
                // false does.
                if (listItem.isTakeAway == true) {
                    tvTakeAwayText.visibilityVisible()
                } else {
                    tvTakeAwayText.visibilityGone()
                }
            }
        }

        btn_track_order.text = getString(R.string.track_order)
        tv_terms.setOnClickListener {
            startActivity(
                Intent(this, CMSPagesActivity::class.java)
                    .putExtra("comeFrom", "terms_and_condition")
            )
        }
        // The lambda reads order_id when it is tapped, so it sends the id assigned later in
        // onCreate.
        tvSupport.setOnClickListener {
            startActivity(
                Intent(
                    this@OrderDetailActivity,
                    ContactForm::class.java
                ).putExtra("orderId", order_id)
            )
        }
        // In the grocery module the rating label reads as store instead of the layout's default
        // text.
        if (dataUtils.getCurrentModule()?.moduleName.equals(ModuleType.groceryApp.toString())) {
            tv_ratings_res.setText(resources.getString(R.string.store))
        }
        when {
            listItem.status!! <= BookingStatus.ITEM_VERIFIED_BY_USER.ordinal -> {
                if (listItem.status!! <= BookingStatus.PENDING.ordinal) {
                    btn_cancel_order.text = getString(R.string.cancel_order)
                    btn_cancel_order.visibilityVisible()
                    btn_rate_order.visibilityGone()
                } else {
                    btn_cancel_order.visibilityGone()
                }
            }

            // Inclusive ordinal range from COMPLETED_BY_DRIVER to COMPLETED_BY_MERCHANT, so any
            // enum entries declared between those two also land here.
            BookingStatus.COMPLETED_BY_DRIVER.ordinal <= listItem.status!! && listItem.status!! <= BookingStatus.COMPLETED_BY_MERCHANT.ordinal -> {
                btn_cancel_order.visibilityGone()
                btn_track_order.visibilityGone()
                // Both ratings must be above zero for the ratings card to show. A null rating
                // counts as 0f, so storeRating 4.0 with a null driverRating hides the card and
                // shows the rate button.
                if (listItem.storeRating ?: 0f > 0f && listItem.driverRating ?: 0f > 0f) {
                    cv_ratings.visibilityVisible()
                    btn_rate_order.visibilityGone()
                    tv_ratings_res_value.text = listItem.storeRating.toString()
                    tv_ratings_driver_value.text = listItem.driverRating.toString()
                } else {
                    cv_ratings.visibilityGone()
                    btn_rate_order.visibilityVisible()
                }
            }

            else -> {
                tv_terms.visibilityGone()
                btn_track_order.visibilityGone()
                btn_cancel_order.visibilityGone()
                btn_rate_order.visibilityGone()
            }
        }
        // Null entries in cartData are dropped and a null list becomes empty, so the adapter
        // always receives a non-null list with no null items.
        adapter = GroceryCheckoutItemAdapter(this, ArrayList(listItem.cartData?.filterNotNull() ?: emptyList<CartItem>()))
        rv_order_items.adapter = adapter
        rv_order_items.layoutManager = LinearLayoutManager(this)
        order_id = listItem._id ?: ""
        // The order number field depends on module type: orderNo when moduleType is 1, orderNumber
        // otherwise.
        if (MyApp.moduleType == 1) {
            tv_order_id.text = "${getString(R.string.order)} #${listItem.orderNo}"
        } else
            tv_order_id.text = "${getString(R.string.order)} #${listItem.orderNumber}"
        // Each amount line here and below is the currency code, a space, then the value passed
        // through getDecimalFormatterTwoPlace.
        tv_total_quantity.text =
            "${setCurrencyCode()} ${getDecimalFormatterTwoPlace().format(listItem.subTotalAmount)}"
        // Without a note, the heading, text and divider are all hidden. With a note, only the text
        // and divider are set visible, so tv_instruction keeps its layout visibility.
        if (listItem.note.isNullOrEmpty()) {
            tv_instruction.visibilityGone()
            tv_instruction_is.visibilityGone()
            view1.visibilityGone()
        } else {
            tv_instruction_is.text = "${listItem.note}"
            tv_instruction_is.visibilityVisible()
            view1.visibilityVisible()
        }

        // The delivery fee, tax and packing charge rows each show only for a value above zero. A
        // null or 0.0 amount hides both the label and the value.
        if ((listItem.deliveryFee ?: 0.0) > 0.0) {
            tv_delivery_quantity.text =
                "${setCurrencyCode()} ${getDecimalFormatterTwoPlace().format(listItem.deliveryFee)}"
            tv_delivery_quantity.visibilityVisible()
            tv_delivery.visibilityVisible()
        } else {
            tv_delivery_quantity.visibilityGone()
            tv_delivery.visibilityGone()
        }

        if ((listItem.tax ?: 0.0) > 0.0) {
            tvTaxValue.text =
                "${setCurrencyCode()} ${getDecimalFormatterTwoPlace().format(listItem.tax)}"
            tvTaxValue.visibilityVisible()
            tvTax.visibilityVisible()
        } else {
            tvTaxValue.visibilityGone()
            tvTax.visibilityGone()
        }

        if ((listItem.packingCharge ?: 0.0) > 0.0) {
            tvPackingChargeValue.text =
                "${setCurrencyCode()} ${getDecimalFormatterTwoPlace().format(listItem.packingCharge)}"
            tvPackingChargeValue.visibilityVisible()
            tvPackingCharge.visibilityVisible()
        } else {
            tvPackingChargeValue.visibilityGone()
            tvPackingCharge.visibilityGone()
        }

        tv_total_final_quant.text =
            "${setCurrencyCode()} ${getDecimalFormatterTwoPlace().format(listItem.totalAmount)}"
        // With an outlet, this field shows the order's address. Without one it shows the source
        // address, and the matching check below then puts the order's address into the store
        // field.
        if (listItem.outletId != null) {
            tv_address_value.text = listItem.address?.address
        } else {
            tv_address_value.text = listItem.source?.address
            if (!listItem.additional_info_delivery.isNullOrEmpty()) {
                tv_address_value_additional.visibilityVisible()
                tv_address_value_additional.text =
                    getString(R.string.additional_info_colon) + " " + listItem.additional_info_delivery
            }
        }
        // This capitalises the first letter of the name. For module type 1 the name comes from
        // restaurantId, or from storeId when the restaurant is missing.
        if (MyApp.moduleType == 1) {
            tv_store_name.text =
                (listItem.restaurantId?.name ?: listItem.storeId?.name)?.let { "${it.take(1).toUpperCase()}${it.drop(1)}" } ?: ""
        } else {
            // Outside module 1, an order with no storeId gets the fixed text instead of a store
            // name.
            if (listItem.storeId != null)
                tv_store_name.text =
                    "${listItem.storeId?.name?.substring(0, 1)?.toUpperCase()}${listItem.storeId?.name?.substring(1)}"
            else
                tv_store_name.text = "Make a wish order"
        }

        // The store address comes from the outlet when there is one; otherwise it falls back to
        // the order's address, the reverse of the address field above.
        if (listItem.outletId != null) {
            tv_store_address.text = listItem.outletId?.address
        } else {
            tv_store_address.text = listItem.address?.address
            if (!listItem.additional_info_delivery.isNullOrEmpty()) {
                tv_store_address_additional.visibilityVisible()
                tv_store_address_additional.text =
                    getString(R.string.additional_info_colon) + " " + listItem.additional_info_pickup
            }
        }
        // The date goes to convertTime2 in its string form.
        tv_delivered_on.text = convertTime2("${listItem.date}")
        // A null totalDiscount counts as 0.0, so this branch runs only for a non-zero discount.
        if ((listItem.totalDiscount ?: 0.0) != 0.0) {
            tv_total_final_discount.visibilityVisible()
            tv_discount_total.visibilityVisible()
            tv_total_final_discount.text =
                "- " + "${setCurrencyCode()} ${getDecimalFormatterTwoPlace().format(listItem.totalDiscount)}"
        }
    }

    /**
     * finish is called from the lambda passed to showAlert, so the screen closes only through the
     * alert's callback.
     */
    private fun onOrderCancelled(message: String) {
        showAlert(message) { finish() }
    }

    /**
     * Listeners are added on every start. onStop removes both listeners.
     */
    override fun onStart() {
        super.onStart()
        listenSockets()
    }

    /**
     * Tints the headings, totals, track button and both rating icons with the app's dynamic
     * colour. onCreate calls it right after setting the layout, before any order data is bound.
     */
    fun setDynamicColor() {
        tv_instruction.setTextColor(dataUtils.getDynamicAppColor())
        tv_final_total.setTextColor(dataUtils.getDynamicAppColor())
        tv_address.setTextColor(dataUtils.getDynamicAppColor())
        tv_total_final_quant.setTextColor(dataUtils.getDynamicAppColor())
        val color = dataUtils.getDynamicAppColor()
        btn_track_order.backgroundTintList = ColorStateList.valueOf(color)
        tv_ratings_driver_value.compoundDrawableTintList =
            ColorStateList.valueOf(color)
        tv_ratings_res_value.compoundDrawableTintList = ColorStateList.valueOf(color)
    }


    /**
     * The same listener instances must reach revokeListener here, so the listeners only react
     * while the screen is started.
     */
    override fun onStop() {
        super.onStop()
        stopListenSockets()
    }

    /**
     * Registers the two field listeners by event name. They are the same instances that
     * stopListenSockets later removes.
     */
    private fun listenSockets() {
        SocketSetup.listenerOn(
            "statusChange",
            onStatusChange
        )

        SocketSetup.listenerOn(
            "cancelOrder",
            onCancelled
        )
    }

    private fun stopListenSockets() {
        SocketSetup.revokeListener(
            "statusChange",
            onStatusChange
        )

        SocketSetup.revokeListener(
            "cancelOrder",
            onCancelled
        )
    }

    /**
     * Handles a "statusChange" event. The first argument is read as JSON, parsed into
     * ChangeStatusResponse and used to reset the cancel, track and rate buttons. Socket callbacks
     * can arrive off the main thread, so all view changes run inside runOnUiThread.
     */
    var onStatusChange: Emitter.Listener = Emitter.Listener {
        runOnUiThread {
            val jsonData = JSONObject(it[0].toString())
            val model = MyApp.gson.fromJson(
                jsonData.toString(),
                ChangeStatusResponse::class.java
            )

            // Cancel is offered only for DEFAULT or PENDING; a null status matches neither and
            // hides it.
            if (model.status == BookingStatus.DEFAULT.ordinal || model.status == BookingStatus.PENDING.ordinal)
                btn_cancel_order.visibilityVisible()
            else
                btn_cancel_order.visibilityGone()

            // A null status counts as 0, which is never above an ordinal, so it keeps track
            // visible.
            if ((model.status ?: 0) <= BookingStatus.ITEM_VERIFIED_BY_USER.ordinal)
                btn_track_order.visibilityVisible()
            else
                btn_track_order.visibilityGone()

            // Unlike onCreate, the three completed states are matched exactly, COMPLETED_BY_ADMIN
            // included, and only storeRating decides whether ratings show. The shown ratings come
            // from listItem, not from the event.
            if (model.status == BookingStatus.COMPLETED_BY_DRIVER.ordinal || model.status == BookingStatus.COMPLETED_BY_ADMIN.ordinal || model.status == BookingStatus.COMPLETED_BY_MERCHANT.ordinal) {
                if (listItem.storeRating ?: 0f > 0f) {
                    cv_ratings.visibilityVisible()
                    btn_rate_order.visibilityGone()
                    // For moduleType 1, the restaurant rating and label replace the store values.
                    if (MyApp.moduleType == 1) {
                        tv_ratings_res_value.text = listItem.restaurantRating.toString()
                        tv_ratings_res.setText(resources.getString(R.string.restaurant))
                    } else {
                        tv_ratings_res_value.text = listItem.storeRating.toString()
                    }
                    tv_ratings_driver_value.text = listItem.driverRating.toString()

                } else {
                    cv_ratings.visibilityGone()
                    btn_rate_order.visibilityVisible()
                }
            } else
                btn_rate_order.visibilityGone()

            // A merchant cancellation shows the merchant-cancel alert and closes the screen.
            if (model.status == BookingStatus.BEFORE_START_CANCELLED_BY_RESTAURANT.ordinal)
                onOrderCancelled("Order Cancelled by Merchant...")

        }
    }

    // A failed cancel shows the server message; otherwise the cancel button is hidden. The screen closes either way.
    var onCancelled: Emitter.Listener = Emitter.Listener {
        // Only a JSON boolean false under "success" counts as a failed cancel. For example,
        // {"success":false,"message":"Too late"} shows "Too late", while a missing key or true
        // takes the else path.
        runOnUiThread {
            Log.e("jsonSCancel", "${it[0]}")
            val jsonData = JSONObject(it[0].toString())
            if (jsonData.has("success") && jsonData.get("success") == false) {
                onOrderCancelled(jsonData.get("message").toString())
            } else {
                btn_cancel_order.visibilityGone()
                // On failure the alert closes the screen when dismissed; otherwise it closes here.
                finish()
            }
        }
    }

    /**
     * Dispatches taps by view id to back, cancel, rate and track; any other id does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            com.micture.R.id.iv_back -> {
                // Revokes the listeners before finishing so no socket event updates this screen
                // while it closes; onStop then revokes them again.
                stopListenSockets()
                finish()
            }
            com.micture.R.id.btn_cancel_order -> {
                Gson().toJson(listItem)
                // Asks for confirmation first; only the positive button sends anything. The dialog
                // colour is applied after show.
                val dialog = AlertDialog.Builder(this)
                    .setTitle(getString(R.string.cancel_order))
                    .setMessage(getString(R.string.sure_to_cancel))
                    .setPositiveButton(getString(R.string.yes)) { dialog, which ->
                        cancelId.put("_id", order_id)
                        cancelId.put("verticalType", 1)
                        cancelId.put("appId", "YOUR_APP_ID")
                        // The requested status is sent as the ordinal of
                        // BEFORE_START_CANCELLED_BY_USER, so the server and this enum must agree
                        // on its position.
                        cancelId.put("status", BookingStatus.BEFORE_START_CANCELLED_BY_USER.ordinal)
                        Log.e("cencelid", cancelId.toString())
                        // The request is emitted only while the socket is connected, and the
                        // button is then disabled so it cannot send again. When disconnected,
                        // nothing is sent and the button stays enabled.
                        if (SocketSetup.isConnected()) {
                            SocketSetup.emit("cancelOrder", cancelId)
                            btn_cancel_order.isEnabled = false
                        } else {
                            if (SocketSetup.isConnected()){
                                SocketSetup.emit("cancelOrder", cancelId)
                                btn_cancel_order.isEnabled = false
                            }
                        }
                    }
                    .setNegativeButton(R.string.no, null).show()
                dialog.changeAlertDialogColor(dataUtils.getDynamicAppColor())
            }
            com.micture.R.id.btn_rate_order -> {
                // Request code 200 ties the rating screen's result to its branch in
                // onActivityResult; the order is sent as JSON under "past".
                startActivityForResult(
                    Intent(
                        this,
                        EcommerceRating::class.java
                    ).putExtra("past", convertGsonString(listItem)),
                    200
                )
            }
            com.micture.R.id.btn_track_order -> {
                // The tracking screens receive the order as JSON under "listItem" plus a flag
                // marking the visit as coming from this screen. The ecommerce module opens the
                // screen without a map; every other module opens MapActivity.
                val pastItems: String = Gson().toJson(listItem)
                if (dataUtils.getCurrentModule()?.moduleName == "ecommerce") {
                    startActivity(
                        Intent(
                            this,
                            TrackingNoMap::class.java
                        ).putExtra("listItem", pastItems).putExtra("fromDetail", true)
                    )
                } else
                    startActivity(
                        Intent(
                            this,
                            MapActivity::class.java
                        ).putExtra("listItem", pastItems).putExtra("fromDetail", true)
                    )
            }
        }
    }

    /**
     * Only RESULT_OK results change the screen; any other result code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            // Any OK result that carries data sets the order's status to 12 and shows the two
            // returned ratings, each defaulting to 0f. For example, res_rating 4.5 with no
            // driver_rating shows 4.5 and 0.0.
            data?.apply {
                listItem.status = 12
                cv_ratings.visibilityVisible()
                tv_ratings_res_value.text = getFloatExtra("res_rating", 0f).toString()
                tv_ratings_driver_value.text = getFloatExtra("driver_rating", 0f).toString()
                btn_cancel_order.visibilityGone()
            }
            // A result from the rating screen also hides the rate button, so rating is no longer
            // offered here.
            if (requestCode == 200) {
                btn_rate_order.visibilityGone()
                cv_ratings.visibilityVisible()
                tv_ratings_res_value.text = data?.getFloatExtra("res_rating", 0f).toString()
                tv_ratings_driver_value.text = data?.getFloatExtra("driver_rating", 0f).toString()
                Log.e("InsideOnActivity", "result2000000")
            }
        }

    }

    companion object {
        var TAG: String = "GroceryOrderDetailActivity"
    }
}
