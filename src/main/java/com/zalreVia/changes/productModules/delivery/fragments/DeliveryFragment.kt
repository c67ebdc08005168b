/*
 * Runs the delivery booking screen: a map that finds the user's position, turns it into a pickup
 * address, and starts the address-picking screen for a pickup or drop-off. On view creation it
 * wires the driver-status sheets, the back confirmation and the start-now/schedule toggle, then
 * loads the map and goes through location service, permission and first fix in that order. The
 * first fix, from Locus or from Places when geocoding fails, moves the camera once and fills the
 * chosen address. After that, each camera stop geocodes the map centre again. In schedule mode a
 * date-and-time dialog runs first, and its result goes to the address screen.
 */
package com.zalreVia.changes.productModules.delivery.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.CalendarView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView

import com.birjuvachhani.locus.Locus
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.delivery.activities.DeliveryOrderDetailActivity
import com.zalreVia.changes.productModules.delivery.activities.SetLocationDeliveryActivity
import com.zalreVia.changes.productModules.delivery.interfaces.IAdapterClickListener
import com.zalreVia.changes.utils.getAddressList
import com.zalreVia.databinding.FragmentDeliveryBinding
import com.zalreVia.model.addresses.Data
import com.zalreVia.ui.delivery_service.model.DateSchedule
import com.zalreVia.ui.delivery_service.utils.findAddressFromLatLng
import com.zalreVia.ui.delivery_service.utils.getDateTime
import com.zalreVia.ui.delivery_service.utils.isGPSEnabled
import com.zalreVia.ui.delivery_service.utils.isLocationNetworkProvider
import com.zalreVia.ui.delivery_service.utils.openAppSettings
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.abs
import kotlin.math.sign

/**
 * Lint's missing-permission check is turned off for the whole class, so each location call relies
 * on its own runtime check or on running only after the permission callback. The class is the map,
 * camera and location listener for its own map.
 */
@SuppressLint("MissingPermission")
class DeliveryFragment : BaseFragment(), OnMapReadyCallback, LocationListener, IAdapterClickListener,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener {

