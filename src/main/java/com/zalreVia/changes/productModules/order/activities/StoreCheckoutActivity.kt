/*
 * Runs the store checkout from the loaded cart to a placed order. Every network reply comes
 * through a LiveData observer into consumeResponse with an integer tag, and renderSuccessResponse
 * decodes it by that tag. Loading the cart (601) fills the amount and store fields, then asks for
 * the store status (602) and the delivery check (603); showTotals recomputes the displayed sums
 * from those fields whenever delivery type, take-away or coupon changes. placeOrder validates,
 * then either sends the order directly or first runs an online payment: make payment (610), the
 * gateway page, onResume, check payment (611), then sendOrder, whose reply (608) opens
 * CongratsActivity.
 */
package com.zalreVia.changes.productModules.order.activities

import com.zalreVia.changes.productModules.common.base.BaseActivity
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.order.activities.payment.AddCardActivity
import com.zalreVia.changes.productModules.order.adapters.GroceryCheckoutItemAdapter
import com.zalreVia.changes.productModules.order.adapters.ScheduleDeliveryAdapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.AllOffersLayoutAdapter
import com.zalreVia.changes.productModules.order.interfaces.RecurringTypeClickInterface
import com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.changes.productModules.order.viewModels.StoreCheckOutModel
import com.zalreVia.databinding.ActivityCheckoutBinding
import com.zalreVia.model.DeliveryTypeModel
import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.model.addCardModel.AddCardResponse
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.applypromoresponse.ApplyPromoResponse
import com.zalreVia.model.checkPaymentModel.CheckPaymentRequest
import com.zalreVia.model.checkPaymentModel.CheckPaymentResponse
import com.zalreVia.model.couponsByProductKeyResponse.CouponsByProductKeyResponse
import com.zalreVia.model.getCurrentCartModel.CartItem
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.grocery_food.request.placeOrderRequest.DeliveryCriteria
import com.zalreVia.model.grocery_food.request.placeOrderRequest.ItemsItem
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest
import com.zalreVia.model.grocery_food.request.placeOrderRequest.RecurringCriteria
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.model.makePaymentModel.MakePaymentResponse
import com.zalreVia.model.serviceTimeSlots.ServiceTimeSlotsResponse
import com.zalreVia.model.storeStatus.StoreOpenCloseStatus
import com.zalreVia.model.taximodulecoupons.Promo
import com.zalreVia.paymentGateWayViewer.PaymentGatewayViewer
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.getTimeZoneDifference
import com.zalreVia.utils.hideKeyboard
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Checkout of the store cart (activity_checkout). Opened from the cart with no extras (or
 * "storeId"); everything is read from the current cart. The user picks the delivery address
 * (saved addresses sheet, checked against the store), the delivery type (instant, scheduled or
 * recurring, each optionally take-away, or a service slot), a coupon, prescriptions where the
 * module asks for them, notes and the payment (cash, wallet, card), then places the order.
 *
 * An online payment (card or mobile money) is taken first: the payment service opens an invoice
 * whose page opens in PaymentGatewayViewer, which sets backFromPayment; back here the payment is
 * checked and, once paid, the order is placed with its invoice id. A card the service charges
 * directly opens no page and is checked at once; a declined one opens none either. A placed order
 * opens CongratsActivity.
 */
@AndroidEntryPoint(BaseActivity::class)
class StoreCheckoutActivity : Hilt_StoreCheckoutActivity(), View.OnClickListener, CouponInterface {

    /**
     * Companion fields are static, so they outlive this screen and are shared with the other
     * screens that write them; onCreate and showAddressSheet reset them before relying on them.
     */
    companion object {
        /** Set by PaymentGatewayViewer when the payment page was shown. */
        var backFromPayment = false

        /** Position of the saved address picked in the address sheet (AllAddressesAdapter). */
        var deliveryAddressPosition = -1

        /**
         * Request codes for startActivityForResult, matched in onActivityResult. PAYMENT_REQUEST
         * is not matched there: the return from the payment page is noticed in onResume through
         * backFromPayment instead.
         */
        private const val PAYMENT_REQUEST = 701
        private const val ADD_CARD_REQUEST = 702
        private const val PRESCRIPTION_REQUEST = 703
        private const val ADD_ADDRESS_REQUEST = 704
    }

    /**
     * Both view models are scoped to this activity; their LiveData streams are observed once in
     * initObservers.
     */
    private val storeCheckOutModel: StoreCheckOutModel by viewModels()
    private val availableSlotsViewModel: AvailableSlotsViewModel by viewModels()
    private lateinit var binding: ActivityCheckoutBinding

    /**
     * Replaced by showCart once the cart loads; while it is still empty placeOrder returns without
     * doing anything.
     */
    private var cartLines = ArrayList<CartItem>()
    /**
     * Starts from the optional "storeId" extra and is overwritten by the first cart line's store
     * id when that line has one.
     */
    private var storeId = ""
    private var outletId = ""
    private var storeName = ""
    private var cartId = ""
    private var timeSlotId = ""
    /**
     * Amounts taken from the cart details in showCart; total() combines them with the coupon
     * discount and the take-away rule.
     */
    private var subTotal = 0.0
    private var deliveryFee = 0.0
    private var taxTotal = 0.0
    private var packingCharge = 0.0
    private var walletAmount = 0.0
    /**
     * Both start true, so placing is allowed until the status (602) or delivery (603) reply says
     * otherwise; checkDelivery sends nothing without an address or store id, leaving canDeliver at
     * its last value.
     */
    private var isStoreOpen = true
    private var canDeliver = true

    /**
     * A non-empty couponCode means a coupon is applied; it switches the Apply button into Remove
     * and feeds the discount into total().
     */
    private var couponCode = ""
    private var couponDiscount = 0.0
    /** Code sent to be applied, kept until the reply confirms it. */
    private var couponPending = ""

    /**
     * deliveryTypes holds the rows shown to the user and deliveryTypeOfRow the DeliveryType for
     * the same index, so a tapped row position maps straight to a type.
     */
    private val deliveryTypes = ArrayList<DeliveryTypeModel>()
    private val deliveryTypeOfRow = ArrayList<DeliveryType>()
    private var deliveryType = DeliveryType.INSTANT
    private val recurringTypes = ArrayList<DeliveryTypeModel>()
    /**
     * Set only by a tap on the recurring row, to "daily", "weekly" or "monthly"; stays empty until
     * then, which placeOrder refuses for a recurring order.
     */
    private var recurringType = ""
    /**
     * Dates are yyyy-MM-dd and times HH:mm as built by pickDate and pickDateTime; slotTime instead
     * holds the "start - end" label chosen in showSlots.
     */
    private var scheduleDate = ""
    private var scheduleTime = ""
    private var recurringDate = ""
    private var recurringTime = ""
    private var slotDate = ""
    private var slotTime = ""

