/*
 * Runs the map home screen of a ride or delivery module and, when needed, a phone-and-OTP bottom
 * sheet. After Locus returns a device location, setLocation asks the Places API for the current
 * place. It stores the result in current_latLng, current_address and the "src_address" storage
 * entry, then customizeMarkerInfoWindow draws the pickup marker and asks the socket for nearby
 * drivers, whose reply becomes car markers. onMapReady and setLocation complete in either order,
 * and each draws the marker once both map and location exist. The two view-model observables carry
 * the OTP request and OTP verification results into consumeResponse. consumeResponse edits or
 * dismisses whichever dialog and dialogView the latest dialog-building path assigned.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.viewModels
import com.birjuvachhani.locus.Locus
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.taxi.activities.ChooseDestinationActivity
import com.zalreVia.changes.productModules.taxi.activities.MaxiCashPayment
import com.zalreVia.changes.productModules.taxi.activities.SetLocationActivity
import com.zalreVia.changes.productModules.taxi.viewmodels.ExploreTaxiViewModel
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.CustomProgressDialog
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.model.taxi.NearbyDriverResponse
import com.zalreVia.model.taxi.response.DriversItem
import com.zalreVia.model.verifyOtp.VerifyOtpRequest
import com.zalreVia.utils.CustomFontEditText
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.BitmapFromVector
import com.zalreVia.utils.changeAlertDialogColor
import com.zalreVia.utils.getDynamicColorVectorDrawable
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.hideKeyboard
import com.zalreVia.utils.isConnected
import com.zalreVia.utils.showSnackbarMessage
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.github.nkzawa.emitter.Emitter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonElement
import com.hbb20.CountryCodePicker
import com.mukesh.OnOtpCompletionListener
import com.mukesh.OtpView
import kotlin.math.cos
import kotlin.math.sin
import org.json.JSONObject
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as its own click listener for every tappable view, as the map-ready callback, and as the
 * EasyPermissions callback target.
 */