    /**
     * Latest device position; null until the first fix, and a null coordinate is stored as 0.0.
     */
    private var mCurrentLatLng: LatLng? = null
    /**
     * Set by the start-now/schedule toggle; decides whether the where-to tap opens the date dialog
     * first.
     */
    private var isSchedule: Boolean = false
    /**
     * Built on the first showDateTime call and kept for reuse, so the dialog layout is inflated
     * only once.
     */
    private var dateTimeDialog: Dialog? = null
    var mMap: GoogleMap? = null
    private var mylocation: Location? = null
    private lateinit var mapFragment: SupportMapFragment
    private var mGoogleApiClient: GoogleApiClient? = null
    private var locationRequest: LocationRequest? = null
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    private lateinit var fragmentDeliveryBinding: FragmentDeliveryBinding
    /**
     * Demo-style progress of the first driver sheet: 0, then 1, then 2, advanced one step per tap.
     */
    private var driverStatus = 0
    /**
     * Progress of the second driver sheet: 0 shows delivered on tap, 1 opens order detail.
     */
    private var driverStatusLayout = 0
    /**
     * Last geocoded address that reported delivery; passed to the address screen, or null if none
     * has yet.
     */
    private var choosenAddress: Data? = null
    /**
     * Gates the one-time camera pan and address fill; it is cleared only when a map exists, so a
     * fix that arrives before the map is ready is retried on the next fix.
     */
    private var isFirstTime = true
    var amount = 0.0
    private var pickedLat = 0.0
    private var pickedLng = 0.0
    private var labels =
        arrayOf("A", "B", "C", "D", "E", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z")
    /**
     * Pickup text and coordinates from the first fix; later camera moves do not change them.
     */
    private var pickedAddress = ""
    /**
     * Hour and minute from the time picker as "H:m" with no padding, e.g. 9:05 is stored as "9:5";
     * empty until a valid time is picked.
     */
    private var hourTime24 = ""
    private var pickUpLatLng = LatLng(0.0, 0.0)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated here and kept in a lateinit field, so methods that use it must
        // only run after onCreateView.
        fragmentDeliveryBinding = FragmentDeliveryBinding.inflate(layoutInflater)
        return fragmentDeliveryBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getIntentData and the others look up views with requireView, so they must run here after
        // the view exists, not in onCreateView.
        getIntentData()
        setDynamicContent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            listeners()
        }
        // The !! throws if the admin response or its data is missing; otherwise the first app type
        // is stored as the current module.
        storage.setObject("current_module", dataUtils.getAdminResponse()?.data!!.appType[0])
        initBookingBottomSheet()
        setupMap()
        var activity = requireActivity()
        // The callback is tied to the fragment view's lifecycle and stays enabled while it lasts,
        // so back on this tab always asks for confirmation.
        activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    context?.let {
                        AlertDialog.Builder(it)
                            .setMessage(getString(R.string.want_to_exit__))
                            .setCancelable(false)
                            .setPositiveButton(R.string.yes) { dialogInterface, _ ->
                                dialogInterface.dismiss()
                                // Closes this activity and every activity below it in the same
                                // task.
                                activity.finishAffinity()
                            }
                            .setNegativeButton(R.string.no) { dialogInterface, _ ->
                                dialogInterface.dismiss()
                            }.create().show()
                    }
                }

            })


        clickListen()
    }

    /**
     * Registered as a property initialiser because result launchers must be registered before the
     * fragment is started; only a "source" result updates the pickup text.
     */
    private val addressResultBack = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    )
    { result: ActivityResult ->
        when (result.data?.getStringExtra("type")) {
            "source" -> {
                requireView().findViewById<CustomFontTextView>(R.id.tv_pick_up_address).text =
                    result.data?.getStringExtra("address")
            }
            else -> {
            }
        }
    }

    /**
     * Asks Locus for one fix, geocodes it and saves it as the stored location. If geocoding
     * throws, including on an empty address list, it falls back to the Places lookup.
     */
    @SuppressLint("MissingPermission")
    private fun getSingleUpdate() {
        Locus.getCurrentLocation(requireActivity()) { result ->
            result.location?.let { location ->
                try {
                    // Indexing [0] throws on an empty list, which sends control to the catch and
                    // then to the Places fallback.
                    var address = requireActivity().getAddressList(location.latitude, location.longitude)[0].getAddressLine(0)
                    storage.setObject(
                        "location_obj",
                        com.zalreVia.model.grocery_food.request.placeOrderRequest.Address("", address, location.latitude, location.longitude)
                    )
                    handleLocation(result.location?.latitude, result.location?.longitude)
                } catch (e: Exception) {
                    getCurrentLocationFromPlacesAPI()
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Saves the position as mCurrentLatLng, mapping null coordinates to 0.0. Only on the first
     * call with a ready map does it zoom to 16 and geocode the point into the pickup fields.
     */
    private fun handleLocation(latitude: Double?, longitude: Double?) {
        mCurrentLatLng = LatLng(latitude ?: 0.0, longitude ?: 0.0)
        Log.e("CURRENT LOCATION", "===>$mCurrentLatLng")

        if (isFirstTime) {
            mMap?.let { gMap ->
                isFirstTime = false
                mMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(LatLng(mCurrentLatLng?.latitude ?: 0.0, mCurrentLatLng?.longitude ?: 0.0), 16f),
                    object : GoogleMap.CancelableCallback {
                        override fun onFinish() {
                            var zoom_lev = mMap?.cameraPosition?.zoom
                            Log.e("zoom_lev", zoom_lev.toString())
                            // Once the zoom-in ends, its zoom becomes the minimum, so the user can
                            // no longer zoom out past it.
                            mMap?.setMinZoomPreference(mMap?.cameraPosition?.zoom ?: mMap?.minZoomLevel!!)
                        }

                        override fun onCancel() {
                            var zoom_lev_Cancelled = mMap?.cameraPosition?.zoom
                            Log.e("zoom_lev_Cancelled", zoom_lev_Cancelled.toString())
                        }

                    })

                // With delivery true the first address fills choosenAddress and the picked fields;
                // otherwise the pickup text is cleared. pickUpLatLng is set to the current
                // position either way.
                requireActivity().findAddressFromLatLng(mCurrentLatLng?.latitude ?: 0.0, mCurrentLatLng?.longitude ?: 0.0) { delivery, address ->
                    if (delivery) {
                        choosenAddress = Data(zipcode = address[0].postalCode, streetAddress = address[0].getAddressLine(0),
                            latitude = address[0].latitude, longitude = address[0].longitude, city = address[0].locality)
                        pickedAddress = address[0].getAddressLine(0)
                        pickedLat = mCurrentLatLng?.latitude ?: 0.0
                        pickedLng = mCurrentLatLng?.longitude ?: 0.0
                        pickUpLatLng = LatLng(mCurrentLatLng?.latitude ?: 0.0, mCurrentLatLng?.longitude ?: 0.0)
                    } else {
                        requireView().findViewById<CustomFontTextView>(R.id.tv_pick_up_address).text = ""
                    }
                    // Selecting the text view is what lets a marquee-style label scroll.
                    requireView().findViewById<CustomFontTextView>(R.id.tv_pick_up_address).isSelected = true
                    pickUpLatLng = LatLng(mCurrentLatLng?.latitude ?: 0.0, mCurrentLatLng?.longitude ?: 0.0)

                }
            }

        }
    }


    /**
     * Fallback used when geocoding the Locus fix fails. Places is set up with the app key on every
     * call, and the lookup runs only if fine location is granted; without it nothing happens and
     * no progress is hidden.
     */
    private fun getCurrentLocationFromPlacesAPI() {
        Places.initialize(requireContext().applicationContext, requireContext().getString(R.string.GOOGLE_KEY))
        val placesClient: PlacesClient = Places.createClient(requireActivity())
        val placeFields: List<Place.Field> = listOf(Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
        val request = FindCurrentPlaceRequest.builder(placeFields).build()
        if (ContextCompat.checkSelfPermission( requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val placeResponse = placesClient.findCurrentPlace(request)
            // The progress indicator is hidden on completion whether the task succeeded or failed;
            // a failed task changes no location.
            placeResponse.addOnCompleteListener { task ->
                (requireActivity() as BaseActivity).hideProgress()

                if (task.isSuccessful) {
                    val response = task.result
                    // Takes the most likely place; with none the location stays unset.
                    var place = response.placeLikelihoods.firstOrNull()?.place ?: return@addOnCompleteListener
                    storage.setObject(
                        "location_obj",
                        com.zalreVia.model.grocery_food.request.placeOrderRequest.Address("", place.name, place.latLng?.latitude, place.latLng?.longitude)
                    )
                    handleLocation(place.latLng?.latitude, place.latLng?.longitude)
                }
            }
        }
    }

    private fun clickListen() {
        requireView().findViewById<CustomFontTextView>(R.id.tv_pick_up_address).setOnClickListener {
            openChooseDestActivity("source")
        }
    }

    /**
     * The address screen receives the target type and the current chosen address. Its result
     * returns through addressResultBack.
     */
    private fun openChooseDestActivity(type: String) {
        val intent = Intent(context, SetLocationDeliveryActivity::class.java)
        intent.putExtra("type", type)
        intent.putExtra("address", choosenAddress)
        // In schedule mode the chosen date and time go on to the booking
        if (isSchedule) intent.putExtra("scheduleOn", dateSchedule.time)
        addressResultBack.launch(intent)

    }

    /**
     * The map loads asynchronously, so onMapReady may run before or after the permission flow
     * started here; the code handles both orders through null-safe mMap calls.
     */
    private fun setupMap() {
        mapFragment = childFragmentManager.findFragmentById(com.micture.R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        checkForGPSPermission()
    }

    /**
     * The permission prompt is shown only if GPS or the network provider is on; if both are off,
     * the user is sent to system location settings instead.
     */
    private fun checkForGPSPermission() {
        if (isGPSEnabled(requireActivity()) || isLocationNetworkProvider(requireActivity())) {
            askLocationPermission()
        } else {
            locationPermissionRequired()
        }
    }

    /**
     * No: dismisses only, and nothing retries the location check afterwards.
     */
    private fun locationPermissionRequired() {

        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
        alertDialogBuilder.setTitle("Enable Location")
        alertDialogBuilder.setMessage("Please enable your location")
        alertDialogBuilder.setPositiveButton(android.R.string.yes) { _, _ ->
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        alertDialogBuilder.setNegativeButton(android.R.string.no, null)
        alertDialogBuilder.show()
    }

    private fun askLocationPermission() {
        locationPermissionResult.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
    }

    /**
     * A denied result sends the user to the app's settings page instead of asking again.
     */
    private val locationPermissionResult = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    )
    { permissionResult ->
        if (permissionResult[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
            initializeLocationComponents()
        } else {
            requireActivity().openAppSettings()
        }
    }

    /**
     * Reached from the permission result. If neither fine nor coarse access is granted it restarts
     * the check; otherwise it takes one fix and turns on the my-location layer, zoom controls and
     * the camera-idle listener.
     */
    @SuppressLint("MissingPermission")
    private fun initializeLocationComponents() {
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            checkForGPSPermission()
            return
        }
        getSingleUpdate()

        // These calls do nothing if the map is not ready yet, since mMap is null until onMapReady.
        mMap?.isMyLocationEnabled = true
        mMap?.uiSettings?.isMyLocationButtonEnabled = true
        mMap?.uiSettings?.isZoomControlsEnabled = true
        mMap?.setOnCameraIdleListener(this)
    }

    /**
     * Builds a high-accuracy request that accepts updates at most every 1500 ms (1000 × 1.5), then
     * starts continuous updates through initLocationCallback.
     */
    @SuppressLint("MissingPermission")
    private fun getLastKnownLocation() {


        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        locationRequest = LocationRequest.create()
        locationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Get the most accurate location data available
        locationRequest!!.fastestInterval = (1000 * 1.5).toLong()

        initLocationCallback()


    }

    /**
     * Each update replaces mylocation and mCurrentLatLng. The first update that arrives with a
     * ready map also pans to zoom 16 and geocodes, using the same rules as handleLocation but
     * without the min-zoom lock.
     */
    private fun initLocationCallback() {
        Log.e("TAG", "Location :---------- outer")
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                super.onLocationResult(locationResult)
                mylocation = locationResult?.lastLocation
                Log.e("TAG", "Location :---------- $mylocation")
                mCurrentLatLng = LatLng(mylocation?.latitude ?: 0.0, mylocation?.longitude ?: 0.0)

                if (isFirstTime && mMap != null) {
                    isFirstTime = false

                    mMap?.let {
                        it.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(mCurrentLatLng?.latitude ?: 0.0, mCurrentLatLng?.longitude ?: 0.0), 16f)
                        )
                    }

                    requireActivity().findAddressFromLatLng(mCurrentLatLng?.latitude ?: 0.0, mCurrentLatLng?.longitude ?: 0.0) { delivery, address ->
                        if (delivery) {
                            choosenAddress = Data(zipcode = address[0].postalCode,
                                streetAddress = address[0].getAddressLine(0), latitude = address[0].latitude, longitude = address[0].longitude, city = address[0].locality)
                            pickedAddress = address[0].getAddressLine(0)
                            pickedLat = mCurrentLatLng?.latitude ?: 0.0
                            pickedLng = mCurrentLatLng?.longitude ?: 0.0
                            pickUpLatLng = LatLng(mCurrentLatLng?.latitude ?: 0.0, mCurrentLatLng?.longitude ?: 0.0)
                        } else {
                            requireView().findViewById<CustomFontTextView>(R.id.tv_pick_up_address).text = ""
                        }
                        requireView().findViewById<CustomFontTextView>(R.id.tv_pick_up_address).isSelected = true
                        pickUpLatLng = LatLng(mCurrentLatLng?.latitude ?: 0.0, mCurrentLatLng?.longitude ?: 0.0)


                    }
                }


            }
        }
        // Without fine or coarse access the callback is built but never registered, so no updates
        // arrive.
        if (ActivityCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return
        }

        fusedLocationProviderClient?.requestLocationUpdates(locationRequest, locationCallback, null)

    }

    /**
     * The two buttons act as one toggle: the selected one gets white text on the dynamic app
     * colour, the other gets black text on white, and isSchedule follows the selection.
     */
    private fun initBookingBottomSheet() {
        requireView().findViewById<CustomFontTextView>(R.id.tv_start_now).setOnClickListener {
            isSchedule = false
            requireView().findViewById<CustomFontTextView>(R.id.tv_start_now).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorWhite
                )
            )
            requireView().findViewById<CustomFontTextView>(R.id.tv_start_now)
                .setBackgroundColor(dataUtils.getDynamicAppColor())
            requireView().findViewById<CustomFontTextView>(R.id.tv_schedule).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack
                )
            )
            requireView().findViewById<CustomFontTextView>(R.id.tv_schedule).setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.colorWhite)
            )
        }
        requireView().findViewById<CustomFontTextView>(R.id.tv_schedule).setOnClickListener {
            isSchedule = true
            requireView().findViewById<CustomFontTextView>(R.id.tv_schedule)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
            requireView().findViewById<CustomFontTextView>(R.id.tv_schedule)
                .setBackgroundColor(dataUtils.getDynamicAppColor())
            requireView().findViewById<CustomFontTextView>(R.id.tv_start_now)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
            requireView().findViewById<CustomFontTextView>(R.id.tv_start_now).setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.colorWhite)
            )
        }
    }

    /**
     * Reads the fragment arguments: "showProcessing" shows the processing banner and the pickup
     * map instead of the main map, and "showMainLayout" hides the driver layout. With no arguments
     * neither branch runs, and the tap handlers below are wired in every case.
     */
    private fun getIntentData() {
        if (arguments != null && requireArguments().containsKey("showProcessing")) {
            visibilityVisible(requireView().findViewById<LinearLayout>(R.id.ll_request_processing))
            visibilityVisible(requireView().findViewById<FragmentContainerView>(R.id.mapDeliveryPickUp))
            visibilityGone(requireView().findViewById<FragmentContainerView>(R.id.mapDelivery))
            requireView().findViewById<LinearLayout>(R.id.ll_request_processing).setOnClickListener {
                visibilityVisible(requireView().findViewById<CoordinatorLayout>(R.id.cood_driver_status))
            }
        } else if (arguments != null && requireArguments().containsKey("showMainLayout")) {
            visibilityGone(fragmentDeliveryBinding.driverBottomSheetLayout.driverLayout)
        }

        requireView().findViewById<LinearLayout>(R.id.ll_request_processing).setOnClickListener {
            visibilityVisible(requireView().findViewById<CoordinatorLayout>(R.id.cood_driver_status))
            visibilityGone(requireView().findViewById<LinearLayout>(R.id.ll_request_processing))
        }
        // Each tap moves one stage forward. At stage 2 it swaps the found-driver view for the
        // driver layout and stays at 2, so later taps repeat that swap.
        requireView().findViewById<View>(R.id.driver_bottom_sheet_layout_status).setOnClickListener {
            when (driverStatus) {
                0 -> {
                    driverStatus = 1
                    fragmentDeliveryBinding.driverBottomSheetLayoutStatus.tvDriverStatusText.text =
                        "Your Driver has arrived"
                    visibilityGone(requireView().findViewById<CustomFontTextView>(R.id.tv_driver_pick_up_text))
                }
                1 -> {
                    driverStatus = 2
                    fragmentDeliveryBinding.driverBottomSheetLayoutStatus.tvDriverStatusText.text =
                        "Your driver has picked up your package"
                    visibilityGone(requireView().findViewById<CustomFontTextView>(R.id.tv_driver_pick_up_text))
                }
                2 -> {
                    visibilityVisible(fragmentDeliveryBinding.driverBottomSheetLayout.driverLayout)
                    visibilityGone(fragmentDeliveryBinding.driverBottomSheetLayoutStatus.driverFound)
                }
            }
        }
        // The first tap shows "Package delivered"; every later tap opens the order detail screen.
        requireView().findViewById<View>(R.id.driver_bottom_sheet_layout).setOnClickListener {
            when (driverStatusLayout) {
                0 -> {
                    driverStatusLayout = 1
                    fragmentDeliveryBinding.driverBottomSheetLayout.tvDriverStatusText.text =
                        "Package delivered"
                }
                1 -> {
                    startActivity(Intent(requireContext(), DeliveryOrderDetailActivity::class.java))
                }
            }
        }
    }

    /**
     * Encodes the current time as hour × 100 + minute, e.g. 14:05 gives 1405.
     */
    private fun getCurrent(): Int {
        val dateFormat = SimpleDateFormat("HH", Locale.US)
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        return hour * 100 + calendar[Calendar.MINUTE]
    }


    /**
     * Only called on API 23 and up. In schedule mode the date and time are chosen before the
     * address screen opens.
     */
    private fun listeners() {
        requireView().findViewById<CustomFontTextView>(R.id.tv_where_are).setOnClickListener {
            if (isSchedule) {
                showDateTime("where")
            } else {
                openChooseDestActivity("where")
            }
        }
    }

    /**
     * Holds the date and time being scheduled; replaced by a fresh object each time the dialog
     * opens, so an earlier choice does not carry over.
     */
    private var dateSchedule = DateSchedule()
    private fun showDateTime(type: String) {
        if (dateTimeDialog == null) {
            dateTimeDialog = Dialog(requireContext())
            dateTimeDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dateTimeDialog?.setCancelable(true)
            dateTimeDialog?.setContentView(R.layout.dialog_custom_calendar_layout)
            dateTimeDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            //Controlling width and height.
            dateTimeDialog?.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
        // Listeners are bound again on every call, so they use this call's dateSchedule, cal and
        // today's day, month and year.
        dateSchedule = DateSchedule()
        // Dates before now are blocked in the calendar; the date defaults to today, with the month
        // stored 1-based.
        dateTimeDialog?.findViewById<CalendarView>(R.id.calendar_view)?.minDate =
            Date().time
        dateTimeDialog?.findViewById<Button>(R.id.btn_continue)?.backgroundTintList =
            android.content.res.ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        val cal: Calendar = Calendar.getInstance()
        var day: Int = cal.get(Calendar.DATE)
        var month: Int = cal.get(Calendar.MONTH) + 1
        var year: Int = cal.get(Calendar.YEAR)
        dateSchedule?.day = day.toString()
        dateSchedule?.month = month.toString()
        dateSchedule?.year = year.toString()

        dateTimeDialog?.findViewById<CalendarView>(R.id.calendar_view)
            ?.setOnDateChangeListener { _, getYear, getMonth, clickedDayofMonth ->
                day = clickedDayofMonth
                month = (getMonth + 1)
                year = getYear
                dateSchedule?.day = day.toString()
                dateSchedule?.month = month.toString()
                dateSchedule?.year = year.toString()
            }

        dateTimeDialog?.findViewById<Button>(R.id.btn_continue)?.setOnClickListener {
            if (dateTimeDialog!!.findViewById<CustomFontTextView>(R.id.tv_time).text.toString()
                    .isEmpty()
            ) {
                // Blocks continue while no valid time has been picked, since an invalid pick
                // clears the time text.
                requireActivity().showSnackbar(getString(R.string.please_select_time))
            } else {
                // Only the month is zero-padded, e.g. "3" becomes "03". With hourTime24 "14:30"
                // the string ends in "T14:30:00.000Z" before getDateTime converts it.
                if (dateSchedule.month.length == 1) {
                    dateSchedule.month = "0" + dateSchedule.month
                }
                val time =
                    dateSchedule.year + "-" + dateSchedule.month + "-" + dateSchedule.day + "T" + (hourTime24) + ":00.000Z"
                val getDate = getDateTime(time)
                // Overwrites the display text stored by the time picker with the converted value
                // that openChooseDestActivity sends as scheduleOn.
                dateSchedule.time = getDate
                Log.e("Converted_", " date " + dateSchedule.time)
                try {
                    openChooseDestActivity(type)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                dateTimeDialog!!.dismiss()
            }
        }
        dateTimeDialog!!.findViewById<CustomFontTextView>(R.id.tv_time).setOnClickListener {
            // The picker opens at the time of the dialog opening in 12-hour mode. The picked hour
            // and minute are combined with the selected date, and the result is checked against
            // cal.
            TimePickerDialog(requireContext(),
                { _, hourOfDay, minute ->
                    val datetime = Calendar.getInstance()
                    datetime[Calendar.HOUR_OF_DAY] = hourOfDay
                    datetime[Calendar.MINUTE] = minute
                    datetime[Calendar.DATE] = day
                    datetime[Calendar.MONTH] = month - 1
                    datetime[Calendar.YEAR] = year
                    // Accepted times are shown in 12-hour form, e.g. hourOfDay 0 shows 12 AM, 12
                    // shows 12 PM, and 13 shows 01 PM. The 24-hour value is kept separately for
                    // the stored string.
                    if (datetime.timeInMillis >= cal.timeInMillis) {
//it's after current
                        var hour = hourOfDay % 12
                        hourTime24 = "$hourOfDay:$minute"
                        Log.e("TIME", " " + hourTime24)
                        dateTimeDialog!!.findViewById<CustomFontTextView>(R.id.tv_time).text = String.format("%02d:%02d %s",
                            if (hour == 0) 12 else hour, minute, if (hourOfDay < 12) "AM" else "PM")
                        dateSchedule.time =
                            dateTimeDialog!!.findViewById<CustomFontTextView>(R.id.tv_time).text.toString()
                    } else {
//it's before current
                        Toast.makeText(requireContext(), "Invalid Time", Toast.LENGTH_LONG)
                            .show()
                        // Clearing both the text and hourTime24 makes continue reject the dialog
                        // until a valid time is picked.
                        dateTimeDialog!!.findViewById<CustomFontTextView>(R.id.tv_time).text = ""
                        hourTime24 = ""
                    }
                },
                cal.get(Calendar.HOUR_OF_DAY),
                cal.get(Calendar.MINUTE),
                false)
                .show()
        }
        dateTimeDialog!!.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            dateTimeDialog!!.dismiss()
        }


        // The dialog is reused, so show only when not already visible.
        if (!dateTimeDialog!!.isShowing) {
            dateTimeDialog!!.show()
        }


    }

    /**
     * Sets the initial toggle look, with start-now highlighted and schedule in the app colour, so
     * it matches isSchedule's default of false.
     */
    override fun setDynamicContent() {
        var color = dataUtils.getDynamicAppColor()
        requireView().findViewById<CustomFontTextView>(R.id.tv_schedule).setTextColor(color)
        requireView().findViewById<CustomFontTextView>(R.id.tv_start_now).setBackgroundColor(color)
    }

    /**
     * On API 23 and up, camera listeners are attached here only if fine location is already
     * granted; otherwise initializeLocationComponents attaches the idle listener later. The
     * my-location button is turned off here, and initializeLocationComponents turns it back on.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mMap!!.uiSettings.isMyLocationButtonEnabled = false
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap!!.setOnCameraIdleListener(this)
                mMap!!.setOnCameraMoveListener(this)
            }
        } else {
            mMap?.uiSettings?.isMyLocationButtonEnabled = false
            mMap?.setOnCameraIdleListener(this)
            mMap?.setOnCameraMoveListener(this)
        }

    }

    /**
     * Jumps without animation to the current position at zoom 14, and does nothing if either the
     * map or the position is still null.
     */
    private fun moveCamera() {
        mMap?.let { gMap ->
            mCurrentLatLng?.let { latLng ->
                gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
            }
        }
    }

    /**
     * Interpolates between two points; latitude is linear and longitude takes the shorter way
     * around.
     */
    private interface LatLngInterpolator {
        fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng

        class LinearFixed : LatLngInterpolator {
            override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
                val lat = (b.latitude - a.latitude) * fraction + a.latitude
                var lngDelta = b.longitude - a.longitude
                // Take the shortest path across the 180th meridian.
                if (abs(lngDelta) > 180) {
                    // Example: from 170 to -170 the delta is -340, which becomes 20, so fraction
                    // 0.5 gives 180 rather than 0.
                    lngDelta -= sign(lngDelta) * 360
                }
                val lng = lngDelta * fraction + a.longitude
                return LatLng(lat, lng)
            }
        }
    }

    override fun onAdapterItemClick(pos: Int, lastSelectedPostion: Int, actionType: String) {

    }

    /**
     * Geocodes the map centre each time the camera settles. Only a delivery result updates
     * choosenAddress and the pickup text; the picked coordinates from the first fix stay as they
     * are.
     */
    override fun onCameraIdle() {
        requireActivity().findAddressFromLatLng(mMap?.cameraPosition?.target?.latitude ?: 0.0,
            mMap?.cameraPosition?.target?.longitude ?: 0.0) { delivery, address ->
            if (delivery) {
                choosenAddress = Data(zipcode = address[0].postalCode,
                    streetAddress = address[0].getAddressLine(0), latitude = address[0].latitude, longitude = address[0].longitude, city = address[0].locality)
                requireView().findViewById<CustomFontTextView>(R.id.tv_pick_up_address).text =
                    address[0].getAddressLine(0)
            }
        }

    }

    override fun onCameraMove() {

    }

    override fun onLocationChanged(p0: Location) {

    }

    /**
     * Returns the given percent of a price, e.g. 200 at 15 gives 30.
     */
    private fun getPercentPrice(price: Double, percent: Double): Double = price * (percent / 100f)
}