    /**
     * Accumulates the URLs returned by each prescription upload; it only grows here, and a copy is
     * sent with the order.
     */
    private val prescriptions = ArrayList<String>()
    /**
     * Filled from AddCardActivity's result or the add-card reply (613); once set, payByCard skips
     * the typed card form.
     */
    private var cardId = ""
    /** How the online payment is made ("card" or "mobile_money"), sent as the order's payment mode. */
    private var onlineMode = ""
    /**
     * invoiceId comes from the make-payment reply and is cleared when the check reports unpaid;
     * paidAmount is the total captured when payment was requested and is sent again with the
     * check.
     */
    private var invoiceId = ""
    private var paidAmount = 0.0
    /**
     * addressSheetView is non-null only while the address sheet is open, so a late address reply
     * (607) leaves the empty-state icon alone after dismissal.
     */
    private var addressSheetAdapter: AllAddressesAdapter? = null
    private val savedAddresses = ArrayList<Data>()
    private var addressSheetView: View? = null

    /**
     * Observers are registered before any request is sent so no reply is missed; the order address
     * is shown before the cart request, which then drives the store and delivery checks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setBackgroundImage(binding.clCheckoutScreen)
        // Clears a flag that may still be set from an earlier visit, so onResume does not start a
        // payment check for this new screen.
        backFromPayment = false
        storeId = intent.getStringExtra("storeId") ?: ""

        visibilityVisible(binding.headerLayout.ivBack)
        binding.headerLayout.ivBack.setOnClickListener { finish() }
        binding.tvCheckout.text = getString(R.string.checkout)
        setDynamicColor()
        initObservers()
        initPayments()
        initOptionalSections()
        // Every tappable view is routed to onClick, which picks the action by comparing the
        // clicked view.
        listOf<View>(
            binding.clAddress, binding.tvApply, binding.ivApply, binding.tvAllOffers, binding.tvOffers,
            binding.llUploadPrescription, binding.ivPrescription, binding.tvScheduleDateTime, binding.ivCalender,
            binding.tvRecurringDateTime, binding.ivCalenderRecurring, binding.tvScheduleAppointment,
            binding.tvAppointmentTime, binding.clAddACard, binding.tvAddNewCardText, binding.imgVisaQuestion,
            binding.tvPlaceOrder
        ).forEach { it.setOnClickListener(this) }

        showAddress()
        // The full-screen loader stays until the first success or error reply hides it in
        // consumeResponse.
        visibilityVisible(binding.llLoader.root)
        storeCheckOutModel.getCurrentCart()
    }

    /**
     * Tints the place-order button, links, total and wallet checkbox with the app's dynamic
     * colour.
     */
    private fun setDynamicColor() {
        val color = dataUtils.getDynamicAppColor()
        binding.tvPlaceOrder.backgroundTintList = ColorStateList.valueOf(color)
        binding.tvPlaceOrder.setTextColor(dataUtils.getDynamicBtnTextColor())
        binding.tvApply.setTextColor(color)
        binding.tvAllOffers.setTextColor(color)
        binding.tvTotalFinalQuant.setTextColor(color)
        binding.cbPayByWallet.buttonTintList = ColorStateList.valueOf(color)
    }

    /**
     * Each stream is tied to a tag used by renderSuccessResponse; the store and ecommerce
     * place-order streams share 608, so both kinds of order are handled the same way.
     */
    private fun initObservers() {
        storeCheckOutModel.getResGetCurrent().observe(this) { consumeResponse(it, 601) }
        storeCheckOutModel.getDataResponse().observe(this) { consumeResponse(it, 602) }
        storeCheckOutModel.getResDeliveryStore().observe(this) { consumeResponse(it, 603) }
        storeCheckOutModel.promo.observe(this) { consumeResponse(it, 604) }
        storeCheckOutModel.getResRemovePromo().observe(this) { consumeResponse(it, 605) }
        storeCheckOutModel.getDataResponseAllOfferList().observe(this) { consumeResponse(it, 606) }
        storeCheckOutModel.getGetAddressObservable().observe(this) { consumeResponse(it, 607) }
        storeCheckOutModel.getResPlaceOrderStore().observe(this) { consumeResponse(it, 608) }
        storeCheckOutModel.getEcommerceOrderObservable().observe(this) { consumeResponse(it, 608) }
        storeCheckOutModel.getUploadPrescriptionObservable().observe(this) { consumeResponse(it, 609) }
        storeCheckOutModel.getMakePaymentObservable().observe(this) { consumeResponse(it, 610) }
        storeCheckOutModel.getCheckPaymentObservable().observe(this) { consumeResponse(it, 611) }
        storeCheckOutModel.getAddCardObservable().observe(this) { consumeResponse(it, 613) }
        availableSlotsViewModel.availableSlotsObservable.observe(this) { consumeResponse(it, 612) }
    }

