/*
 * Runs the whole taxi flow on one screen and switches among four layout sections with showOnly.
 * readPoints loads the pick-up and drop-off, and requestVehicles asks the socket for vehicle
 * types, which renderVehicles puts in the list. The confirm sheet then collects name, phone, note,
 * promo and payment, payAndBook settles the payment, and createBooking posts the booking.
 * onBookingCreated hands over to ride tracking. Every ride update, whether from the starting
 * intent, onNewIntent or the userRiderStatus socket event, goes through handleRideStatus, which
 * owns bookingId and picks the visible state. View-model results pass through consume into the on*
 * handlers, and socket listeners live from onCreate to onDestroy.
 */
package com.zalreVia.changes.productModules.taxi.activities

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.isLogout
import com.zalreVia.changes.apicall.isSuccess
import com.zalreVia.changes.apicall.messageOf
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.AllOffersLayoutAdapter
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.changes.productModules.order.viewModels.SuggestedClickListener
import com.zalreVia.changes.productModules.taxi.activities.schedule.ScheduleRideActivity
import com.zalreVia.changes.productModules.taxi.adapters.CustomerNotesAdapter
import com.zalreVia.changes.productModules.taxi.adapters.SuggestedRidesAdapter
import com.zalreVia.changes.productModules.taxi.viewmodels.ApplyPromoViewModel
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityChooseDestinationBinding
import com.zalreVia.databinding.AddNoteForDriverNewBinding
import com.zalreVia.databinding.ChooseOnlinePaymentBinding
import com.zalreVia.databinding.CustomDateTimePickerBinding
import com.zalreVia.databinding.PaymentOptionsDialogNewBinding
import com.zalreVia.model.DriverId
import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.model.addCardModel.AddCardResponse
import com.zalreVia.model.applypromoresponse.ApplyPromoResponse
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.changes.apicall.cardChargeOf
import com.zalreVia.model.sendBookingRequest.Destination
import com.zalreVia.model.sendBookingRequest.SendBookingRequest
import com.zalreVia.model.sendBookingRequest.Source
import com.zalreVia.model.taxi.DataItem
import com.zalreVia.model.taxi.NearbyDriverResponse
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.model.taxi.response.rideStatusResponse.RideStatusResponse
import com.zalreVia.model.taximodulecoupons.CouponsTaxiResponse
import com.zalreVia.model.taximodulecoupons.Promo
import com.zalreVia.ui.delivery_service.activities.ScheduleRide
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.decimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.getTimeZoneDifference
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.github.nkzawa.emitter.Emitter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Taxi ride screen: choose a vehicle type, confirm and book, wait for a driver and follow the
 * ride until it ends.
 *
 * Opened three ways:
 * - from SetLocationActivity, no extras: pick-up and drop-off come from "src_address" and
 *   "destination_address" in storage;
 * - for hiring (ExploreFragment tvHiring): "hiring" = "true", "latitude"/"longitude" = the
 *   pick-up (the stored destination is the empty one ExploreFragment saved), fares are hourly;
 * - to resume a ride (TaxiServiceMainFragment, socket userRiderStatus): "data" = the ride
 *   (rideStatusResponse.Data, Serializable). Declared singleTop, so a repeated resume reaches
 *   onNewIntent instead of stacking a second screen.
 *
 * Vehicle types with fares come from the socket ("nearByVehicleType"). Booking is
 * POST /v1/user/createTaxiBooking (SendBookingRequest). Promo codes: GET /v1/user/promocode/,
 * POST /v1/user/taxiPromocode and /v1/user/promocoderemovetaxi. Payment: cash; card (POST
 * /v1/payment/addPaymentCard, then /v1/payment/makePayment when booking); mobile money
 * (MaxiCashPayment). A card or mobile-money ride is only booked once the backend reports the
 * payment as made. Ride progress arrives on "userRiderStatus", the driver position on
 * "track-<bookingId>", and a cancel is sent with "UserRequestAction".
 */