class ExploreFragment() : BaseFragment(), View.OnClickListener, OnMapReadyCallback,
    EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks {
    val MY_PERMISSIONS_REQUEST_LOCATION = 99
    var isDenied: Boolean = false
    var url: String = ""
    /**
     * Stays null until onMapReady runs, so the map calls written with ?. do nothing before then.
     */
    var mMap: GoogleMap? = null
    /**
     * Scoped to this fragment; initObservable observes its two observables.
     */
    val viewmodel: ExploreTaxiViewModel by viewModels()
    /**
     * Replaced with a fresh object each time getDriversNearBy sends a request.
     */
    var myLatLng = JSONObject()
    /**
     * Assigned only in getBundleData's verification branch or on a destination tap when no user is
     * stored. If an OTP response arrives before either has run, the renderer throws on the
     * uninitialised property, and the try in consumeResponse catches the exception.
     */
    lateinit var dialog: BottomSheetDialog
    lateinit var dialogView: View

    /**
     * Each socket reply clears and refills this list. The info-window adapter reads it to match a
     * tapped car marker back to its driver.
     */
    private var driverList = ArrayList<DriversItem>()

    var polyLine: MutableList<LatLng> = ArrayList<LatLng>()

    /**
     * Set by the info-window adapter to true when the window being drawn belongs to the pickup
     * marker. Set to false for a driver marker. Info-window taps open SetLocationActivity only
     * when it is true.
     */
    private val isNavigateTo = ObservableBoolean(true)
    /**
     * Copied from the "fromSocialLogin" argument. It helps decide whether the verification sheet
     * is forced, and while it is true no nearby-driver request is sent.
     */
    private val isFromSocialLogin = ObservableBoolean(false)

    var marker_textview: CustomFontTextView? = null
    var manager: LocationManager? = null
    /**
     * The pickup marker. mMap.clear() removes it, and each customizeMarkerInfoWindow call replaces
     * it with a new one.
     */
    var marker: Marker? = null
    /**
     * Filled from the first place likelihood in setLocation. onResume, marker drawing and the
     * hiring and current-location taps all read it, and while it is null those steps are skipped
     * or fall back to 0.0.
     */
    var current_latLng: LatLng? = null
    var current_address: String? = null
    /**
     * Created in onViewCreated, before any asynchronous callback can reach setLocation, which
     * dereferences it with !!.
     */
    private var newProgress: CustomProgressDialog? = null

    private fun getLocationPermission() {
        // Locus handles the permission request and the location fix. The callback uses the fix
        // only as a signal, because setLocation looks the position up again through the Places
        // API.
        Locus.getCurrentLocation(requireActivity() as BaseActivity) { result ->
            if (result.location != null) {
                setLocation()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_explore,
            container,
            false
        )
    }

    /**
     * The helpers called here use requireView(), so they can only run after onCreateView has
     * returned the layout. The map and the location are both requested asynchronously. Neither
     * result arrives before these synchronous steps finish.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        newProgress = CustomProgressDialog(requireContext(), dataUtils.getDynamicAppColor())
        getBundleData()
        changeDynamicColor()
        changeDynamicTexts()
        setClickListener()
        setIsHiring()
        getLocationPermission()
        setupMap()
        // The current-location button is not in setClickListener, but it goes through the same
        // onClick dispatch.
        requireView().findViewById<AppCompatImageView>(R.id.ivCurrentLocation)
            .setOnClickListener(this)

        initObservable()
    }

    /**
     * Builds the non-dismissable verification sheet when a social-login user has no verified
     * phone. Missing arguments make getBoolean(...)!! throw. The catch below then skips the whole
     * sheet.
     */
    private fun getBundleData() {
        Log.e(
            "FromSocialLoginValue",
            "ExploreFragment====BundleData===>" + arguments?.getBoolean("fromSocialLogin")
        )
        try {
            isFromSocialLogin.set(arguments?.getBoolean("fromSocialLogin")!!)

            // If SocialLogin And Number Not Filled
            if ((isFromSocialLogin.get() && !storage.getBooleanValue("isPhoneVerifiedSocial")) ||
                (storage.getBooleanValue("isSocialLogin") && !storage.getBooleanValue(
                    "isPhoneVerifiedSocial"
                ))
            ) {

                // Hides the explore content behind the sheet, so the map screen is not usable
                // until verification finishes.
                visibilityGone(requireView().findViewById(R.id.nsvExplore))

                dialogView = layoutInflater.inflate(R.layout.add_number_dialog_layout, null)
                dialog = BottomSheetDialog(requireContext(),
                    R.style.BottomDialogRoundedFromTop)

                // Hide ivClose, Change Backgrounds, Hide ivLogo
                val ivClose = dialogView.findViewById<ImageView>(R.id.ivClose)
                // Together with setCancelable(false) below, this removes every way to close the
                // sheet, including back press and outside taps, except a successful verification.
                visibilityGone(ivClose)
                val ivLogo = dialogView.findViewById<ImageView>(R.id.ivLogo)
                visibilityGone(ivLogo)
                // Loads the splash image from the initial app response into the logo view, with an
                // empty string when no image is present.
                getImageRequestExt(requireActivity(),
                    MyApp.initialResponse?.splashImage ?: "",
                    false,
                    false).into(dialogView.findViewById<ImageView>(R.id.ivLogo))
                dialogView.findViewById<CustomFontTextView>(R.id.tvContinue).backgroundTintList =
                    ColorStateList.valueOf(dataUtils.getDynamicAppColor())

                ivClose.setOnClickListener {
                    dialog.setDismissWithAnimation(true)
                    dialog.dismiss()
                }


                dialog.setCancelable(false)

                // The third argument is true on this path and false on the destination-tap path.
                // The reply reaches renderSuccessResponse through getOTPForPhoneObservable.
                dialogView.findViewById<CustomFontTextView>(R.id.tvContinue).setOnClickListener {
                    // Validating Phone
                    if (validatePhone(dialogView)) {
                        // Api Hit For OTP
                        viewmodel.hitApiToGetOTPForPhone(
                            dialogView.findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCodeWithPlus,
                            dialogView.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString(),
                            true
                        )
                    }
                }

                // Setting OTP Watcher
                val otpView = dialogView.findViewById<OtpView>(R.id.otpView)
                // Fires when every OTP box is filled. The code is read back from the OtpView text,
                // and the result returns through verifyOTPObservable as type 2.
                otpView.setOtpCompletionListener(OnOtpCompletionListener { otp ->
                    Log.d("onOtpCompleted=>", otp)

                    hideKeyboard(requireContext(), dialogView.findViewById(R.id.otpView))

                    // Api Hit To Verify OTP
                    viewmodel.verifyOtp(
                        VerifyOtpRequest(
                            dialogView.findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCodeWithPlus,
                            null,
                            null,
                            dialogView.findViewById<OtpView>(R.id.otpView).text.toString(),
                            dialogView.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString(),
                            null,
                            null,
                            null
                        )
                    )
                })

                dialog.setContentView(dialogView)
                if (!dialog.isShowing) {
                    dialog.show()
                }
                Log.e("DialogViewShow", "Trueeeee")
                // Opens the sheet fully, so the phone field and button are visible without
                // dragging.
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setIsHiring() {

        // Setting Visibility For Hiring
        if (dataUtils.getCurrentModule()?.isHiringEnabled == true) {
            requireView().findViewById<LinearLayout>(R.id.llDeliveryOptions)
                .setVisibility(View.VISIBLE)
        } else {
            requireView().findViewById<LinearLayout>(R.id.llDeliveryOptions)
                .setVisibility(View.GONE)
        }
    }

    private fun changeDynamicTexts() {

        if ("micture" == "taxiApptunix") {
            requireView().findViewById<LinearLayout>(R.id.llDeliveryOptions)
                .setVisibility(View.VISIBLE)
        }
        // Changing Texts
        if (dataUtils.getCurrentModule()?.moduleName == ModuleType.basicDeliveryApp.toString()) {
            requireView().findViewById<CustomFontTextView>(R.id.tvWhereAreYouGoingTxt)
                .setText("Where to Pickup?")
            requireView().findViewById<CustomFontTextView>(R.id.edt_enterDestination)
                .setHint("Search")
        } else if (dataUtils.getCurrentModule()?.moduleName == ModuleType.deliveryApp.toString()) {
            requireView().findViewById<CustomFontTextView>(R.id.tvWhereAreYouGoingTxt)
                .setText("Where to Pickup?")
            requireView().findViewById<CustomFontTextView>(R.id.edt_enterDestination)
                .setHint("Search")
        }

        // Tapping the heading opens MaxiCashPayment, whichever module is active.
        requireView().findViewById<CustomFontTextView>(R.id.tvWhereAreYouGoingTxt)
            .setOnClickListener {
                startActivity(Intent(requireContext(), MaxiCashPayment::class.java))
            }
    }

    private fun initObservable() {
        // The integers 1 and 2 tell consumeResponse which renderer handles a success.
        viewmodel.getOTPForPhoneObservable.observe(viewLifecycleOwner) {
            consumeResponse(it, 1)
        }

        viewmodel.verifyOTPObservable.observe(viewLifecycleOwner) {
            consumeResponse(it, 2)
        }
    }

    /**
     * A failure to render is caught and printed, so the spinner is already hidden and the UI stays
     * as it was. A null data field makes the !! throw inside that same try.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                newProgress?.show()
            }
            Status.SUCCESS -> {
                newProgress?.hide()
                if (type == 1) {
                    try {
                        renderSuccessResponse(apiResponse.data!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (type == 2) {
                    try {
                        renderSuccessResponseForVerifyOTP(apiResponse.data!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            Status.ERROR -> {
                // When the error or its message is null, Kotlin's toString on null turns it into
                // the text "null", so the toast shows "null".
                Log.e("ApiErrorororo", "====>" + apiResponse.error?.message)
                newProgress?.hide()
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                requireContext().showToastMessage(apiResponse.error?.message.toString())
            }

        }
    }

    private fun renderSuccessResponse(response: JsonElement) {

        if (!response.isJsonNull) {
            // The JsonElement is written back to a string and parsed again with Gson into
            // SignupResponse.
            val jsonResponse = MyApp.gson.toJson(response)
            Log.e("response=", jsonResponse)
            val loginData = MyApp.gson.fromJson(jsonResponse, SignupResponse::class.java)

            // A logout value of 1 takes priority over success and triggers the activity's logout
            // alert.
            if (loginData.response.logout != null && loginData.response.logout == 1) {
                (requireActivity() as BaseActivity).showLogoutAlert()
            } else {
                // Compared as text, ignoring case, so both a Boolean true and the string "true"
                // count as success.
                if (loginData.response.success.toString().equals("TRUE", true)) {

                    requireActivity().showToastMessage(loginData.response.message ?: "")

                    // Hide Dialog Ui Elements
                    dialogView.findViewById<LinearLayoutCompat>(R.id.llEnterPhone).visibility =
                        View.GONE
                    dialogView.findViewById<View>(R.id.view).visibility = View.GONE

                    // Show OTPView
                    val otpView = dialogView.findViewById<OtpView>(R.id.otpView)
                    otpView.visibility = View.VISIBLE

                    // Hide Done Button
                    val tvDialogDone = dialogView.findViewById<CustomFontTextView>(R.id.tvContinue)
                    visibilityGone(tvDialogDone)

                    // The prompt becomes the enter-OTP text, then " +", the country code without
                    // its plus, a space and the typed number.
                    dialogView.findViewById<CustomFontTextView>(R.id.tvTextMsg).text =
                        getString(R.string.enter_otp)+ " +" + dialogView.findViewById<CountryCodePicker>(
                            R.id.ccp).selectedCountryCode + " " + dialogView.findViewById<CustomFontEditText>(R.id.edt_phone).text

                } else {
                    showSnackbarMessage(
                        loginData.response.message!!,
                        requireActivity()
                    )
                    Log.e("true", "false")
                }
            }
        } else {
            Log.e("true", "null")
        }
    }

    /**
     * Handles the verify-OTP reply with the same logout check and case-insensitive success test as
     * the OTP-request renderer.
     */
    private fun renderSuccessResponseForVerifyOTP(response: JsonElement) {
        if (!response.isJsonNull) {
            val jsonResponse = MyApp.gson.toJson(response)
            Log.e("VerifyOTPResponse====>", jsonResponse)
            val signupResponse = MyApp.gson.fromJson(jsonResponse, SignupResponse::class.java)

            if (signupResponse.response.logout != null && signupResponse.response.logout == 1) {
                Log.e(
                    "VerifyOTPResponse====>",
                    "1111111======>" + signupResponse.response.logout
                )
                (requireActivity() as BaseActivity).showLogoutAlert()
            } else {
                if (signupResponse.response.success.toString().equals("TRUE", true)) {

                    // Saving User Data
                    storage.setObject(
                        "user_data",
                        signupResponse.data
                    )
                    storage.setStringValue(
                        "auth_token",
                        signupResponse.data.authToken
                    )
                    Log.e(
                        "UserDetailsDataaa",
                        "======>" + dataUtils.getUserData() + "==AuthToken===>" + dataUtils.getAuthToken()
                    )

                    // Dismisses whichever sheet was last assigned to the dialog field.
                    dialog.dismiss()
                    Log.e(
                        "hshdsghdshdhsjd",
                        "=======>" + isFromSocialLogin.get() + "<<<>>" + storage.getBooleanValue(
                            "isSocialLogin"
                        ) + "<<<<>>>>" + !storage.getBooleanValue("isPhoneVerifiedSocial")
                    )
                    // Uses the same condition as getBundleData to tell a forced social-login
                    // verification from an ordinary sign-in.
                    if ((isFromSocialLogin.get() && !storage.getBooleanValue("isPhoneVerifiedSocial")) ||
                        (storage.getBooleanValue("isSocialLogin") && !storage.getBooleanValue(
                            "isPhoneVerifiedSocial"
                        ))
                    ) {
                        // The verified flag is saved only when the stored social-login flag is
                        // set. When only the argument flag was true, the sheet's condition can
                        // hold again on the next launch.
                        if (storage.getBooleanValue("isSocialLogin")) {
                            storage.setBooleanValue(
                                "isPhoneVerifiedSocial",
                                true
                            )
                        }
                        // Restarts HomeActivity and finishes the current one. If the host is not a
                        // HomeActivity, the cast throws, and consumeResponse's try catches it.
                        startActivity(Intent(context, HomeActivity::class.java))
                        (requireActivity() as HomeActivity).finish()
                    } else {

                        (requireActivity() as HomeActivity).setResideMenuItems()
                        // Set Location Activity
                        startActivity(Intent(context, SetLocationActivity::class.java))

                    }
                } else {
                    requireActivity().showToastMessage(signupResponse.response.message!!)
                    Log.e("true", "false")
                }
            }

        } else {
            Log.e("true", "null")
        }
    }

    private fun changeDynamicColor() {
        Log.e("DynamicColor1212", "====" + dataUtils.getDynamicAppColor())
        // Sets the initial state with Start Now highlighted in the app colour and Hiring drawn
        // with black text and a white icon. onClick swaps these looks later.
        requireView().findViewById<AppCompatImageView>(R.id.ivCurrentLocation).setColorFilter(
            dataUtils.getDynamicAppColor(), PorterDuff.Mode.SRC_IN
        )
        requireView().findViewById<TextView>(R.id.tvStartNow).background.setColorFilter(
            dataUtils.getDynamicAppColor(), PorterDuff.Mode.SRC_ATOP
        )
        requireView().findViewById<CustomFontTextView>(R.id.tvHiring)
            .setCompoundDrawableTintList(ColorStateList.valueOf(Color.WHITE))
        requireView().findViewById<CustomFontTextView>(R.id.tvHiring)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    override fun onResume() {
        super.onResume()
        // Each resume with a known location redraws the map and overwrites "src_address" with the
        // current location, replacing any value another screen stored.
        if (current_latLng != null) {
            customizeMarkerInfoWindow()
            val source =
                Address(
                    null, current_address,
                    latitude = current_latLng?.latitude,
                    longitude = current_latLng?.longitude,
                    null,
                    null
                )
            storage.setObject("src_address", source)
        } else {
            if (!isDenied) {
                Log.e("qwqwqwqwqw", "skdhjjjhj")
            }
        }
    }

    fun customizeMarkerInfoWindow() {

        // clear() removes every marker, car markers included. They return only when
        // getDriversNearBy gets a new socket reply.
        mMap?.clear()
        // Zooms to level 18 on the current location, or on 0.0,0.0 when it is unknown. The marker
        // is added synchronously below, so it exists by the time onFinish runs. If the animation
        // is cancelled, onCancel does nothing and no window appears.
        mMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    current_latLng?.latitude ?: 0.0,
                    current_latLng?.longitude ?: 0.0
                ), 18f
            ),
            object : GoogleMap.CancelableCallback {
                override fun onCancel() {}
                override fun onFinish() {
                    marker?.showInfoWindow()
                    // Offset the info window anchor above the marker
                    val owner: Double = (-0.0) / 180
                    // owner is -0.0, so sin gives -0.0 and finalX is 0.5. cos(0) is 1, so finalY
                    // is 0.0. The anchor therefore becomes (0.3, 0.65) in the marker image's
                    // fractional coordinates.
                    val finalX: Float = (0.5 + 0.5 * sin(owner)).toFloat()
                    val finalY: Float = (0.5 - (0.5 * cos(0 * owner))).toFloat()
                    marker?.setInfoWindowAnchor(
                        finalX - 0.2f,
                        finalY + 0.65f
                    )
                }
            }
        )
        try {
            // flat(true) lays the icon on the map plane, so it turns and tilts with the map. A
            // failure while building the vector bitmap leaves the previous marker reference in
            // place.
            marker =
                mMap?.addMarker(MarkerOptions()
                    .position(LatLng(current_latLng?.latitude ?: 0.0,
                        current_latLng?.longitude ?: 0.0))
                    .icon(BitmapFromVector(requireContext(), R.drawable.ic_marker_new_icon))
                    .flat(true)
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mMap?.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDragStart(p0: Marker) {}
            override fun onMarkerDrag(p0: Marker) {}
            override fun onMarkerDragEnd(q: Marker) {
                current_latLng = LatLng(
                    q.position.latitude, q.position.longitude)

                q.showInfoWindow()
                // Move the camera to the dropped marker
                mMap!!.animateCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(
                            q.position.latitude,
                            q.position.longitude
                        )
                    )
                )
            }

        })

        // A non-null view from getInfoWindow replaces the whole window frame. getInfoContents is
        // only consulted when getInfoWindow returns null.
        mMap?.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker?): View? {


                // A fresh layout is inflated for every window. It comes back null when the
                // fragment has no activity, and the !! below then throws into the catch, so null
                // is returned.
                var v: View? = activity?.layoutInflater?.inflate(
                    R.layout.custom_pickup_marker,
                    null)
                try {
                    if ("micture" != "yawro" && v != null) {
                        val markerIvMan = v.findViewById<ImageView>(R.id.iv_marker_man)
                        markerIvMan?.setImageDrawable(
                            getDynamicColorVectorDrawable(requireActivity(),
                                R.drawable.custom_marker_man))
                    }

                    marker_textview = v?.findViewById<CustomFontTextView>(com.micture.R.id.tv_address)!!
                    val tvPickpAt = v!!.findViewById<TextView>(R.id.tv_pickupat)
                    val rightArrow = v.findViewById<ImageView>(R.id.iv_marker_right_arrow)

                    //setting current location
                    if (marker?.position == current_latLng) {

                        isNavigateTo.set(true)
                        // Setting Address
                        marker_textview?.text =
                            dataUtils.getSrcDesAddress("src_address")?.address
                                ?: ""

                        tvPickpAt.text = getString(R.string.pick_up_at)

                        rightArrow.visibility = View.VISIBLE
                    } else {

                        isNavigateTo.set(false)
                        rightArrow.visibility = View.GONE
                        tvPickpAt.text = getString(R.string.driver_loc)

                        (0 until driverList.size).forEach {
                            if (marker?.position == LatLng(
                                    driverList[it].cordinates?.get(1)!!,
                                    driverList[it].cordinates?.get(0)!!
                                )
                            ) {
                                marker_textview?.text = driverList[it].address?.address
                                return v
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return v
            }

            override fun getInfoContents(marker: Marker?): View? {
                Log.e("dfsdf", "dfdsfds")
                return null
            }
        })

        mMap?.setOnInfoWindowClickListener {
            // The flag holds the value from the window rendered last, which is the one on screen,
            // so tapping a driver's window does nothing.
            if (isNavigateTo.get())
                startActivity(Intent(requireActivity(),
                    SetLocationActivity::class.java)
                    .putExtra("fromMarker", true))
        }


        // Nearby drivers are only requested outside the forced social-login flow.
        if (!isFromSocialLogin.get()) {
            getDriversNearBy()
        }
    }

    /**
     * Builds a reverse-geocoding request string for the web service from the coordinates and the
     * GOOGLE_KEY string resource.
     */
    fun getUrl(latLng: LatLng): String {
        // input parameters
        val output = "json"

        // Building the parameters to the web service
        val parameters =
            ("latlng=" + latLng.latitude + "," + latLng.longitude + "&sensor=true&key=" + getString(R.string.GOOGLE_KEY))

        // Building the url to the web service
        return "https://maps.googleapis.com/maps/api/geocode/" + output + "?" + parameters
    }

    lateinit var mapFragment: SupportMapFragment
    private fun setupMap() {
        // The map must be a SupportMapFragment child with this id, or the cast throws. getMapAsync
        // later delivers the map to onMapReady.
        mapFragment =
            childFragmentManager.findFragmentById(com.micture.R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    private fun getDriversNearBy() {
        try {

            if (SocketSetup.isConnected()) {
                // Removing the listener before adding it keeps a single registration, even though
                // every marker redraw calls this again.
                SocketSetup.revokeListener("nearByVehicleType", onNearbyVehicles)
                SocketSetup.listenerOn("nearByVehicleType", onNearbyVehicles)
                myLatLng = JSONObject()
                // When current_latLng is null, the coordinates sent are null.
                myLatLng.put("latitude", current_latLng?.latitude)
                myLatLng.put("longitude", current_latLng?.longitude)
                myLatLng.put("appId", "YOUR_APP_ID")
                SocketSetup.emit("nearByVehicleType", myLatLng)

            } else {
                // With no socket connection nothing is sent, and no car markers appear until a
                // later redraw finds the socket connected.
                Log.e("1212121212", "000000000")
            }
        } finally {
        }
    }

    /**
     * Runs on the socket's thread. The first event argument is parsed into NearbyDriverResponse,
     * and the drivers of every vehicle group are flattened into driverList. Null drivers are
     * skipped, while a null data or drivers list throws mid-loop into the outer catch. The list
     * may be left partly filled.
     */
    private val onNearbyVehicles = Emitter.Listener { args ->
        try {
            val obj = JSONObject(args[0].toString())
            val response = MyApp.gson.fromJson(obj.toString(), NearbyDriverResponse::class.java)

            Log.e("jsonNearby", "ExploreFragment===>$obj")

            driverList.clear()
            for (i in 0 until response.data!!.size) {
                for (j in 0 until response.data!![i]?.drivers!!.size) {
                    response.data!![i]?.drivers!![j]?.let { driverList.add(it) }
                    Log.e("DriverListSizeee343", "1111111======>" + driverList.size)
                }
            }
            Log.e("DriverListSizeee343", "======>" + driverList.size)
            // Markers are drawn only when the response reports success. Drawing moves to the UI
            // thread, because map calls have to run there.
            if (response.success == true) {
                try {
                    // If the fragment is detached, activity is null and the markers are
                    // quietly skipped.
                    activity?.runOnUiThread { setMarker(driverList) }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds one car marker per driver without clearing earlier ones. Markers from previous replies
     * stay until customizeMarkerInfoWindow clears the map. A missing coordinate falls back to 0.0,
     * and index 1 is read as latitude.
     */
    private fun setMarker(list: ArrayList<DriversItem>) {

        for (i in list.indices) {
            mMap?.addMarker(
                MarkerOptions()
                    .position(LatLng(list[i].cordinates?.get(1) ?: 0.0,
                        list[i].cordinates?.get(0) ?: 0.0))
                    .icon(
                        BitmapDescriptorFactory.fromResource(R.drawable.car_marker)
                    )
            )
            Log.e(
                "DriversLatLongValue",
                "======>" + marker?.isInfoWindowShown + ">>>>>>>>>>>>>" + list[i].cordinates?.get(
                    1
                ) + "<<<<>>>>" + list[i].cordinates?.get(0)
            )
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        mMap = googleMap

        // Applies the JSON style bundled as a raw resource. A null map makes the !! lines below
        // throw.
        googleMap?.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.style_json)
        )
        // Disabling MapToolbar
        mMap!!.uiSettings.isMapToolbarEnabled = false

        // The blue my-location dot is turned off, so the custom pickup marker is the only position
        // indicator.
        mMap!!.isMyLocationEnabled = false
        mMap?.uiSettings?.isCompassEnabled = false


        // Draws immediately when setLocation finished first. Otherwise setLocation draws once its
        // lookup succeeds.
        if (current_latLng != null) {
            customizeMarkerInfoWindow()
        }
        googleMap?.setOnMapClickListener {
            // When User click on Map Windows
            marker?.showInfoWindow()

        }
    }

    private fun setClickListener() {
        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvStartNow).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvHiring).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.edt_enterDestination).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.micture.R.id.iv_back -> {
                activity?.onBackPressed()
            }
            // Highlights Start Now with the app colour and switches Hiring to the outlined
            // background, then opens pickup selection.
            com.micture.R.id.tvStartNow -> {
                requireView().findViewById<TextView>(R.id.tvStartNow).background.setColorFilter(
                    dataUtils.getDynamicAppColor(), PorterDuff.Mode.SRC_ATOP
                )
                requireView().findViewById<TextView>(R.id.tvHiring).background = ContextCompat.getDrawable(requireContext(), R.drawable.rightround_primary_bg_stroke)
                requireView().findViewById<TextView>(R.id.tvStartNow).setTextColor(Color.WHITE)
                requireView().findViewById<TextView>(R.id.tvHiring)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                requireView().findViewById<TextView>(R.id.tvHiring)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

                startActivity(Intent(context, SetLocationActivity::class.java))
            }
            // Highlights Hiring instead, and resets the stored destination to a blank address at
            // 0.0,0.0 before opening destination choice. The "hiring" extra is passed as the
            // string "true", together with the current coordinates.
            com.micture.R.id.tvHiring -> {
                requireView().findViewById<TextView>(R.id.tvStartNow).background = ContextCompat.getDrawable(requireContext(), R.drawable.rightround_primary_bg_stroke)
                requireView().findViewById<TextView>(R.id.tvHiring).background.setColorFilter(
                    dataUtils.getDynamicAppColor(), PorterDuff.Mode.SRC_ATOP
                )
                requireView().findViewById<TextView>(R.id.tvHiring)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.tvStartNow).setTextColor(Color.BLACK)
                val destination = Address(null, "", 0.0, 0.0, null, null)
                storage.setObject("destination_address", destination)
                val intent = Intent(requireContext(), ChooseDestinationActivity::class.java)
                intent.putExtra("hiring", "true")
                intent.putExtra("latitude", current_latLng?.latitude)
                intent.putExtra("longitude", current_latLng?.longitude)
                startActivity(intent)


            }
            // Does nothing until a location is known. Otherwise it moves the pickup marker back
            // and re-saves "src_address". It then re-centres at zoom 18 and anchors the window at
            // (0.3, 0.65), as customizeMarkerInfoWindow does.
            com.micture.R.id.ivCurrentLocation -> {

                val currentLatLng = current_latLng
                currentLatLng?.let {
                    marker?.position = currentLatLng
                    val source =
                        Address(null, current_address,
                            latitude = current_latLng?.latitude,
                            longitude = current_latLng?.longitude,
                            null,
                            null
                        )
                    storage.setObject(
                        "src_address",
                        source
                    )
                    mMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            it, 18f
                        ),
                        object : GoogleMap.CancelableCallback {
                            override fun onCancel() {}
                            override fun onFinish() {
                                marker?.showInfoWindow()
                                val owner: Double = (-0.0) / 180
                                val finalX: Float = (0.5 + 0.5 * sin(owner)).toFloat()
                                val finalY: Float =
                                    (0.5 - (0.5 * cos(0 * owner))).toFloat()
                                marker?.setInfoWindowAnchor(
                                    finalX - 0.2f,
                                    finalY + 0.65f
                                )
                            }
                        }
                    )
                }
            }
            com.micture.R.id.edt_enterDestination -> {

                // With no stored user a fresh verification sheet is built. This sheet can be
                // closed, and it replaces the dialog and dialogView fields that the response
                // renderers use. A stored user goes straight to pickup selection.
                if (dataUtils.getUserData() == null) {

                    dialogView = layoutInflater.inflate(R.layout.add_number_dialog_layout, null)
                    dialog = BottomSheetDialog(requireContext(),
                        R.style.BottomDialogRoundedFromTop)

                    // Change Backgrounds
                    val ivClose = dialogView.findViewById<ImageView>(R.id.ivClose)

                    getImageRequestExt(requireActivity(),
                        MyApp.initialResponse?.splashImage ?: "",
                        false,
                        false).into(dialogView.findViewById<ImageView>(R.id.ivLogo))
                    dialogView.findViewById<CustomFontTextView>(R.id.tvContinue).backgroundTintList =
                        ColorStateList.valueOf(dataUtils.getDynamicAppColor())

                    ivClose
                        .setOnClickListener {
                            dialog.setDismissWithAnimation(true)
                            dialog.dismiss()
                        }
                    // Local to this sheet. The first tap with a valid number requests an OTP, and
                    // later taps verify whatever OTP has been typed.
                    var isNumberFilled: Boolean = false
                    dialogView.findViewById<CustomFontTextView>(R.id.tvContinue)
                        .setOnClickListener {
                            if (!isNumberFilled) {
                                // Validating Phone
                                if (validatePhone(dialogView)) {
                                    isNumberFilled = true
                                    // Api Hit For OTP
                                    viewmodel.hitApiToGetOTPForPhone(
                                        dialogView.findViewById<CountryCodePicker>(R.id.ccp)
                                            .selectedCountryCodeWithPlus,
                                        dialogView.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString(),
                                        false
                                    )
                                } else {
                                    isNumberFilled = false
                                }

                            } else {
                                // Taps with fewer than 4 OTP characters are rejected with a toast
                                // and make no call.
                                if (dialogView.findViewById<OtpView>(R.id.otpView).text.toString().length < 4) {
                                    requireActivity().showToastMessage("Enter Complete OTP!")
                                } else {
                                    // Api Hit To Verify OTP
                                    viewmodel.verifyOtp(
                                        VerifyOtpRequest(
                                            dialogView.findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCodeWithPlus,
                                            null,
                                            null,
                                            dialogView.findViewById<OtpView>(R.id.otpView).text.toString(),
                                            dialogView.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString(),
                                            null,
                                            null,
                                            null
                                        )
                                    )
                                }
                            }

                        }

                    // Setting OTP Watcher
                    val otpView = dialogView.findViewById<OtpView>(R.id.otpView)
                    // Unlike the getBundleData path, the completed code is passed directly from
                    // the callback argument.
                    otpView.setOtpCompletionListener(OnOtpCompletionListener { otp ->
                        Log.d("onOtpCompleted=>", otp)

                        hideKeyboard(requireContext(), dialogView.findViewById(R.id.otpView))

                        // Api Hit To Verify OTP
                        viewmodel.verifyOtp(
                            VerifyOtpRequest(
                                dialogView.findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCodeWithPlus,
                                null,
                                null,
                                otp,
                                dialogView.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString(),
                                null,
                                null,
                                null
                            )
                        )
                    })

                    dialog.setContentView(dialogView)
                    dialog.show()
                    Log.e("DialogViewShow", "Trueeeee000000000")
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

                } else {

                    startActivity(Intent(context, SetLocationActivity::class.java))
                }
            }
        }
    }

    // Validating Phone Number
    private fun validatePhone(view: View) =
        when {
            // Blank input is checked first. Then any input shorter than 8 characters is rejected,
            // for example "1234567" fails and "12345678" passes. There is no upper bound and no
            // digit check.
            view.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString().isBlank() -> {
                requireActivity().showToastMessage(getString(R.string.enter_phone))
                false
            }
            view.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString().length < 8 -> {
                requireActivity().showToastMessage(getString(R.string.enter_8_charac_for_phone))
                false
            }
            else -> true
        }

    /******************************Location*******************************/
    private fun setLocation() {

        try {
            // Only name, address and coordinates are requested, and together they make up the
            // stored source address.
            val placeFields = listOf(Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)

            val request = FindCurrentPlaceRequest.builder(placeFields).build()
            try {
                // A missing progress dialog makes the !! throw, and the inner catch absorbs it so
                // the lookup still goes ahead.
                if (!newProgress!!.isShowing) {
                    Log.e("ssdsdsdsdsd", "sdsdsd")
                    newProgress?.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            //Intializing the SDK
            Places.initialize(requireContext().applicationContext, getString(R.string.GOOGLE_KEY))

            /*Create a new PlacesClient instance*/
            val placesClient = Places.createClient(requireContext())

            val placeResponse = placesClient.findCurrentPlace(request)
            placeResponse.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val response = task.result
                    Log.e(
                        "FetchingCurrentLocation",
                        "======>" + response!!.placeLikelihoods
                    )
                    // Uses the first likelihood. The address is "name,address", for example
                    // "Central Station,1 Main St". An empty list leaves the location unset and
                    // only hides the spinner.
                    if (response != null && response.placeLikelihoods.size > 0) {
                        val placeLiklihood = response.placeLikelihoods[0]
                        val place = placeLiklihood.place
                        val address = place.name + "," + place.address

                        val source = Address(
                            "",
                            address,
                            place.latLng!!.latitude,
                            place.latLng!!.longitude,
                            null,
                            null
                        )

                        current_latLng =
                            LatLng(place.latLng!!.latitude, place.latLng!!.longitude)
                        current_address = place.name + "," + place.address
                        Log.e(
                            "CustomerCurrentLatLng",
                            "Latitude======>" + current_latLng?.latitude + "<<<<Longitude>>" + current_latLng?.longitude + "<<<<Address>>>" + current_address
                        )
                        // Saves the source and draws the marker. If the map is not ready yet, the
                        // drawing calls are skipped and onMapReady repeats them.
                        storage.setObject("src_address", source)
                        customizeMarkerInfoWindow()
                    }
                    newProgress?.hide()
                } else {
                    try {
                        newProgress?.hide()

                        // On failure while online, a disabled GPS provider leads to the settings
                        // prompt, and any other error sends the user to the home screen. When
                        // offline, dismissing the alert also goes home.
                        if (isConnected(requireActivity())) {
                            manager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                            if (!manager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                showSettingsAlert()
                            } else {
                                Log.e("PlacesApiException", "======>" + task.exception)

                                // If there is some error
                                (requireActivity() as HomeActivity).goToHomeScreen()
                            }
                        } else {
                            // This local dialog shadows the bottom-sheet field of the same name.
                            val dialog =
                                AlertDialog.Builder(requireActivity())
                                    .setMessage("Please enable internet connection first")
                                    .setPositiveButton(android.R.string.ok,
                                        DialogInterface.OnClickListener { dialog, which ->
                                            dialog.dismiss()
                                        })
                                    .setOnDismissListener(object : DialogInterface.OnDismissListener {
                                        override fun onDismiss(p0: DialogInterface?) {
                                            (requireActivity() as HomeActivity).goToHomeScreen()
                                        }
                                    })
                                    .show()
                            changeAlertDialogColor(dialog,
                                dataUtils?.getDynamicAppColor())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        Log.e("OnPermissionGranted", "yesssss")
        // Permission granted through EasyPermissions starts the place lookup directly.
        setLocation()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Log.e("OnPermissionGranted", "noooooo")
        // Only permanently denied permissions open the app-settings dialog. An ordinary denial
        // does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onRationaleAccepted(requestCode: Int) {}
    override fun onRationaleDenied(requestCode: Int) {}
    /**
     * The positive button opens the system location settings. The negative button hides the
     * spinner, returns to the home screen and cancels the dialog.
     */
    private fun showSettingsAlert() {
        val alertDialog: AlertDialog =
            AlertDialog.Builder((activity
                ?: throw NullPointerException("null cannot be cast to non-null type com.zalreVia.changes.productModules.common.base.BaseActivity")) as BaseActivity)
                .setTitle(getString(R.string.settings))
                .setMessage(getString(R.string.enable_location_provider_message))
                .setPositiveButton(getString(R.string.settings),
                    DialogInterface.OnClickListener { dialog, which ->
                        val intent =
                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivity(intent)
                    })
                .setNegativeButton(getString(R.string.cancel),
                    DialogInterface.OnClickListener { dialog, which ->
                        newProgress?.hide()

                        (requireActivity() as HomeActivity).goToHomeScreen()
                        dialog.cancel()
                    }).show()
        changeAlertDialogColor(
            alertDialog,
            dataUtils.getDynamicAppColor()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the app settings screen
        if (requestCode == 16061) {
            getString(R.string.yes)
            getString(R.string.no)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops nearby-driver events while paused. The listener is registered again only when a
        // later redraw calls getDriversNearBy.
        SocketSetup.revokeListener("nearByVehicleType", onNearbyVehicles)
    }
}