    /** Cash, wallet, card and mobile money (E_MONEY) are offered; other gateways have no flow in this app. */
    private fun initPayments() {
        // Views for gateways without a flow here, and the saved-cards list, are hidden.
        listOf<View>(
            binding.rbPayWithMpesa, binding.rbRazorPay, binding.rbGooglePay, binding.rbJazzCash,
            binding.btnmPesa, binding.jazzCash, binding.rvSavedCards
        ).forEach { visibilityGone(it) }
        // A payment mode is offered only when its flag equals 1; with no customer settings both
        // card and mobile money are hidden, leaving cash.
        val modes = MyApp.customerSetting?.data?.paymentModes
        if (modes?.CARD == 1) visibilityVisible(binding.rbPayWithCard) else visibilityGone(binding.rbPayWithCard)
        binding.rbEMoney.text = getString(R.string.mobile_money)
        if (modes?.E_MONEY == 1) visibilityVisible(binding.rbEMoney) else visibilityGone(binding.rbEMoney)
        // Cash is the default; the card form below is shown only while the card option is checked.
        binding.rbCash.isChecked = true
        visibilityGone(binding.clCardPay)
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.rbPayWithCard.id) visibilityVisible(binding.clCardPay)
            else visibilityGone(binding.clCardPay)
        }
        // Hidden until showCart finds a wallet balance and the wallet is enabled.
        visibilityGone(binding.llPayWithWallet)
    }

    private fun initOptionalSections() {
        // With no current module, prescriptions, second notes and all offers are hidden.
        val module = dataUtils.getCurrentModule()
        if (module?.prescription == true) visibilityVisible(binding.llUploadPrescription)
        else visibilityGone(binding.llUploadPrescription)
        visibilityGone(binding.ivPrescription)
        if (module?.secondNotes == true) {
            visibilityVisible(binding.etAddIns)
            binding.etAddIns.hint = module.secondNoteDisplayName
        } else visibilityGone(binding.etAddIns)
        if (module?.enableAllOffers == true) visibilityVisible(binding.tvAllOffers) else visibilityGone(binding.tvAllOffers)
        // Coupons are hidden only when showCoupons is explicitly false; a null value keeps them
        // visible.
        if (dataUtils.getInitialResponse().showCoupons == false) visibilityGone(binding.llApplyCoupons)
        visibilityGone(binding.tvServiceFee)
        visibilityGone(binding.tvTaxServiceFee)
        visibilityGone(binding.llScheduleDelivery)
        visibilityGone(binding.llRecurringDelivery)
        visibilityGone(binding.clRecurringTypes)
        visibilityGone(binding.tvScheduleAppointment)
        visibilityGone(binding.tvAppointmentTime)
        // Built last because selecting the initial type also refreshes the address section and
        // totals.
        initDeliveryTypes()
    }

    /** Instant always; scheduled, recurring and take-away as the admin settings allow. */
    private fun initDeliveryTypes() {
        val admin = dataUtils.getAdminResponse()?.data
        // Cleared first so a rebuild does not duplicate rows.
        deliveryTypes.clear()
        deliveryTypeOfRow.clear()
        // Instant is always the first, preselected row. With schedule on and recurring off the
        // rows are [Instant, Schedule] and deliveryTypeOfRow is [INSTANT, SCHEDULE], so tapping
        // position 1 selects SCHEDULE.
        deliveryTypes.add(DeliveryTypeModel(true, getString(R.string.instant_delivery)))
        deliveryTypeOfRow.add(DeliveryType.INSTANT)
        if (admin?.schedule == true) {
            deliveryTypes.add(DeliveryTypeModel(false, getString(R.string.schedule_delivery)))
            deliveryTypeOfRow.add(DeliveryType.SCHEDULE)
        }
        if (admin?.recurring == true) {
            deliveryTypes.add(DeliveryTypeModel(false, getString(R.string.recurring_delivery)))
            deliveryTypeOfRow.add(DeliveryType.RECURRING)
        }
        binding.rvDeliveryTypes.adapter = ScheduleDeliveryAdapter(this, deliveryTypes, object : RecurringTypeClickInterface {
            override fun onRecurringTypeClicked(position: Int, name: String) {
                // Keeps exactly one row selected: the tapped one.
                deliveryTypes.forEachIndexed { index, item -> item.isSelected = index == position }
                binding.rvDeliveryTypes.adapter?.notifyDataSetChanged()
                selectDeliveryType(deliveryTypeOfRow[position])
            }
        })
        binding.rvDeliveryTypes.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The selector is shown only when there is more than the instant row to choose from.
        if (deliveryTypes.size > 1) visibilityVisible(binding.rvDeliveryTypes) else visibilityGone(binding.rvDeliveryTypes)

        recurringTypes.clear()
        // The localised labels are added in the same order as the fixed keys used on tap, so
        // position 1 maps to "weekly" whatever the display language.
        listOf(R.string.daily, R.string.weekly, R.string.monthly).forEach {
            recurringTypes.add(DeliveryTypeModel(false, getString(it)))
        }
        binding.rvSchdelueRecurring.adapter = ScheduleDeliveryAdapter(this, recurringTypes, object : RecurringTypeClickInterface {
            override fun onRecurringTypeClicked(position: Int, name: String) {
                recurringTypes.forEachIndexed { index, item -> item.isSelected = index == position }
                binding.rvSchdelueRecurring.adapter?.notifyDataSetChanged()
                recurringType = listOf("daily", "weekly", "monthly")[position]
            }
        })
        binding.rvSchdelueRecurring.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        // All three take-away switches start unchecked; toggling any of them recomputes the
        // address section and totals.
        val takeAway = admin?.takeAway == true
        listOf(binding.switchTakeAwayInstant, binding.switchTakeAwaySchedule, binding.switchTakeAwayRecurring)
            .forEach { switch ->
                switch.isChecked = false
                if (takeAway) visibilityVisible(switch) else visibilityGone(switch)
                switch.setOnCheckedChangeListener { _, _ -> showAddressSection() }
            }
        // Applies the instant default so the sections and totals match the preselected row.
        selectDeliveryType(DeliveryType.INSTANT)
    }

    /**
     * Records the chosen type and shows only the section for it, then refreshes address visibility
     * and totals.
     */
    private fun selectDeliveryType(type: DeliveryType) {
        deliveryType = type
        val takeAway = dataUtils.getAdminResponse()?.data?.takeAway == true
        if (type == DeliveryType.SCHEDULE) visibilityVisible(binding.llScheduleDelivery) else visibilityGone(binding.llScheduleDelivery)
        if (type == DeliveryType.RECURRING) {
            visibilityVisible(binding.llRecurringDelivery)
            visibilityVisible(binding.clRecurringTypes)
        } else {
            visibilityGone(binding.llRecurringDelivery)
            visibilityGone(binding.clRecurringTypes)
        }
        // Only the instant switch is toggled here; the schedule and recurring switches keep the
        // visibility set in initDeliveryTypes.
        if (takeAway && type == DeliveryType.INSTANT) visibilityVisible(binding.switchTakeAwayInstant)
        else visibilityGone(binding.switchTakeAwayInstant)
        showAddressSection()
    }

    /**
     * Reads only the switch belonging to the current type: with the schedule switch checked but
     * instant selected, the order is not take-away.
     */
    private fun isTakeAway(): Boolean = when (deliveryType) {
        DeliveryType.INSTANT -> binding.switchTakeAwayInstant.isChecked
        DeliveryType.SCHEDULE -> binding.switchTakeAwaySchedule.isChecked
        DeliveryType.RECURRING -> binding.switchTakeAwayRecurring.isChecked
        else -> false
    }

    /** A take-away order needs no delivery address and no delivery fee. */
    private fun showAddressSection() {
        // Take-away hides the address row; showTotals then drops the delivery fee.
        if (isTakeAway()) visibilityGone(binding.clAddress) else visibilityVisible(binding.clAddress)
        showTotals()
    }

    //------------------------------------------------------------------------------------------
    // Address
    //------------------------------------------------------------------------------------------

    private fun orderAddress(): Address? = dataUtils.getOrderAddress() ?: dataUtils.getLocationObj()

    /**
     * Shows the order address, or the device location when no order address is stored, with a
     * prompt when neither exists.
     */
    private fun showAddress() {
        val address = orderAddress()
        binding.tvAddressValue.text = address?.address ?: getString(R.string.select_delivery_address)
        // A blank address type falls back to the generic label.
        binding.tvYourAddress.text = address?.addressType?.takeIf { it.isNotBlank() } ?: getString(R.string.your_address)
    }

    /**
     * Asks whether the store delivers to the current address; the reply (603) sets canDeliver.
     * Missing coordinates are sent as 0.0.
     */
    private fun checkDelivery() {
        val address = orderAddress() ?: return
        if (storeId.isEmpty()) return
        val json = JsonObject()
        json.addProperty("storeId", storeId)
        json.addProperty("outletId", outletId)
        json.addProperty("latitude", address.latitude ?: 0.0)
        json.addProperty("longitude", address.longitude ?: 0.0)
        json.addProperty("moduleKey", dataUtils.getCurrentModule()?.moduleKey ?: "")
        storeCheckOutModel.hitCheckDeliveryStore(json)
    }

    /**
     * Each opening builds a fresh sheet and adapter, empties the list and resets the picked
     * position, then requests the saved addresses (607), which fill the list after the sheet is
     * shown.
     */
    private fun showAddressSheet() {
        val view = layoutInflater.inflate(R.layout.saved_addresses_dialog_layout, null)
        addressSheetView = view
        val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
        // -1 means nothing picked yet; the dismiss listener refreshes only when the adapter
        // changed it.
        deliveryAddressPosition = -1
        savedAddresses.clear()
        val list = view.findViewById<RecyclerView>(R.id.rv_addresses)
        addressSheetAdapter = AllAddressesAdapter(this, savedAddresses, "saved_address", true, dialog)
        list.adapter = addressSheetAdapter
        list.layoutManager = LinearLayoutManager(this)
        val addAddress = view.findViewById<TextView>(R.id.tvAddAddress)
        addAddress.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        addAddress.setTextColor(dataUtils.getDynamicBtnTextColor())
        // Adding an address closes the sheet; a successful return reopens it through
        // onActivityResult, reloading the list.
        addAddress.setOnClickListener {
            dialog.dismiss()
            startActivityForResult(
                Intent(this, SearchPlacesActivity::class.java).putExtra("FROM", "SAVED"), ADD_ADDRESS_REQUEST
            )
        }
        view.findViewById<ImageView>(com.micture.R.id.iv_close).setOnClickListener { dialog.dismiss() }
        visibilityGone(view.findViewById(com.micture.R.id.ivEmptyData))
        // Closing the sheet, by pick or not, detaches the view; a picked address then refreshes
        // the label and re-runs the delivery check.
        dialog.setOnDismissListener {
            addressSheetView = null
            // AllAddressesAdapter stored the picked address as the order address
            if (deliveryAddressPosition >= 0) {
                showAddress()
                checkDelivery()
            }
        }
        dialog.setContentView(view)
        dialog.show()
        storeCheckOutModel.hitApiToGetAddresses()
    }

    //------------------------------------------------------------------------------------------
    // Clicks
    //------------------------------------------------------------------------------------------

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            binding.clAddress -> showAddressSheet()
            binding.tvApply, binding.ivApply -> {
                hideKeyboard(this, binding.etPromo)
                // The same button applies or removes: with a coupon applied it removes it,
                // otherwise it applies the typed code using MyApp.moduleType as vertical type.
                if (couponCode.isNotEmpty()) removeCoupon()
                else applyCoupon(binding.etPromo.text.toString().trim(), MyApp.moduleType)
            }
            binding.tvAllOffers, binding.tvOffers -> {
                // The offers list is asked for the device location, not the order address; its
                // reply (606) opens the offers popup.
                val location = dataUtils.getLocationObj()
                showProgress()
                storeCheckOutModel.hitAllOfferList(
                    storeId, location?.latitude ?: 0.0, location?.longitude ?: 0.0,
                    dataUtils.getAdminResponse()?.data?.geofancing ?: false,
                    dataUtils.getCurrentModule()?.moduleKey ?: ""
                )
            }
            // Opens the system content picker for an image; the chosen URI comes back under
            // PRESCRIPTION_REQUEST.
            binding.llUploadPrescription, binding.ivPrescription -> startActivityForResult(
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE),
                PRESCRIPTION_REQUEST
            )
            // Both schedule and recurring pickers store date and time separately for the request
            // and show them joined.
            binding.tvScheduleDateTime, binding.ivCalender -> pickDateTime { date, time ->
                scheduleDate = date
                scheduleTime = time
                binding.tvScheduleDateTime.text = "$date $time"
            }
            binding.tvRecurringDateTime, binding.ivCalenderRecurring -> pickDateTime { date, time ->
                recurringDate = date
                recurringTime = time
                binding.tvRecurringDateTime.text = "$date $time"
            }
            // A service slot needs only a date; the free slots for that date and the cart's slot
            // plan come back as 612.
            binding.tvScheduleAppointment, binding.tvAppointmentTime -> pickDate { date ->
                slotDate = date
                showProgress()
                availableSlotsViewModel.hitGetAvailableSlots(storeId, timeSlotId, date)
            }
            binding.clAddACard, binding.tvAddNewCardText ->
                startActivityForResult(Intent(this, AddCardActivity::class.java), ADD_CARD_REQUEST)
            binding.imgVisaQuestion -> showToastMessage(this, getString(R.string.cvv_info))
            binding.tvPlaceOrder -> placeOrder()
        }
    }

    /**
     * Month is zero-based both in the picker callback and in Calendar.set, so it passes through
     * unchanged before formatting as yyyy-MM-dd.
     */
    private fun pickDate(onPicked: (String) -> Unit) {
        val now = Calendar.getInstance()
        val dialog = DatePickerDialog(this, { _, year, month, day ->
            val picked = Calendar.getInstance().apply { set(year, month, day) }
            onPicked(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(picked.time))
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        // Days before today cannot be picked.
        dialog.datePicker.minDate = now.timeInMillis
        dialog.show()
    }

    /** A date from today, then a time; a time already past today is refused. */
    private fun pickDateTime(onPicked: (String, String) -> Unit) {
        // The current time is captured when the date is chosen and compared with the chosen date
        // and time, so only a past time on today is refused; any time on a later day passes.
        pickDate { date ->
            val now = Calendar.getInstance()
            TimePickerDialog(this, { _, hour, minute ->
                val picked = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
                    .parse(String.format(Locale.ENGLISH, "%s %02d:%02d", date, hour, minute))
                if (picked == null || picked.before(now.time)) {
                    showToastMessage(this, getString(R.string.please_select_time))
                } else {
                    onPicked(date, String.format(Locale.ENGLISH, "%02d:%02d", hour, minute))
                }
            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
        }
    }

    //------------------------------------------------------------------------------------------
    // Coupons
    //------------------------------------------------------------------------------------------

    /** An offer picked in the all-offers sheet. */
    override fun copounClick(code: String, verticalType: Int) {
        // The offer code is written into the field even when it is refused below.
        binding.etPromo.setText(code)
        // Only one coupon at a time: an applied one must be removed first.
        if (couponCode.isNotEmpty()) {
            showToastMessage(this, getString(R.string.remove_applied_coupon_first))
            return
        }
        applyCoupon(code, verticalType)
    }

    /**
     * Empty codes are refused before any request. The discount is checked against the item
     * subtotal without fees, and the code is remembered in couponPending so the reply (604) knows
     * which code succeeded.
     */
    private fun applyCoupon(code: String, verticalType: Int) {
        if (code.isEmpty()) {
            showToastMessage(this, getString(R.string.enter_coupon_code))
            return
        }
        val json = JsonObject()
        json.addProperty("code", code)
        json.addProperty("verticalType", verticalType)
        json.addProperty("amount", subTotal)
        json.addProperty("storeId", storeId)
        json.addProperty("cartId", cartId)
        json.addProperty("moduleKey", dataUtils.getCurrentModule()?.moduleKey ?: "")
        couponPending = code
        storeCheckOutModel.hitApplyPromo(json)
    }

    /**
     * Removes the applied code for this cart; the reply comes back as 605.
     */
    private fun removeCoupon() {
        val json = JsonObject()
        json.addProperty("code", couponCode)
        json.addProperty("cartId", cartId)
        json.addProperty("storeId", storeId)
        storeCheckOutModel.removePromo(json)
    }

    /**
     * Locks the field while a coupon is applied and refreshes the totals; it runs after every
     * apply and remove reply, success or not.
     */
    private fun showCoupon() {
        if (couponCode.isNotEmpty()) {
            binding.etPromo.setText(couponCode)
            binding.etPromo.isEnabled = false
            binding.tvApply.text = getString(R.string.remove)
        } else {
            binding.etPromo.isEnabled = true
            binding.tvApply.text = getString(R.string.apply)
        }
        showTotals()
    }

    //------------------------------------------------------------------------------------------
    // Responses
    //------------------------------------------------------------------------------------------

    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        // Loading shows the progress dialog only for the user-triggered tags listed; other
        // requests load quietly or show progress in onClick. A success whose handling throws is
        // only printed, leaving the screen as it was.
        when (apiResponse.status) {
            Status.LOADING -> if (type in listOf(604, 605, 608, 609, 610, 611, 613)) showProgress()
            Status.SUCCESS -> {
                hideProgress()
                visibilityGone(binding.llLoader.root)
                try {
                    apiResponse.data?.let { renderSuccessResponse(it, type) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                hideProgress()
                visibilityGone(binding.llLoader.root)
                // Errors hide both loaders before the base 401 handling and a toast with the error
                // message.
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }

    /**
     * Returns the reply's "response" object, or null when it is absent.
     */
    private fun statusOf(json: String): JsonObject? =
        MyApp.gson.fromJson(json, JsonObject::class.java)?.getAsJsonObject("response")

    /**
     * Returns a key only when it holds a primitive, so success sent as the boolean true or as the
     * string "true" both read as "true".
     */
    private fun JsonObject.string(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (response.isJsonNull) return
        // The reply is turned back into a JSON string so each tag can decode it into its own
        // model.
        val json = MyApp.gson.toJson(response)
        Log.e("response type $type=", json)
        when (type) {
            601 -> showCart(MyApp.gson.fromJson(json, GetCurrentCartResponseModel::class.java))
            602 -> {
                val result = MyApp.gson.fromJson(json, StoreOpenCloseStatus::class.java)
                // Only a successful status reply changes isStoreOpen, and a missing isOpen counts
                // as open; closed shows an alert and placeOrder refuses later.
                if (result.response?.success == true) {
                    isStoreOpen = result.data?.isOpen ?: true
                    if (!isStoreOpen) showAlert(getString(R.string.merchant_closed)) {}
                }
            }
            603 -> {
                val status = statusOf(json)
                // canDeliver is false whenever success is not "true", including when it is
                // missing.
                canDeliver = status?.string("success").equals("true", true)
                if (!canDeliver) showToastMessage(this, status?.string("message") ?: getString(R.string.store_does_not_deliver_here))
            }
            604 -> {
                val status = statusOf(json)
                if (status?.string("success").equals("true", true)) {
                    val result = MyApp.gson.fromJson(json, ApplyPromoResponse::class.java)
                    // The code is stored only on success, taken from couponPending; on failure
                    // couponCode keeps its previous value.
                    couponCode = couponPending
                    couponDiscount = result.data.promoDiscount
                    showToastMessage(this, result.response.message)
                } else {
                    showToastMessage(this, status?.string("message") ?: "")
                }
                showCoupon()
            }
            605 -> {
                val status = statusOf(json)
                if (status?.string("success").equals("true", true)) {
                    couponCode = ""
                    couponDiscount = 0.0
                    binding.etPromo.setText("")
                } else showToastMessage(this, status?.string("message") ?: "")
                showCoupon()
            }
            606 -> {
                val result = MyApp.gson.fromJson(json, CouponsByProductKeyResponse::class.java)
                if (result.response?.success == true) {
                    // Registers this activity as the static coupon callback so a pick in the popup
                    // reaches copounClick; the offers are passed on as a JSON string.
                    AllOffersLayoutAdapter.couponInterface = this
                    onCouponsPopup("others", 0, ArrayList<Promo>(), MyApp.gson.toJson(result.data ?: emptyList<Any>()), true, this)
                } else showToastMessage(this, result.response?.message ?: "")
            }
            607 -> {
                val result = MyApp.gson.fromJson(json, AddressesResponse::class.java)
                // A logout flag of 1 shows the logout alert and stops before the list is touched.
                if (result.response?.logout == 1) {
                    showLogoutAlert()
                    return
                }
                savedAddresses.clear()
                if (result.response?.success == true) result.data?.let { savedAddresses.addAll(it) }
                val selected = orderAddress()
                // A saved address is marked selected when its latitude and longitude equal those
                // of the current order address exactly.
                savedAddresses.forEach {
                    it.isSelected = it.latitude == selected?.latitude && it.longitude == selected?.longitude
                }
                addressSheetAdapter?.notifyDataSetChanged()
                // Skipped when the sheet is already closed, since addressSheetView is then null.
                addressSheetView?.findViewById<View>(com.micture.R.id.ivEmptyData)?.let {
                    if (savedAddresses.isEmpty()) visibilityVisible(it) else visibilityGone(it)
                }
            }
            608 -> {
                // An order reply succeeds when success reads "true"; an object under "data" is
                // re-serialised and passed to CongratsActivity as "listItem".
                val result = MyApp.gson.fromJson(json, JsonObject::class.java)
                val status = result?.getAsJsonObject("response")
                if (status?.string("success").equals("true", true)) {
                    val data = result?.get("data")
                    val intent = Intent(this, CongratsActivity::class.java)
                    if (data != null && data.isJsonObject) {
                        val order = MyApp.gson.fromJson(data, OrderListItem::class.java)
                        intent.putExtra("listItem", MyApp.gson.toJson(order))
                    }
                    startActivity(intent)
                    // finishAffinity closes this screen and the ones below it in the task, so Back
                    // does not return to the checkout.
                    finishAffinity()
                } else {
                    showToastMessage(this, status?.string("message") ?: "")
                }
            }
            609 -> {
                val result = MyApp.gson.fromJson(json, JsonObject::class.java)
                val data = result?.get("data")
                val urls = ArrayList<String>()
                // The uploaded URLs are accepted in several shapes: a string, an array of strings
                // (each primitive kept), or an object whose first primitive value is taken. ["a",
                // "b"] adds two URLs.
                when {
                    data == null || data.isJsonNull -> {}
                    data.isJsonPrimitive -> urls.add(data.asString)
                    data.isJsonArray -> data.asJsonArray.forEach { if (it.isJsonPrimitive) urls.add(it.asString) }
                    data.isJsonObject -> data.asJsonObject.entrySet()
                        .firstOrNull { it.value.isJsonPrimitive }?.value?.asString?.let { urls.add(it) }
                }
                if (urls.isEmpty()) showToastMessage(this, result?.getAsJsonObject("response")?.string("message") ?: getString(R.string.errorString))
                else {
                    prescriptions.addAll(urls)
                    // Shows the running count of uploaded prescriptions.
                    binding.tvUploadPrescription.text = getString(R.string.prescriptions_uploaded, prescriptions.size)
                }
            }
            610 -> {
                val result = MyApp.gson.fromJson(json, MakePaymentResponse::class.java)
                val url = result?.data?.Data?.PaymentURL
                // A successful reply with a page URL opens the gateway viewer; without a URL but
                // with an invoice id, as for a directly charged card, the payment is checked at
                // once; otherwise the failure message is shown.
                if (result?.success == true && !url.isNullOrBlank()) {
                    invoiceId = result.data.Data.InvoiceId.toString()
                    backFromPayment = false
                    startActivityForResult(
                        Intent(this, PaymentGatewayViewer::class.java)
                            .putExtra("url", url)
                            .putExtra("nameTitle", getString(R.string.payment)),
                        PAYMENT_REQUEST
                    )
                } else if (result?.success == true && result.data?.Data?.InvoiceId != null) {
                    invoiceId = result.data.Data.InvoiceId.toString()
                    checkPayment()
                } else showToastMessage(this, result?.message ?: result?.data?.Message ?: getString(R.string.payment_failed))
            }
            611 -> {
                val result = MyApp.gson.fromJson(json, CheckPaymentResponse::class.java)
                // Paid means IsSuccess is true and InvoiceStatus is "paid" in any case; then the
                // order goes out with the online mode and the invoice id as transaction id.
                // Otherwise the invoice is dropped so onResume will not check it again.
                val paid = result?.data?.IsSuccess == true &&
                        result.data.Data.InvoiceStatus.equals("paid", true)
                if (paid) sendOrder(onlineMode, invoiceId)
                else {
                    invoiceId = ""
                    showToastMessage(this, result?.message ?: getString(R.string.payment_failed))
                }
            }
            612 -> showSlots(MyApp.gson.fromJson(json, ServiceTimeSlotsResponse::class.java))
            613 -> {
                val result = MyApp.gson.fromJson(json, AddCardResponse::class.java)
                // A saved card needs status 200 and a non-empty id; the payment then starts
                // straight away with that card.
                if (result?.status == 200 && result.data.id.isNotEmpty()) {
                    cardId = result.data.id
                    startCardPayment()
                } else showToastMessage(this, getString(R.string.card_not_added))
            }
        }
    }

    /**
     * A logout flag shows the logout alert; a failed or empty cart shows a toast and closes the
     * checkout.
     */
    private fun showCart(result: GetCurrentCartResponseModel) {
        if (result.response?.logout == 1) {
            showLogoutAlert()
            return
        }
        val lines = result.data?.cart ?: ArrayList()
        if (result.response?.success != true || lines.isEmpty()) {
            showToastMessage(this, result.response?.message ?: getString(R.string.no_item_added))
            finish()
            return
        }
        cartLines = lines
        val details = result.data?.cartDetails
        // Store, outlet and address are taken from the first cart line only.
        val first = lines.first()
        storeId = first.storeId ?: storeId
        outletId = first.outletId ?: ""
        // For any language other than "en" the Arabic store name is used, falling back to the
        // English name, then to empty.
        storeName = (if (defaultLang == "en") first.storeName else first.storeArabicName) ?: first.storeName ?: ""
        cartId = details?.cartId ?: ""
        timeSlotId = details?.timeSlots?._id ?: ""
        // Without cart details the subtotal is the sum of line totals: lines of 4.5 and 10.0 give
        // 14.5.
        subTotal = details?.totalItemsAmount ?: lines.sumOf { it.totalAmount ?: 0.0 }
        deliveryFee = details?.deliveryCharge ?: 0.0
        taxTotal = details?.taxTotal ?: 0.0
        packingCharge = details?.packingCharge ?: 0.0
        walletAmount = result.data?.userWalletAmount ?: 0.0
        binding.tvShopName.text = storeName
        binding.tvLocation.text = first.storeAddress ?: ""
        binding.rvItems.adapter = GroceryCheckoutItemAdapter(this, cartLines)
        binding.rvItems.layoutManager = LinearLayoutManager(this)

        // The wallet option appears only with a positive balance and the wallet enabled; otherwise
        // its box is unchecked so the order is not flagged as wallet.
        if (walletAmount > 0 && dataUtils.getAdminResponse()?.data?.isUserWalletEnabled == true) {
            visibilityVisible(binding.llPayWithWallet)
            binding.tvWalletAmount.text = "${setCurrencyCode()} ${getDecimalFormatterTwoPlace().format(walletAmount)}"
        } else {
            visibilityGone(binding.llPayWithWallet)
            binding.cbPayByWallet.isChecked = false
        }
        // Service slots are offered when the store has a slot plan
        if (dataUtils.getAdminResponse()?.data?.slots == true && timeSlotId.isNotEmpty()) {
            visibilityVisible(binding.tvScheduleAppointment)
            visibilityVisible(binding.tvAppointmentTime)
        }
        // Coupon state and totals are shown first; then the store status (602) and delivery check
        // (603) are requested.
        showCoupon()
        storeCheckOutModel.storeStatus(storeId)
        checkDelivery()
    }

    /**
     * Subtotal 20, delivery 3, tax 1.5, packing 0.5 and coupon 5 give 20.0; take-away drops the
     * delivery to 17.0; a coupon of 30 floors the total at 0.
     */
    private fun total(): Double {
        val delivery = if (isTakeAway()) 0.0 else deliveryFee
        return (subTotal + delivery + taxTotal + packingCharge - couponDiscount).coerceAtLeast(0.0)
    }

    private fun money(value: Double) = "${setCurrencyCode()} ${getDecimalFormatterTwoPlace().format(value)}"

    /**
     * The packaging and discount rows appear only when their amount is above zero; the delivery
     * row shows 0 for take-away.
     */
    private fun showTotals() {
        binding.tvTotalQuantity.text = money(subTotal)
        binding.tvDeliveryQuantity.text = money(if (isTakeAway()) 0.0 else deliveryFee)
        binding.tvTaxQuantity.text = money(taxTotal)
        binding.tvPackagingFeeValue.text = money(packingCharge)
        if (packingCharge > 0) {
            visibilityVisible(binding.tvPackagingFee)
            visibilityVisible(binding.tvPackagingFeeValue)
        } else {
            visibilityGone(binding.tvPackagingFee)
            visibilityGone(binding.tvPackagingFeeValue)
        }
        binding.tvDiscountQuantity.text = "- ${money(couponDiscount)}"
        if (couponDiscount > 0) {
            visibilityVisible(binding.tvDiscount)
            visibilityVisible(binding.tvDiscountQuantity)
        } else {
            visibilityGone(binding.tvDiscount)
            visibilityGone(binding.tvDiscountQuantity)
        }
        binding.tvTotalFinalQuant.text = money(total())
    }

    /** Free slots of the picked day, to choose one from. */
    private fun showSlots(result: ServiceTimeSlotsResponse) {
        // Only the first day in the reply is used, with blocked and deleted slots dropped; an
        // empty result shows a toast and no dialog.
        val slots = result.data?.firstOrNull()?.serivceSlotTime
            ?.filter { it.isBlocked != true && it.isDeleted != true } ?: emptyList()
        if (slots.isEmpty()) {
            showToastMessage(this, getString(R.string.no_slots_available))
            return
        }
        val labels = slots.map { "${it.startTime ?: ""} - ${it.endTime ?: ""}" }.toTypedArray()
        AlertDialog.Builder(this)
            .setTitle(slotDate)
            .setItems(labels) { dialog, which ->
                slotTime = labels[which]
                binding.tvAppointmentTime.text = "$slotDate $slotTime"
                dialog.dismiss()
            }
            .show()
    }

    //------------------------------------------------------------------------------------------
    // Place order
    //------------------------------------------------------------------------------------------

    private fun placeOrder() {
        // Checks run in order and the first failing one shows its message; a delivery address and
        // delivery check are needed only without take-away. Passing all, the checked payment
        // option decides the route.
        if (cartLines.isEmpty()) return
        when {
            !isStoreOpen -> showToastMessage(this, getString(R.string.merchant_closed))
            !isTakeAway() && orderAddress() == null -> showToastMessage(this, getString(R.string.select_delivery_address))
            !isTakeAway() && !canDeliver -> showToastMessage(this, getString(R.string.store_does_not_deliver_here))
            deliveryType == DeliveryType.SCHEDULE && scheduleDate.isEmpty() ->
                showToastMessage(this, getString(R.string.please_select_time))
            deliveryType == DeliveryType.RECURRING && (recurringType.isEmpty() || recurringDate.isEmpty()) ->
                showToastMessage(this, getString(R.string.select_recurring_type_and_time))
            dataUtils.getCurrentModule()?.prescription == true && prescriptions.isEmpty() ->
                showToastMessage(this, getString(R.string.upload_prescription_first))
            binding.rbPayWithCard.isChecked -> payByCard()
            binding.rbEMoney.isChecked -> payByMobileMoney()
            else -> sendOrder(if (binding.cbPayByWallet.isChecked && walletAmount >= total()) "wallet" else "cash", null)
        }
    }

    /** A card added on AddCardActivity, else the card typed here (saved first). */
    private fun payByCard() {
        if (cardId.isNotEmpty()) {
            startCardPayment()
            return
        }
        // Spaces are stripped from the number; the expiry is split on "/" and a two-digit year n
        // becomes 2000 + n, while a four-digit year stays as typed.
        val number = binding.etCardNumber.text.toString().replace(" ", "")
        val expiry = binding.etDate.text.toString().split("/")
        val month = expiry.getOrNull(0)?.trim()?.toIntOrNull()
        val year = expiry.getOrNull(1)?.trim()?.toIntOrNull()?.let { if (it < 100) 2000 + it else it }
        val cvv = binding.rtCardNumber.text.toString().trim()
        when {
            // The number needs at least 12 digits, the month 1 to 12 and the CVV 3 or 4
            // characters; the card is then saved (reply 613), which starts the payment.
            number.length < 12 -> showToastMessage(this, getString(R.string.enter_valid_card_number))
            month == null || year == null || month !in 1..12 -> showToastMessage(this, getString(R.string.enter_valid_expiry_date))
            cvv.length !in 3..4 -> showToastMessage(this, getString(R.string.enter_valid_cvv))
            binding.tvName.text.toString().isBlank() -> showToastMessage(this, getString(R.string.enter_name))
            else -> storeCheckOutModel.postAddCard(
                AddCardRequest(number, year, month, cvv, dataUtils.getUserData()?._id)
            )
        }
    }

    /**
     * Marks the payment as card so the order after a paid check carries that mode.
     */
    private fun startCardPayment() {
        onlineMode = "card"
        requestPayment(cardId)
    }

    /** Mobile money is paid from the account's phone number, on the payment page. */
    private fun payByMobileMoney() {
        // The source is the account's country code followed by the phone number; without a country
        // code only the phone is sent.
        val user = dataUtils.getUserData()
        if (user?.phone.isNullOrBlank()) {
            showToastMessage(this, getString(R.string.enter_phone))
            return
        }
        onlineMode = "mobile_money"
        requestPayment("${user?.countryCode ?: ""}${user?.phone}")
    }

    /**
     * The total is captured here so the later payment check asks about the same amount that was
     * requested.
     */
    private fun requestPayment(sourceId: String) {
        paidAmount = total()
        storeCheckOutModel.postMakePayment(
            MakePaymentRequest(
                amount = paidAmount,
                userId = dataUtils.getUserData()?._id,
                sourceId = sourceId,
                currency = dataUtils.getInitialResponse().currency
            )
        )
    }

    private fun sendOrder(paymentMode: String, transactionId: String?) {
        // A take-away order carries no address.
        val address = if (isTakeAway()) null else orderAddress()
        // An instant order with a chosen service slot is sent as "schedule", with the slot date
        // and label as its delivery criteria.
        val scheduleType = when (deliveryType) {
            DeliveryType.SCHEDULE -> "schedule"
            DeliveryType.RECURRING -> "recurring"
            else -> if (slotTime.isNotEmpty()) "schedule" else "instant"
        }
        val request = PlaceOrderRequest(
            subTotalAmount = subTotal,
            note = binding.etChefNotes.text.toString().trim(),
            secondNotes = binding.etAddIns.text.toString().trim(),
            address = address?.let {
                Address(it.zipcode, it.address, it.latitude, it.longitude, it.title, it.addressType)
            },
            paymentMode = paymentMode,
            outletId = outletId,
            storeId = storeId,
            storeName = storeName,
            transactionId = transactionId,
            couponCode = couponCode.ifEmpty { null },
            couponDiscount = if (couponDiscount > 0) couponDiscount.toString() else null,
            totalDiscount = couponDiscount,
            totalAmount = total(),
            deliveryFee = if (isTakeAway()) 0.0 else deliveryFee,
            taxTotal = taxTotal,
            packingCharge = packingCharge,
            items = cartLines.map { ItemsItem(it.itemId, it.itemQuantity) },
            prescription = ArrayList(prescriptions),
            scheduleType = scheduleType,
            isTakeAway = isTakeAway(),
            recuringCriteria = if (deliveryType == DeliveryType.RECURRING)
                RecurringCriteria(recurringType, recurringDate, recurringTime) else null,
            deliveryCriteria = when {
                deliveryType == DeliveryType.SCHEDULE -> DeliveryCriteria(scheduleDate, scheduleTime)
                slotTime.isNotEmpty() -> DeliveryCriteria(slotDate, slotTime)
                else -> null
            },
            isWallet = binding.cbPayByWallet.isChecked,
            moduleKey = dataUtils.getCurrentModule()?.moduleKey ?: "",
            timezone = getTimeZoneDifference().toLong()
        )
        // A module named "ecommerce", in any case, goes to the ecommerce endpoint; both endpoints
        // reply under tag 608.
        if (dataUtils.getCurrentModule()?.moduleName.equals("ecommerce", true)) {
            storeCheckOutModel.ecommercePlaceOrder(request)
        } else {
            storeCheckOutModel.hitPlaceOrderStore(request)
        }
    }

    /** Back from the payment page: the payment is checked before the order goes out. */
    override fun onResume() {
        // The flag is cleared before checking so the check runs once per return from the payment
        // page, and only when an invoice is pending.
        super.onResume()
        if (backFromPayment) {
            backFromPayment = false
            if (invoiceId.isNotEmpty()) checkPayment()
        }
    }

    /** Asks the payment service whether the invoice is paid; the answer comes back as type 611. */
    private fun checkPayment() {
        // Sends the pending invoice, the amount captured in requestPayment and the account's
        // email.
        storeCheckOutModel.postCheckPayment(
            CheckPaymentRequest(invioceId = invoiceId, amount = paidAmount, account = dataUtils.getUserData()?.email)
        )
    }

    /**
     * A cancelled add-card or address screen changes nothing; a returned card id replaces any
     * earlier one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            ADD_CARD_REQUEST -> if (resultCode == Activity.RESULT_OK) {
                cardId = data?.getStringExtra("cardId") ?: ""
                if (cardId.isNotEmpty()) binding.tvAddNewCardText.text = getString(R.string.card_added)
            }
            // The picked image is uploaded at once; a cancelled pick uploads nothing.
            PRESCRIPTION_REQUEST -> if (resultCode == Activity.RESULT_OK) data?.data?.let { uploadPrescription(it) }
            // Reopening the sheet reloads the saved addresses so the new one appears.
            ADD_ADDRESS_REQUEST -> if (resultCode == Activity.RESULT_OK) showAddressSheet()
        }
    }

    /**
     * The picked image is copied into a cache file named by the current time, previewed, and sent
     * as the multipart field "file"; the reply (609) adds its URL. Any exception shows a generic
     * error toast.
     */
    private fun uploadPrescription(uri: Uri) {
        try {
            val file = File(cacheDir, "prescription_${System.currentTimeMillis()}.jpg")
            contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            visibilityVisible(binding.ivPrescription)
            getImageRequestExt(file.absolutePath).into(binding.ivPrescription)
            val part = MultipartBody.Part.createFormData(
                "file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
            )
            storeCheckOutModel.uploadPrescription(part)
        } catch (e: Exception) {
            e.printStackTrace()
            showToastMessage(this, getString(R.string.errorString))
        }
    }
}