@AndroidEntryPoint(BaseActivity::class)
class ChooseDestinationActivity : Hilt_ChooseDestinationActivity(), OnMapReadyCallback,
    SuggestedClickListener, CouponInterface {

    /**
     * The STATUS_* values are compared with Data.status in handleRideStatus and showDriverFound.
     * Any status not named here, such as 5 or 7 to 10, falls into the branch that shows either the
     * driver search or the found driver.
     */
    companion object {
        /** Read by SuggestedRidesAdapter: hourly fares and no drop-off times while hiring. */
        var isHiring = false

        /**
         * Vertical type sent with the taxi promo list request, with a typed-in promo, with the
         * booking and with the cancel request. An offer picked in the offers popup brings its own
         * vertical type through copounClick instead.
         */
        private const val TAXI_VERTICAL_TYPE = 2
        /**
         * onActivityResult compares requestCode with this value to recognise the result of the
         * mobile-money payment screen.
         */
        private const val MAXICASH_REQUEST = 501
        /**
         * These three strings are stored in paymentMode, sent as the booking's paymentMode, and
         * compared with Data.paymentMode when the driver panel labels the payment.
         */
        private const val PAYMENT_CASH = "cash"
        private const val PAYMENT_CARD = "card"
        private const val PAYMENT_MOBILE_MONEY = "mobile_money"
        /**
         * The 'Z' is a quoted literal and not a zone, so serverDate sets the formatter to UTC
         * itself. A booking at 14:05:09.250 UTC becomes ...T14:05:09.250Z.
         */
        private const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

        // Ride statuses as the trips screens read them
        private const val STATUS_DRIVER_FOUND = 0
        private const val STATUS_DRIVER_ARRIVED = 1
        /**
         * showDriverFound shows the cancel controls only while the status is below this value, so
         * they disappear once the ride has started.
         */
        private const val STATUS_RIDE_STARTED = 2
        private const val STATUS_RIDE_ENDED = 3
        private const val STATUS_RIDE_COMPLETED = 4
        private const val STATUS_SCHEDULED = 6
        /**
         * confirmCancel sends this value as the requested status. When it comes back in a ride
         * update, handleRideStatus alerts and returns home.
         */
        private const val STATUS_CANCELLED_BY_USER = 11
        private const val STATUS_CANCELLED_BY_DRIVER = 12
    }

    /**
     * Set first thing in onCreate. Every later call touches it, including setDynamicContent and
     * readPoints.
     */
    lateinit var binding: ActivityChooseDestinationBinding
    /**
     * All REST calls go through this view model. Their LiveData results are observed in
     * initObservables.
     */
    private val viewModel: ApplyPromoViewModel by viewModels()

    /**
     * Stays null until onMapReady. drawPoints and moveDriverMarker return early while it is null,
     * and the current-location button then does nothing.
     */
    private var mMap: GoogleMap? = null
    /**
     * Created on the first tracking update. drawPoints sets it back to null because map.clear()
     * has removed the marker it pointed to.
     */
    private var driverMarker: Marker? = null
    /**
     * Null when the stored or extra pick-up is missing or exactly 0,0. showDriverFound may later
     * replace it with the ride's own pick-up.
     */
    private var srcLatLng: LatLng? = null
    /**
     * Null while hiring and when the stored destination is blank or 0,0. That null drives onCreate
     * to the set-destination state and createBooking to send 0,0.
     */
    private var desLatLng: LatLng? = null
    private var srcAddress = ""
    private var desAddress = ""
    /**
     * Straight-line kilometres between the two points, not a route length. It is 0.0 whenever
     * either point is null, as it always is while hiring.
     */
    private var distanceKm = 0.0

    /**
     * The same list object is handed to SuggestedRidesAdapter, so it is changed in place and then
     * followed by notifyDataSetChanged.
     */
    private val rides = ArrayList<DataItem>()
    private lateinit var ridesAdapter: SuggestedRidesAdapter
    /**
     * Index into rides for the chosen vehicle type. renderVehicles resets it to 0 for each new
     * list, so the first type is preselected.
     */
    private var selectedPosition = 0
    /**
     * True from requestVehicles until renderVehicles accepts an answer. It lets onSocketConnect
     * resend a request made while the socket was down, and keeps renderVehicles from re-applying
     * later answers.
     */
    private var waitingForRides = false

    // Promo code
    private var appliedPromoCode: String? = null
    /**
     * The vehicle type the promo was applied for. removePromo sends this id rather than the
     * current selection, which may already have changed.
     */
    private var appliedPromoVehicleId: String? = null
    /**
     * Holds the code between applyPromo and its answer. onPromoApplied takes it as the applied
     * code, and an error response clears it.
     */
    private var pendingPromoCode: String? = null
    /**
     * The vertical type of the last apply request, reused by removePromo so the removal matches
     * the type the promo was applied under.
     */
    private var promoVerticalType = TAXI_VERTICAL_TYPE
    /**
     * Amount subtracted in totalFare and sent as couponDiscount and totalDiscount. It returns to
     * 0.0 whenever the promo is removed or dropped.
     */
    private var promoDiscount = 0.0

    // Payment
    private var paymentMode = PAYMENT_CASH
    /**
     * Id of the card saved through addPaymentCard, taken from onCardAdded. It lives only as long
     * as this activity, so a new screen asks for the card again.
     */
    private var cardSourceId: String? = null
    /**
     * Reset at the start of every payAndBook. It is filled by a successful mobile-money or card
     * payment and travels with the booking, so a cash booking sends null.
     */
    private var transactionId: String? = null
    /** A card booking waits for the card to be saved first. */
    private var bookAfterCardSaved = false

    // Booking
    private var note = ""
    /**
     * bookingName and bookingPhone survive closing the sheet, so reopening it shows what was typed
     * last instead of the profile values.
     */
    private var bookingName = ""
    private var bookingPhone = ""
    /**
     * Null books a ride for now. Once the picker sets it, every later booking from this screen is
     * scheduled, with bookingType 1, and goes to the scheduled-ride screen.
     */
    private var scheduledAt: Calendar? = null
    /**
     * Null until a booking exists. Once set, it makes back go home, makes onResume ask for status,
     * makes renderVehicles ignore vehicle lists, and makes handleRideStatus drop updates for other
     * rides.
     */
    private var bookingId: String? = null
    /**
     * Latest ride data, read by the call and chat buttons for the driver's phone and object.
     */
    private var rideData: Data? = null
    /**
     * Name of the track-<id> event whose listener is currently registered, kept so it can be
     * swapped for another id or revoked in onDestroy.
     */
    private var trackingEvent: String? = null

    /**
     * confirmDialog and confirmBinding are non-null only while the confirm sheet is open. Their
     * dismiss listener clears them, and refreshConfirmSheet then returns early.
     */
    private var confirmDialog: BottomSheetDialog? = null
    private var confirmBinding: AddNoteForDriverNewBinding? = null
    /**
     * Kept so onCardAdded can close the card sheet after the card is saved.
     */
    private var cardDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_destination)
        // Must be set before the adapter and readPoints run, since both read isHiring. Any intent
        // without "hiring" = "true" resets the shared flag to false.
        isHiring = intent.getStringExtra("hiring") == "true"

        // The adapter reports taps back to suggestedListener through the listener registered on
        // the next line.
        ridesAdapter = SuggestedRidesAdapter(this, rides)
        ridesAdapter.suggestedClickListener(this)
        binding.rvSuggestedRides.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvSuggestedRides.adapter = ridesAdapter

        // Notes for the rider shown under the driver details
        val notesAdapter = CustomerNotesAdapter(this)
        // Fills the rider notes list only when the initial response carries contentImages;
        // otherwise the list stays empty.
        dataUtils.getInitialResponse().contentImages?.let { notesAdapter.addList(it) }
        binding.ivRemainder.layoutManager = LinearLayoutManager(this)
        binding.ivRemainder.adapter = notesAdapter

        (supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync(this)

        // A static hook: the offers popup calls copounClick on whichever screen set it last, so
        // this screen has to set it again on each creation.
        AllOffersLayoutAdapter.couponInterface = this
        // Socket and LiveData listeners are wired before readPoints and the first state change, so
        // the vehicle or status request started below cannot answer before anyone listens.
        initSocketListeners()
        initObservables()
        setClickListeners()
        setDynamicContent()
        readPoints()

        // A resumed ride wins over everything else. Without one, a normal trip with no usable
        // destination asks for one, while hiring, or a normal trip with both points known, goes
        // straight to the vehicle list.
        val resumed = intent.getSerializableExtra("data") as? Data
        when {
            resumed != null -> handleRideStatus(resumed)
            !isHiring && desLatLng == null -> showSetDestination()
            else -> showSuggestedRides()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A ride update delivered while this screen is already open
        (intent?.getSerializableExtra("data") as? Data)?.let { handleRideStatus(it) }
    }

    /**
     * Tints the primary buttons, texts and progress bars with the app colour from dataUtils.
     * onCreate calls it after binding is set because it writes straight to binding views.
     */
    override fun setDynamicContent() {
        super.setDynamicContent()
        val appColor = dataUtils.getDynamicAppColor()
        val appColorList = ColorStateList.valueOf(appColor)
        binding.btnBookNow.backgroundTintList = appColorList
        binding.btnSetDestination.backgroundTintList = appColorList
        binding.btnCancelBooking.setTextColor(appColor)
        binding.tvCancelRide.setTextColor(appColor)
        binding.tvPromoText.setTextColor(appColor)
        binding.tvPaymentMethods.setTextColor(appColor)
        binding.tvPrice.setTextColor(appColor)
        binding.progressDriver.indeterminateTintList = appColorList
        binding.suggestedProgress.indeterminateTintList = appColorList
        binding.ivCurrentLocation.imageTintList = appColorList
    }

    /**
     * bookingId is still null on the first resume after a fresh start. A screen opened with "data"
     * already has it from handleRideStatus, so its first resume asks for status at once.
     */
    override fun onResume() {
        super.onResume()
        // Ask for the ride's state again after coming back, e.g. from the chat
        if (bookingId != null) requestRideStatus()
    }

    /**
     * Each listener is revoked by the same instance it was registered with. The current track
     * event is revoked too, so no socket callback reaches this activity after it is gone.
     */
    override fun onDestroy() {
        SocketSetup.revokeListener("nearByVehicleType", onNearbyVehicles)
        SocketSetup.revokeListener("userRiderStatus", onRideStatus)
        SocketSetup.revokeListener("UserRequestAction", onRequestAction)
        SocketSetup.revokeListener("connect", onSocketConnect)
        trackingEvent?.let { SocketSetup.revokeListener(it, onTracking) }
        super.onDestroy()
    }

    /******************************************************************************
     *                Points and map
     ******************************************************************************/

    private fun readPoints() {
        // While hiring, the pick-up coordinates come from the intent extras and fall back to the
        // stored source; the address always comes from storage.
        val source = dataUtils.getSrcDesAddress("src_address")
        val srcLat = if (isHiring) intent.getDoubleExtra("latitude", source?.latitude ?: 0.0) else source?.latitude ?: 0.0
        val srcLng = if (isHiring) intent.getDoubleExtra("longitude", source?.longitude ?: 0.0) else source?.longitude ?: 0.0
        srcAddress = source?.address ?: ""
        // A pick-up of exactly 0,0 counts as missing. With srcLatLng null, requestVehicles shows
        // the no-drivers text and fetchPromoList does nothing.
        srcLatLng = if (srcLat != 0.0 || srcLng != 0.0) LatLng(srcLat, srcLng) else null

        val destination = dataUtils.getSrcDesAddress("destination_address")
        desAddress = destination?.address ?: ""
        val desLat = destination?.latitude ?: 0.0
        val desLng = destination?.longitude ?: 0.0
        // A destination is accepted only outside hiring, with a non-blank address, and with
        // coordinates other than 0,0. Otherwise desLatLng stays null.
        desLatLng = if (!isHiring && desAddress.isNotBlank() && (desLat != 0.0 || desLng != 0.0)) LatLng(desLat, desLng) else null

        // Computed once here and not updated when showDriverFound later replaces the points.
        distanceKm = distanceBetween(srcLatLng, desLatLng)
        binding.tvAddress.text = srcAddress
        binding.tvSource.text = srcAddress
        binding.tvDestination.text = desAddress
    }

    /** Straight-line distance in km; 0 when a point is missing. */
    private fun distanceBetween(from: LatLng?, to: LatLng?): Double {
        // Example: points 2,500 m apart give result[0] = 2500f and a return value of 2.5.
        if (from == null || to == null) return 0.0
        val result = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
        return result[0] / 1000.0
    }

    /**
     * googleMap may be null; mMap then stays null and every map call below is skipped.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        mMap = googleMap
        mMap?.uiSettings?.isMapToolbarEnabled = false
        mMap?.uiSettings?.isCompassEnabled = false
        drawPoints()
    }

    private fun drawPoints() {
        val map = mMap ?: return
        // Clearing removes every marker, so the driver marker reference is dropped as well and
        // moveDriverMarker rebuilds it on the next tracking update.
        map.clear()
        driverMarker = null
        val builder = LatLngBounds.Builder()
        srcLatLng?.let {
            map.addMarker(MarkerOptions().position(it))
            builder.include(it)
        }
        desLatLng?.let {
            map.addMarker(MarkerOptions().position(it))
            builder.include(it)
        }
        // Bounds with 100 px padding fit both points. animateCamera with bounds can throw before
        // the map view has been laid out, and that exception is only logged.
        try {
            if (srcLatLng != null && desLatLng != null) {
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))
            } else {
                // With only a pick-up, the camera centres on it at zoom 16. With neither point,
                // the camera is left where it is.
                srcLatLng?.let { map.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 16f)) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The first tracking update adds a flat marker and later ones move it. Every update recentres
     * the camera on the driver, replacing any framing made by drawPoints.
     */
    private fun moveDriverMarker(position: LatLng) {
        val map = mMap ?: return
        if (driverMarker == null) {
            driverMarker = map.addMarker(MarkerOptions().position(position).flat(true))
        } else {
            driverMarker?.position = position
        }
        map.animateCamera(CameraUpdateFactory.newLatLng(position))
    }

    /******************************************************************************
     *                Screen states
     ******************************************************************************/

    private fun showOnly(section: View) {
        // Exactly one of the four sections is visible afterwards. Anything that must be shown or
        // hidden beyond these is set by the callers.
        listOf(binding.clSetDestination, binding.clSuggestedRides, binding.clFindingRide, binding.clDriverFound)
            .forEach { if (it == section) visibilityVisible(it) else visibilityGone(it) }
    }

    private fun showSetDestination() {
        showOnly(binding.clSetDestination)
        // The centre pin is shown only while choosing a destination and hidden in every other
        // state.
        visibilityVisible(binding.ivMarkerMap)
    }

    private fun showSuggestedRides() {
        showOnly(binding.clSuggestedRides)
        visibilityGone(binding.ivMarkerMap)
        visibilityGone(binding.tvNoDrivers)
        // Scheduling is offered only where the taxi module allows it
        if (!isHiring && dataUtils.getCurrentModule()?.isSchedulingEnableForTaxi == true) {
            visibilityVisible(binding.ivSchedule)
        } else {
            visibilityGone(binding.ivSchedule)
        }
        // The payment and promo labels are refreshed each time this state is entered, and a new
        // vehicle list is requested.
        updatePaymentLabel()
        updatePromoLabel()
        requestVehicles()
    }

    private fun showFindingRide() {
        showOnly(binding.clFindingRide)
        visibilityGone(binding.ivMarkerMap)
        visibilityVisible(binding.progressDriver)
    }

    /******************************************************************************
     *                Vehicle types (socket)
     ******************************************************************************/

    private fun requestVehicles() {
        // Without a pick-up no request can be built, so the spinner is hidden and the no-drivers
        // text shown instead.
        val source = srcLatLng
        if (source == null) {
            visibilityGone(binding.suggestedProgress)
            visibilityVisible(binding.tvNoDrivers)
            return
        }
        visibilityVisible(binding.suggestedProgress)
        waitingForRides = true
        // Revoking before registering keeps this listener registered at most once, however often
        // the list is shown again.
        SocketSetup.revokeListener("nearByVehicleType", onNearbyVehicles)
        SocketSetup.listenerOn("nearByVehicleType", onNearbyVehicles)
        // waitingForRides is already true here, so onSocketConnect will call requestVehicles again
        // once the connection is up.
        if (!SocketSetup.isConnected()) {
            // Sent from onSocketConnect once the socket is up
            SocketSetup.connect()
            return
        }
        val request = JSONObject()
        request.put("latitude", source.latitude)
        request.put("longitude", source.longitude)
        // Destination fields are sent only when a destination exists, never while hiring. The
        // distance field is then 0.0.
        desLatLng?.let {
            request.put("destinationLatitude", it.latitude)
            request.put("destinationLongitude", it.longitude)
        }
        request.put("distance", distanceKm)
        request.put("isHiring", isHiring)
        request.put("appId", dataUtils.getAppId())
        SocketSetup.emit("nearByVehicleType", request)
    }

    /** Runs on the socket thread; the list is replaced on the UI thread. */
    private val onNearbyVehicles = Emitter.Listener { args ->
        try {
            // Parsing happens on the socket thread. A payload that fails to parse is only logged,
            // and the spinner stays until another answer arrives.
            val response = Gson().fromJson(args[0].toString(), NearbyDriverResponse::class.java)
            runOnUiThread { renderVehicles(response) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun renderVehicles(response: NearbyDriverResponse) {
        // Only the answer to this screen's own request is used
        if (!waitingForRides || bookingId != null) return
        waitingForRides = false
        visibilityGone(binding.suggestedProgress)
        rides.clear()
        // A response without success == true is treated as an empty list, which shows the
        // no-drivers text and disables Book Now.
        if (response.success == true) rides.addAll(response.data ?: emptyList())
        selectedPosition = 0
        ridesAdapter.notifyDataSetChanged()
        if (rides.isEmpty()) {
            visibilityVisible(binding.tvNoDrivers)
            binding.btnBookNow.isEnabled = false
        } else {
            visibilityGone(binding.tvNoDrivers)
            binding.btnBookNow.isEnabled = true
        }
    }

    /**
     * Fires on every connection, reconnects included, and resends whichever request is pending.
     * Before booking that is the vehicle list; after booking it is the ride status.
     */
    private val onSocketConnect = Emitter.Listener {
        runOnUiThread {
            if (waitingForRides && bookingId == null) requestVehicles()
            if (bookingId != null) requestRideStatus()
        }
    }

    /** A tap on a vehicle type selects it and opens the booking confirmation. */
    override fun suggestedListener(position: Int) {
        // Ignores a position outside the current list, which can happen when a tap arrives after
        // the list has been replaced.
        if (position !in rides.indices) return
        if (position != selectedPosition) {
            // The promo is dropped before selectedPosition changes. Tapping the same vehicle again
            // keeps the promo and only reopens the sheet.
            dropPromoForOtherVehicle()
            selectedPosition = position
        }
        openConfirmSheet()
    }

    private fun selectedRide(): DataItem? = rides.getOrNull(selectedPosition)

    /**
     * A missing ride or a missing estimatedFare counts as 0.0.
     */
    private fun fareOf(ride: DataItem?): Double = ride?.estimatedFare ?: 0.0

    /**
     * Clamped at zero. A fare of 20.0 with a discount of 5.0 gives 15.0, while a fare of 12.0 with
     * a discount of 15.0 gives 0.0 rather than -3.0.
     */
    private fun totalFare(): Double = maxOf(0.0, fareOf(selectedRide()) - promoDiscount)

    /**
     * The currency text comes first. While hiring, "/" and the R.string.hr text are appended,
     * because hiring fares are hourly.
     */
    private fun fareText(amount: Double): String {
        val text = "${setCurrencyCode()} ${decimalFormatterTwoPlace.format(amount)}"
        return if (isHiring) "$text/${getString(R.string.hr)}" else text
    }

    /******************************************************************************
     *                Booking confirmation
     ******************************************************************************/

    private fun openConfirmSheet() {
        // A new binding and dialog are built on every call and stored in the fields, so
        // refreshConfirmSheet always writes to the sheet currently showing.
        val ride = selectedRide() ?: return
        val sheet = AddNoteForDriverNewBinding.inflate(layoutInflater)
        confirmBinding = sheet
        val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
        confirmDialog = dialog

        getImageRequestExt(ride.image ?: "").into(sheet.ivTaxiImage)
        sheet.tvTaxiType.text = ride.name
        sheet.tvSeats.text = (ride.seats ?: 0).toString()
        sheet.tvVehicleDescription.text = ride.description
        // The drop-off time is converted from SERVER_DATE_FORMAT to a 12-hour clock and shown only
        // for non-hiring rides that have one.
        if (!isHiring && ride.dropUpTime != null) {
            visibilityVisible(sheet.tvDropOffTime)
            sheet.tvDropOffTime.text = "${
                convertDateUniversalOneFormatToAnother(
                    ride.dropUpTime.toString(), SERVER_DATE_FORMAT, "hh:mm aa", true, false
                )
            } ${getString(R.string.drop_off_time)}"
        } else {
            visibilityGone(sheet.tvDropOffTime)
        }
        // The extra-charges line appears only for surge-priced vehicle types.
        if (ride.isSurge) visibilityVisible(sheet.tvExtraChargesDetail) else visibilityGone(sheet.tvExtraChargesDetail)
        visibilityGone(sheet.edtPaymentCash)
        sheet.btnConfirm.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        sheet.btnApply.setTextColor(dataUtils.getDynamicAppColor())
        sheet.tvPromoCodes.setTextColor(dataUtils.getDynamicAppColor())

        // Booking for oneself by default; name and phone can be changed to book for someone else
        val user = dataUtils.getUserData()
        // Defaults to the profile's first and last name joined by a space. A name typed earlier
        // takes priority, and missing parts are skipped.
        sheet.edtName.setText(if (bookingName.isNotBlank()) bookingName else listOfNotNull(user?.firstName, user?.lastName).joinToString(" ").trim())
        sheet.edtPhoneNumber.setText(if (bookingPhone.isNotBlank()) bookingPhone else user?.phone ?: "")
        sheet.edtNotes.setText(note)
        sheet.etPromo.setText(appliedPromoCode ?: "")

        // The sheet's radio group offers only cash and mobile money, so a card selection shows no
        // checked button.
        when (paymentMode) {
            PAYMENT_CASH -> sheet.rbCash.isChecked = true
            PAYMENT_MOBILE_MONEY -> sheet.rbMobileMoney.isChecked = true
            else -> sheet.rgPaymentMode.clearCheck()
        }
        // Attached after the initial check, so setting the saved mode does not fire it. Card can
        // only be chosen from openPaymentOptions.
        sheet.rgPaymentMode.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                sheet.rbCash.id -> paymentMode = PAYMENT_CASH
                sheet.rbMobileMoney.id -> paymentMode = PAYMENT_MOBILE_MONEY
            }
            updatePaymentLabel()
        }
        refreshConfirmSheet()

        // The same button toggles. If the field still holds the applied code, compared ignoring
        // case, the promo is removed; any other non-empty text is applied as a new code.
        sheet.btnApply.setOnClickListener {
            val code = sheet.etPromo.text.toString().trim()
            if (appliedPromoCode != null && code.equals(appliedPromoCode, ignoreCase = true)) {
                removePromo()
            } else if (code.isEmpty()) {
                showMessage("Enter a promo code")
            } else {
                applyPromo(code, TAXI_VERTICAL_TYPE)
            }
        }
        sheet.tvPromoCodes.setOnClickListener { fetchPromoList() }
        // Validation stops on the first failure. A name is required, and a phone of 7 characters
        // is rejected while 8 or more are accepted.
        sheet.btnConfirm.setOnClickListener {
            val name = sheet.edtName.text.toString().trim()
            val phone = sheet.edtPhoneNumber.text.toString().trim()
            if (name.isEmpty()) {
                showMessage(R.string.enter_first_name)
                return@setOnClickListener
            }
            if (phone.length < 8) {
                showMessage(R.string.enter_8_charac_for_phone)
                return@setOnClickListener
            }
            bookingName = name
            bookingPhone = phone
            note = sheet.edtNotes.text.toString().trim()
            // Dismissing first clears confirmBinding through the dismiss listener, so later label
            // refreshes no longer touch this sheet.
            dialog.dismiss()
            payAndBook()
        }
        dialog.setOnDismissListener {
            confirmBinding = null
            confirmDialog = null
        }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    private fun refreshConfirmSheet() {
        val sheet = confirmBinding ?: return
        sheet.tvTotalFareValue.text = fareText(totalFare())
        sheet.tvPaymentMode.text = paymentLabel()
        sheet.btnApply.text = if (appliedPromoCode != null) "Remove" else "Apply"
    }

    private fun paymentLabel(): String = when (paymentMode) {
        PAYMENT_CARD -> "Card"
        PAYMENT_MOBILE_MONEY -> "Mobile money"
        else -> "Cash"
    }

    private fun updatePaymentLabel() {
        binding.tvPaymentMethods.text = paymentLabel()
        refreshConfirmSheet()
    }

    /******************************************************************************
     *                Payment
     ******************************************************************************/

    private fun openPaymentOptions() {
        // The choice is held in the local chosen variable until Done is tapped. Dismissing the
        // sheet any other way leaves paymentMode unchanged.
        val sheet = PaymentOptionsDialogNewBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
        var chosen = paymentMode
        fun mark() {
            if (chosen == PAYMENT_CASH) visibilityVisible(sheet.ivSelectedCash) else visibilityGone(sheet.ivSelectedCash)
            if (chosen == PAYMENT_CARD) visibilityVisible(sheet.ivSelectedCard) else visibilityGone(sheet.ivSelectedCard)
            if (chosen == PAYMENT_MOBILE_MONEY) visibilityVisible(sheet.ivSelectedMoney) else visibilityGone(sheet.ivSelectedMoney)
        }
        mark()
        sheet.llCash.setOnClickListener { chosen = PAYMENT_CASH; mark() }
        sheet.llCard.setOnClickListener { chosen = PAYMENT_CARD; mark() }
        sheet.llMoney.setOnClickListener { chosen = PAYMENT_MOBILE_MONEY; mark() }
        sheet.btnDone.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        sheet.btnDone.setOnClickListener {
            dialog.dismiss()
            // Choosing card with no saved card opens the card form without booking afterwards.
            // paymentMode becomes card only when onCardAdded succeeds.
            if (chosen == PAYMENT_CARD && cardSourceId == null) {
                // A card has to be added before it can be chosen
                bookAfterCardSaved = false
                openCardSheet()
            } else {
                paymentMode = chosen
                updatePaymentLabel()
            }
        }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    private fun openCardSheet() {
        // The sheet is used only for adding a card: the saved-method radio group is hidden and the
        // add-card form shown.
        val sheet = ChooseOnlinePaymentBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
        cardDialog = dialog
        visibilityGone(sheet.radioGroup)
        visibilityVisible(sheet.clAddCard)
        sheet.btnPayNow.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        sheet.ivCancel.setOnClickListener { dialog.dismiss() }
        sheet.btnPayNow.setOnClickListener {
            // Spaces are removed before the length check, so "4242 4242 4242" counts as 12 digits
            // and passes.
            val cardNumber = sheet.etCardno.text.toString().replace(" ", "")
            val expiry = sheet.etDate.text.toString().trim()
            val cvv = sheet.etCvnum.text.toString().trim()
            // Expiry parsing example: "08/27" gives month 8 and year 27, "08/2027" gives year
            // 2027, while "0827" has no second part and "13/27" fails the month range, so both are
            // rejected.
            val parts = expiry.split("/")
            val month = parts.getOrNull(0)?.trim()?.toIntOrNull()
            val year = parts.getOrNull(1)?.trim()?.toIntOrNull()
            when {
                sheet.etName.text.toString().isBlank() -> showMessage("Please Enter Name")
                cardNumber.length < 12 -> showMessage("Please Enter Valid Card No.")
                month == null || year == null || month !in 1..12 -> showMessage("Please Enter Valid Card Date")
                cvv.length < 3 -> showMessage("Please Enter Cvv")
                else -> {
                    // A two-digit year is moved into the 2000s, so 27 is sent as 2027. The
                    // response arrives in onCardAdded.
                    viewModel.addPaymentCard(
                        AddCardRequest(
                            cardNumber,
                            if (year < 100) 2000 + year else year,
                            month,
                            cvv,
                            dataUtils.getUserData()?._id
                        )
                    )
                }
            }
        }
        dialog.setOnDismissListener { cardDialog = null }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    /** Cash books at once; card and mobile money book only after the backend confirms payment. */
    private fun payAndBook() {
        // Cleared on every attempt so a transaction id from an earlier payment is never sent with
        // a new booking.
        transactionId = null
        when (paymentMode) {
            // The amount is the fare after discount. The account is the profile country code and
            // the booking phone joined with no separator. The outcome returns through
            // onActivityResult.
            PAYMENT_MOBILE_MONEY -> startActivityForResult(
                Intent(this, MaxiCashPayment::class.java)
                    .putExtra("amount", totalFare())
                    .putExtra("currency", dataUtils.getCurrencyCode() ?: "")
                    .putExtra("account", (dataUtils.getUserData()?.countryCode ?: "") + bookingPhone),
                MAXICASH_REQUEST
            )
            // Without a saved card the card form opens with bookAfterCardSaved set, so onCardAdded
            // charges the card and books as soon as the card is saved.
            PAYMENT_CARD -> {
                val sourceId = cardSourceId
                if (sourceId == null) {
                    bookAfterCardSaved = true
                    openCardSheet()
                } else {
                    chargeCard(sourceId)
                }
            }
            else -> createBooking()
        }
    }

    private fun chargeCard(sourceId: String) {
        // Charges the discounted total to the saved card for the current user. The answer goes to
        // onCardCharged, which books only on a paid charge.
        val request = MakePaymentRequest(
            totalFare(),
            dataUtils.getUserData()?._id,
            sourceId,
            dataUtils.getCurrencyCode()
        )
        viewModel.makePaymentCard(
            request.convertGsonString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, including the user backing out, leaves no booking. The vehicle list
        // stays so payment can be retried.
        if (requestCode == MAXICASH_REQUEST) {
            // MaxiCashPayment answers RESULT_OK only for an invoice the backend reports as paid
            if (resultCode == Activity.RESULT_OK) {
                transactionId = data?.getStringExtra("transactionId")
                createBooking()
            } else {
                showMessage("Payment not completed")
            }
        }
    }

    /******************************************************************************
     *                Promo codes
     ******************************************************************************/

    private fun fetchPromoList() {
        // Needs a pick-up, since offers are looked up by location. The geo-fence flag is true
        // whenever getGeoFenceId() is anything other than "NA".
        val source = srcLatLng ?: return
        viewModel.getTaxiPromoCode(
            source.latitude,
            source.longitude,
            dataUtils.getGeoFenceId() != "NA",
            dataUtils.getCurrentModule()?.moduleKey ?: ""
        )
    }

    private fun applyPromo(code: String, verticalType: Int) {
        // Sends the selected vehicle type's id and its undiscounted fare. The code and vertical
        // type are held until onPromoApplied.
        val ride = selectedRide() ?: return
        pendingPromoCode = code
        promoVerticalType = verticalType
        viewModel.applyPromoCode(code, verticalType, ride.id ?: "", fareOf(ride))
    }

    private fun removePromo() {
        // Does nothing when no promo is applied. The local fields are cleared only in
        // onPromoRemoved, or directly by dropPromoForOtherVehicle.
        val code = appliedPromoCode ?: return
        viewModel.removePromoCodeTaxi(code, promoVerticalType, appliedPromoVehicleId ?: "")
    }

    /** A promo is applied for one vehicle type; choosing another one drops it. */
    private fun dropPromoForOtherVehicle() {
        // The local promo state is cleared at once, without waiting for the removal answer. If
        // that answer succeeds, onPromoRemoved clears the already empty fields again.
        if (appliedPromoCode != null) {
            removePromo()
            appliedPromoCode = null
            appliedPromoVehicleId = null
            promoDiscount = 0.0
            updatePromoLabel()
        }
    }

    /** "Apply" on an offer in the offers popup. */
    override fun copounClick(code: String, verticalType: Int) {
        // A failure to dismiss the offers popup is only logged, so the chosen code is still
        // applied.
        try {
            dialogCoupon.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The code is copied into an open confirm sheet, so the Apply button later recognises it
        // as the applied code and offers removal.
        confirmBinding?.etPromo?.setText(code)
        applyPromo(code, verticalType)
    }

    private fun updatePromoLabel() {
        // With a code applied the label reads as the code followed by the discount in brackets,
        // for example code (-currency 5.00); otherwise it invites applying one.
        binding.tvPromoText.text = if (appliedPromoCode != null) {
            "$appliedPromoCode (-${setCurrencyCode()} ${decimalFormatterTwoPlace.format(promoDiscount)})"
        } else {
            "Apply promo code"
        }
        binding.tvPrice.text = fareText(totalFare())
        refreshConfirmSheet()
    }

    /******************************************************************************
     *                Booking
     ******************************************************************************/

    private fun createBooking() {
        // Nothing is sent without a selected vehicle type. A missing pick-up or destination is
        // sent as 0,0, which is always the case for the destination while hiring.
        val ride = selectedRide() ?: return
        val user = dataUtils.getUserData()
        // Only the first space splits the name: "First Middle Last" becomes "First" and "Middle
        // Last", while a single word leaves the last name "".
        val names = bookingName.split(" ", limit = 2)
        val source = srcLatLng ?: LatLng(0.0, 0.0)
        val destination = desLatLng ?: LatLng(0.0, 0.0)
        // subTotalAmount is the fare before discount and totalAmount the fare after it.
        // bookingDate is now or the scheduled time in UTC, and bookingType is 1 only when
        // scheduledAt is set. Point lists put longitude before latitude.
        val request = SendBookingRequest(
            subTotalAmount = fareOf(ride),
            note = note,
            vehicleTypeId = ride.id,
            distance = distanceKm,
            paymentMode = paymentMode,
            verticalType = TAXI_VERTICAL_TYPE,
            destination = Destination(
                desAddress,
                listOf(destination.longitude, destination.latitude),
                destination.latitude,
                destination.longitude
            ),
            userFirstName = names.getOrNull(0) ?: user?.firstName,
            source = Source(srcAddress, listOf(source.longitude, source.latitude), source.latitude, source.longitude),
            seats = ride.seats,
            transactionId = transactionId,
            couponDiscount = promoDiscount,
            totalAmount = totalFare(),
            phone = bookingPhone,
            userLastName = names.getOrNull(1) ?: "",
            countryCode = user?.countryCode,
            totalDiscount = promoDiscount,
            couponCode = appliedPromoCode,
            appId = dataUtils.getAppId(),
            tax = 0.0,
            currency = dataUtils.getCurrencyCode(),
            bookingDate = serverDate(scheduledAt ?: Calendar.getInstance()),
            userId = user?._id,
            bookingType = if (scheduledAt != null) 1 else 0,
            estimatedTime = ride.dropUpDuration,
            isHiring = isHiring,
            isScheduledBooking = scheduledAt != null,
            moduleKey = dataUtils.getCurrentModule()?.moduleKey,
            isSurge = ride.isSurge
        )
        // The answer goes to onBookingCreated through createBookingResponse.
        viewModel.createBookingTaxi(
            request.convertGsonString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    private fun serverDate(calendar: Calendar): String {
        // A new formatter is built on each call. Locale.ENGLISH keeps the digits ASCII whatever
        // the device language.
        val format = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(calendar.time)
    }

    private fun onBookingCreated(response: JsonElement) {
        // A logout response ends handling with the logout alert, and a failed booking shows the
        // server message and stays on the vehicle list.
        if (isLogout(response)) {
            showLogoutAlert()
            return
        }
        if (!isSuccess(response)) {
            showAlert(messageOf(response)) {}
            return
        }
        val data = response.asJsonObject.get("data")
        // bookingId is taken from _id, falling back to id. When data is not an object, bookingId
        // stays null, listenToRide returns early, and only the status request below can pick the
        // ride up.
        val ride = if (data != null && data.isJsonObject) Gson().fromJson(data, Data::class.java) else null
        bookingId = ride?._id ?: ride?.id
        // A ride scheduled locally, or one the server marks as scheduled, leaves this screen for
        // the scheduled-ride screen.
        if (scheduledAt != null || ride?.status == STATUS_SCHEDULED) {
            openScheduledRide()
            return
        }
        if (ride != null) rideData = ride
        showFindingRide()
        listenToRide()
        requestRideStatus()
    }

    /******************************************************************************
     *                Ride progress
     ******************************************************************************/

    private fun listenToRide() {
        // Does nothing without a booking. Calling it again for the same booking keeps the existing
        // registration, so a ride is never tracked twice.
        val id = bookingId ?: return
        val event = "track-$id"
        if (trackingEvent != event) {
            trackingEvent?.let { SocketSetup.revokeListener(it, onTracking) }
            trackingEvent = event
            SocketSetup.listenerOn(event, onTracking)
        }
    }

    private fun requestRideStatus() {
        // Asks for the user's current ride, not for a specific booking. handleRideStatus filters
        // the answer by bookingId. When the socket is down, onSocketConnect sends the request
        // after connecting.
        val request = JSONObject()
        request.put("userId", dataUtils.getUserData()?._id)
        request.put("appId", dataUtils.getAppId())
        request.put("timeZone", getTimeZoneDifference())
        if (SocketSetup.isConnected()) SocketSetup.emit("userRiderStatus", request) else SocketSetup.connect()
    }

    private val onRideStatus = Emitter.Listener { args ->
        try {
            // Only successful answers carrying data reach handleRideStatus. Anything else,
            // including a parse failure, is dropped and only logged.
            val response = Gson().fromJson(args[0].toString(), RideStatusResponse::class.java)
            val data = response.data
            if (response.success == true && data != null) {
                runOnUiThread { handleRideStatus(data) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val onTracking = Emitter.Listener { args ->
        try {
            // Runs on the socket thread. Payloads without a readable position are skipped, and the
            // marker is moved on the UI thread.
            val json = JSONObject(args[0].toString())
            val position = readLatLng(json) ?: return@Listener
            runOnUiThread { moveDriverMarker(position) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The driver position: "latitude"/"longitude", or a [longitude, latitude] array. */
    private fun readLatLng(json: JSONObject): LatLng? {
        // Coordinates may be wrapped in "data" or sit at the top level. An array [lng, lat]
        // becomes LatLng(array[1], array[0]), and arrays shorter than two are ignored.
        val holder = json.optJSONObject("data") ?: json
        if (holder.has("latitude") && holder.has("longitude")) {
            return LatLng(holder.getDouble("latitude"), holder.getDouble("longitude"))
        }
        // The spelling "cordinates" is tried before "coordinates", and the first array found is
        // used.
        val array = holder.optJSONArray("cordinates") ?: holder.optJSONArray("coordinates") ?: return null
        if (array.length() < 2) return null
        return LatLng(array.getDouble(1), array.getDouble(0))
    }

    /** Cancel acknowledgement, as ScheduleRideActivity reads it. */
    private val onRequestAction = Emitter.Listener { args ->
        runOnUiThread {
            try {
                val json = JSONObject(args[0].toString())
                // Only an explicit false for success keeps the screen open with the server
                // message. A true or absent success is treated as a finished cancel and returns
                // home.
                if (json.has("success") && json.get("success") == false) {
                    showMessage(json.optString("message"))
                } else {
                    showMessage("Booking Cancelled")
                    goHome()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun handleRideStatus(data: Data) {
        // Another ride's update is ignored once this screen follows a booking
        val id = data._id ?: data.id
        // Example: while following booking A, an update for ride B returns here. An update with no
        // id still applies to the current booking.
        if (bookingId != null && id != null && id != bookingId) return
        if (id != null) bookingId = id
        rideData = data
        // The shared hiring flag follows the ride, and a null isHiring counts as false. This
        // changes the fare format and the drop-off display of the driver panel.
        isHiring = data.isHiring == true
        // Switches tracking to this ride's track event, which matters when the screen was opened
        // to resume a ride.
        listenToRide()
        data.source?.address?.let { srcAddress = it }
        data.destination?.address?.let { desAddress = it }
        when (data.status) {
            STATUS_RIDE_ENDED, STATUS_RIDE_COMPLETED -> {
                // The ride data is passed on to the completed screen, and this one closes so back
                // does not return to a finished ride.
                startActivity(Intent(this, RideIsCompletedActivity::class.java).putExtra("data", data))
                finish()
            }
            STATUS_SCHEDULED -> openScheduledRide()
            // Both cancel cases wait for the alert's action before going home.
            STATUS_CANCELLED_BY_USER -> showAlert(getString(R.string.cancelled_by_you)) { goHome() }
            STATUS_CANCELLED_BY_DRIVER -> showAlert(getString(R.string.cancelled_by_driver)) { goHome() }
            else -> {
                // A ride with no driver assigned yet stays in the searching state.
                if (data.driverId == null) {
                    // Still looking for a driver
                    showFindingRide()
                } else {
                    showDriverFound(data)
                }
            }
        }
    }

    /**
     * A scheduled ride waits on its own screen, which can also cancel it; the delivery service
     * (the same screens serve its modules) has its own variant of that screen.
     */
    private fun openScheduledRide() {
        // Delivery modules compare the module name with two ModuleType names and open
        // ScheduleRide; every other module opens ScheduleRideActivity. Both receive the booking id
        // as "orderId", or "" when it is unknown.
        val module = dataUtils.getCurrentModule()?.moduleName
        val delivery = module == ModuleType.basicDeliveryApp.toString() || module == ModuleType.deliveryApp.toString()
        val screen = if (delivery) ScheduleRide::class.java else ScheduleRideActivity::class.java
        startActivity(Intent(this, screen).putExtra("orderId", bookingId ?: ""))
        finish()
    }

    private fun showDriverFound(data: Data) {
        // Runs on each status update with a driver, so every field is rewritten from the latest
        // data.
        showOnly(binding.clDriverFound)
        visibilityGone(binding.ivMarkerMap)
        binding.tvWeFoundADriver.text = when (data.status) {
            STATUS_DRIVER_ARRIVED -> getString(R.string.your_driver_has_arrived)
            STATUS_RIDE_STARTED -> getString(R.string.your_ride_has_started)
            else -> getString(R.string.we_found_you_driver)
        }
        val driver = data.driverId
        getImageRequestExt(driver?.profilePic ?: "").into(binding.ivDriverImage)
        binding.driverName.text = listOfNotNull(driver?.firstName, driver?.lastName).joinToString(" ")
        // The driver's own rating is used first, then the ride's driverRating, then 0.0.
        val rating = driver?.ratings?.toDouble() ?: data.driverRating ?: 0.0
        binding.ratingDriver.text = decimalFormatterTwoPlace.format(rating)
        binding.vehicleNo.text = driver?.vehicleNumber ?: ""
        // The vehicle type name gets a " - " prefix so it reads after the vehicle number; with no
        // name the text is empty.
        binding.vehicleName.text = driver?.vehicleTypeId?.name?.let { " - $it" } ?: ""
        binding.tvDriverTrips.text = "${data.driverTotalTrip ?: 0} trips"
        // The OTP line appears only when the ride carries a non-blank bookingOtp.
        if (data.bookingOtp.isNullOrBlank()) {
            visibilityGone(binding.tvBookingOtp)
        } else {
            visibilityVisible(binding.tvBookingOtp)
            binding.tvBookingOtp.text = "OTP: ${data.bookingOtp}"
        }
        if (isHiring) {
            visibilityVisible(binding.tvHiringMeter)
            binding.tvHiringMeter.text = getString(R.string.hiring)
            visibilityGone(binding.tvDropOffTime)
        } else {
            visibilityGone(binding.tvHiringMeter)
            if (data.dropUpTime.isNullOrBlank()) {
                visibilityGone(binding.tvDropOffTime)
            } else {
                visibilityVisible(binding.tvDropOffTime)
                binding.tvDropOffTime.text = "${
                    convertDateUniversalOneFormatToAnother(data.dropUpTime, SERVER_DATE_FORMAT, "hh:mm aa", true, false)
                } ${getString(R.string.drop_off_time)}"
            }
        }
        // The booking number prefers taxiBookingNo, then taxiOrderNo, and shows a bare "#" when
        // neither exists.
        binding.tvBookingNumber.text = "#${data.taxiBookingNo ?: data.taxiOrderNo ?: ""}"
        binding.tvSource.text = data.source?.address ?: srcAddress
        binding.tvDestination.text = data.destination?.address ?: desAddress
        val currency = data.currency ?: setCurrencyCode()
        // The amount is the ride's own totalAmount, in the ride's currency when present, and not
        // the fare computed on this screen.
        binding.tvPrice.text = "$currency ${decimalFormatterTwoPlace.format(data.totalAmount ?: 0.0)}"
        binding.tvPayment.text = when (data.paymentMode) {
            PAYMENT_CARD -> "Card"
            PAYMENT_MOBILE_MONEY -> "Mobile money"
            else -> "Cash"
        }
        // A started ride can no longer be cancelled
        if ((data.status ?: 0) < STATUS_RIDE_STARTED) {
            // A null status counts as 0, so null, 0 and 1 keep the cancel controls, while status 2
            // and above hides them.
            visibilityVisible(binding.tvCancelRide)
            visibilityVisible(binding.btnCancelBooking)
        } else {
            visibilityGone(binding.tvCancelRide)
            visibilityGone(binding.btnCancelBooking)
        }
        // Points of the ride itself, when it carries them
        val srcLat = data.source?.latitude
        val srcLng = data.source?.longitude
        // The ride's own pick-up replaces the local one whenever it has coordinates. The
        // destination is replaced only when it has coordinates other than 0,0.
        if (srcLat != null && srcLng != null) srcLatLng = LatLng(srcLat, srcLng)
        val desLat = data.destination?.latitude
        val desLng = data.destination?.longitude
        if (desLat != null && desLng != null && (desLat != 0.0 || desLng != 0.0)) desLatLng = LatLng(desLat, desLng)
        // The map is redrawn only until the first tracking update, so later status updates do not
        // clear the driver marker.
        if (driverMarker == null) drawPoints()
    }

    private fun confirmCancel() {
        // Cancelling needs a booking id. The outcome arrives on the UserRequestAction listener,
        // which goes home on success.
        val id = bookingId ?: return
        val dialog = AlertDialog.Builder(this)
            .setMessage(getString(R.string.sure_to_cancel))
            .setPositiveButton(R.string.yes) { dlg, _ ->
                dlg.dismiss()
                val request = JSONObject()
                request.put("status", STATUS_CANCELLED_BY_USER)
                request.put("bookingId", id)
                // The key is spelled "verticleType" as written here.
                request.put("verticleType", TAXI_VERTICAL_TYPE)
                request.put("appId", dataUtils.getAppId())
                // When offline nothing is sent. The user is told to check the connection and must
                // confirm again after reconnecting.
                if (SocketSetup.isConnected()) {
                    SocketSetup.emit("UserRequestAction", request)
                } else {
                    showMessage(R.string.check_internet)
                    SocketSetup.connect()
                }
            }
            .setNegativeButton(R.string.no) { dlg, _ -> dlg.dismiss() }
            .create()
        dialog.show()
    }

    private fun goHome() {
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing HomeActivity forward and removes the screens
        // above it.
        startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    /******************************************************************************
     *                Scheduling
     ******************************************************************************/

    private fun openSchedulePicker() {
        val picker = CustomDateTimePickerBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(picker.root)
        // Today stays selectable because the minimum is one second in the past. Past times today
        // are caught when the user taps to set.
        picker.datePicker.minDate = System.currentTimeMillis() - 1000
        picker.timePicker.setIs24HourView(false)
        picker.dateTimeSet.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        picker.dateTimeSet.setOnClickListener {
            // Seconds are set to 0. Any time at or before the current moment is rejected, and the
            // dialog stays open for another choice.
            val chosen = Calendar.getInstance()
            chosen.set(
                picker.datePicker.year, picker.datePicker.month, picker.datePicker.dayOfMonth,
                picker.timePicker.hour, picker.timePicker.minute, 0
            )
            if (chosen.timeInMillis <= System.currentTimeMillis()) {
                showMessage("Journey start time cannot be less than current time")
            } else {
                // The schedule is only remembered here. The next booking made from this screen
                // uses it.
                scheduledAt = chosen
                showMessage(
                    "${getString(R.string.scheduled_ride)}: ${
                        SimpleDateFormat("dd MMM, hh:mm aa", Locale.getDefault()).format(chosen.time)
                    }"
                )
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /******************************************************************************
     *                Clicks
     ******************************************************************************/

    private fun setClickListeners() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivClose.setOnClickListener { onBackPressed() }
        binding.btnSetDestination.setOnClickListener {
            // placeType is a static field set before the start, telling SetLocationActivity which
            // point to pick. This screen then closes.
            SetLocationActivity.placeType = "destination"
            startActivity(Intent(this, SetLocationActivity::class.java))
            finish()
        }
        binding.btnBookNow.setOnClickListener {
            // With an empty list, the no-drivers text is shown as a message instead of opening the
            // sheet.
            if (rides.isEmpty()) showMessage(binding.tvNoDrivers.text.toString()) else openConfirmSheet()
        }
        binding.tvPaymentMethods.setOnClickListener { openPaymentOptions() }
        binding.tvPromoText.setOnClickListener {
            // The promo label toggles: it removes an applied promo, otherwise it fetches the
            // offers list.
            if (appliedPromoCode != null) removePromo() else fetchPromoList()
        }
        binding.ivSchedule.setOnClickListener { openSchedulePicker() }
        binding.btnSlideToCancel.setOnClickListener { confirmCancel() }
        binding.btnCancelBooking.setOnClickListener { confirmCancel() }
        binding.tvCancelRide.setOnClickListener { confirmCancel() }
        binding.ivCurrentLocation.setOnClickListener {
            srcLatLng?.let { mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 16f)) }
        }
        binding.ivCallNew.setOnClickListener {
            val driver = rideData?.driverId
            // Only ACTION_DIAL is used, which opens the dialler with the number filled in and does
            // not place the call itself.
            if (driver?.phone.isNullOrBlank()) return@setOnClickListener
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${driver?.countryCode ?: ""}${driver?.phone}")))
        }
        binding.ivChat.setOnClickListener {
            val driver = rideData?.driverId ?: return@setOnClickListener
            // The chat screen takes the common DriverId model
            val chatDriver = Gson().fromJson(Gson().toJson(driver), DriverId::class.java)
            startActivity(
                Intent(this, ChatActivity::class.java)
                    .putExtra("driver_obj", chatDriver)
                    .putExtra("track_id", bookingId)
                    .putExtra("driverId", chatDriver.id ?: chatDriver.driverId ?: "")
            )
        }
        binding.ivShareMyLocation.setOnClickListener {
            // The driver's tracked position is shared when there is one, otherwise the pick-up.
            // With neither, nothing happens.
            val point = driverMarker?.position ?: srcLatLng ?: return@setOnClickListener
            val share = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://maps.google.com/?q=${point.latitude},${point.longitude}")
            startActivity(Intent.createChooser(share, null))
        }
        binding.ivSos.setOnClickListener {
            val emergency = dataUtils.getUserData()?.emergencyPhone
            // An emergency contact with a blank phone is treated like no contact at all.
            if (emergency == null || emergency.phone.isBlank()) {
                showMessage("No emergency contact saved in your profile")
            } else {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${emergency.countryCode}${emergency.phone}")))
            }
        }
    }

    /** During a booked ride back leaves the ride running and goes home. */
    override fun onBackPressed() {
        // Without a booking back simply closes this screen.
        if (bookingId != null) goHome() else finish()
    }

    /******************************************************************************
     *                Socket and API observers
     ******************************************************************************/

    private fun initSocketListeners() {
        // Each event is revoked before registering, so recreating the activity never leaves two
        // copies of a listener on the socket.
        SocketSetup.revokeListener("userRiderStatus", onRideStatus)
        SocketSetup.listenerOn("userRiderStatus", onRideStatus)
        SocketSetup.revokeListener("UserRequestAction", onRequestAction)
        SocketSetup.listenerOn("UserRequestAction", onRequestAction)
        SocketSetup.revokeListener("connect", onSocketConnect)
        SocketSetup.listenerOn("connect", onSocketConnect)
    }

    private fun initObservables() {
        // Every response passes through consume, which handles loading and errors; each handler
        // here sees only a successful body.
        viewModel.createBookingResponse.observe(this) { consume(it) { data -> onBookingCreated(data) } }
        viewModel.checkGetPromoCodeResponse.observe(this) { consume(it) { data -> onPromoList(data) } }
        viewModel.applyPromoCodeResponse.observe(this) {
            // A failed apply clears the pending code so a later unrelated success cannot pick it
            // up.
            consume(it, onError = { pendingPromoCode = null }) { data -> onPromoApplied(data) }
        }
        viewModel.removePromoCodeResponse.observe(this) { consume(it) { data -> onPromoRemoved(data) } }
        viewModel.addCardLiveResponse.observe(this) { consume(it) { data -> onCardAdded(data) } }
        viewModel.makePaymentLiveResponse.observe(this) { consume(it) { data -> onCardCharged(data) } }
    }

    private fun consume(
        apiResponse: ApiResponse,
        onError: () -> Unit = {},
        onSuccess: (JsonElement) -> Unit
    ) {
        // LOADING shows the progress view. SUCCESS and ERROR hide it again before calling the
        // handler.
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                try {
                    // A missing body makes the !! throw inside the try, and that failure, like any
                    // thrown by a handler, becomes the generic error message.
                    onSuccess(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showMessage(R.string.errorString)
                }
            }
            Status.ERROR -> {
                hideProgress()
                onError()
                // When checkFor401Error reports that it handled the response, no second message is
                // shown.
                if (!checkFor401Error(apiResponse.data)) {
                    showMessage(apiResponse.error?.message ?: getString(R.string.errorString))
                }
            }
        }
    }

    private fun onPromoList(response: JsonElement) {
        val result = Gson().fromJson(response, CouponsTaxiResponse::class.java)
        // A null result or missing list counts as empty. In that case the user gets a message and
        // no popup opens.
        val list = ArrayList<Promo>(result?.data?.promoList ?: emptyList())
        if (list.isEmpty()) {
            showMessage("No offers available")
            return
        }
        // The offers popup reads the same list as JSON for its apply buttons
        onCouponsPopup("taxi", 0, list, Gson().toJson(list), true, this)
    }

    private fun onPromoApplied(response: JsonElement) {
        val code = pendingPromoCode
        pendingPromoCode = null
        if (!isSuccess(response)) {
            showMessage(messageOf(response))
            return
        }
        val result = Gson().fromJson(response, ApplyPromoResponse::class.java)
        // The typed code wins. The response's promo code is used only when no code was pending.
        appliedPromoCode = code ?: result?.data?.promo?.code
        // The promo is tied to whichever vehicle type is selected when the answer arrives.
        appliedPromoVehicleId = selectedRide()?.id
        promoDiscount = result?.data?.promoDiscount ?: 0.0
        showMessage(messageOf(response))
        updatePromoLabel()
    }

    private fun onPromoRemoved(response: JsonElement) {
        // On success every promo field is cleared, an open sheet's promo field is emptied, and the
        // labels and totals are recomputed.
        if (isSuccess(response)) {
            appliedPromoCode = null
            appliedPromoVehicleId = null
            promoDiscount = 0.0
            confirmBinding?.etPromo?.setText("")
            updatePromoLabel()
        } else {
            showMessage(messageOf(response))
        }
    }

    private fun onCardAdded(response: JsonElement) {
        val result = Gson().fromJson(response, AddCardResponse::class.java)
        // A card counts as saved only with status 200 and a non-blank id. Any other answer shows
        // the server message and keeps the form open.
        if (result?.status == 200 && !result.data.id.isNullOrBlank()) {
            cardSourceId = result.data.id
            paymentMode = PAYMENT_CARD
            updatePaymentLabel()
            cardDialog?.dismiss()
            // Set only by payAndBook, so a card added from the payment options sheet is saved but
            // not charged.
            if (bookAfterCardSaved) {
                bookAfterCardSaved = false
                chargeCard(result.data.id)
            }
        } else {
            showMessage(messageOf(response))
        }
    }

    /** The ride is booked only when the payment service reports the charge as made. */
    private fun onCardCharged(response: JsonElement) {
        // When the charge is not reported as paid, no booking is made, the user sees the reason,
        // and the confirm sheet can be opened again.
        val charge = cardChargeOf(response)
        if (charge.paid) {
            transactionId = charge.transactionId
            createBooking()
        } else {
            showAlert(charge.message ?: "Payment not completed") {}
        }
    }
}
