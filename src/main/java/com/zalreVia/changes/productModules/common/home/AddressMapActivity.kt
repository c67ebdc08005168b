/*
 * Keeps latitude and longitude in step with the centre of the map and reverse-geocodes each new
 * position into locatedAddress and, when asked, into the shown address text. The coordinates start
 * from the extras or the stored current location. Once the map is ready, the camera idle listener
 * moves them. saveAddress builds the address from these fields and the form. The ViewModel's
 * LiveData reply is read in renderSuccessResponse, which closes the screen with the result.
 */
package com.zalreVia.changes.productModules.common.home

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonViewModels.AddressMapViewModel
import com.zalreVia.databinding.ActivityAddressMapBinding
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.otp.Response
import com.zalreVia.ui.delivery_service.utils.findAddressFromLatLng
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

/**
 * Pins a new saved address on the map: the place chosen in SearchPlacesActivity (extras
 * "latitude", "longitude", "address") is shown under the centre pin, the user adds the house /
 * flat number, a landmark and the address type, and the address is saved with POST
 * /v1/user/address. On success the screen closes with RESULT_OK and the extras "address",
 * "latitude" and "longitude".
 */
@AndroidEntryPoint(BaseActivity::class)
class AddressMapActivity : Hilt_AddressMapActivity(), OnMapReadyCallback {

    lateinit var binding: ActivityAddressMapBinding
    /**
     * Its getAddAddressObservable carries the states of the save request.
     */
    val model: AddressMapViewModel by viewModels()

    private var mMap: GoogleMap? = null
    /**
     * The pinned point. locateAddress compares the coordinates of each geocoder answer against
     * these.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /** The geocoded address at the pin; gives the zip code and city when found. */
    private var locatedAddress: android.location.Address? = null
    /**
     * Defaults to home. selectAddressType updates it together with the tag colours.
     */
    private var addressType = HOME

    companion object {
        /**
         * These values are sent as the addressType of the saved address.
         */
        const val HOME = "home"
        const val WORK = "work"
        const val OTHER = "other"
        /**
         * Close zoom level for the first camera move.
         */
        private const val MAP_ZOOM = 16f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_map)

        // Without a chosen place the current location is pinned
        val location = dataUtils.getLocationObj()
        // A missing extra falls back to the stored location, or to 0.0 when there is no stored
        // location.
        latitude = intent.getDoubleExtra("latitude", location?.latitude ?: 0.0)
        longitude = intent.getDoubleExtra("longitude", location?.longitude ?: 0.0)
        binding.tvAddress.text = intent.getStringExtra("address") ?: location?.address ?: ""
        // The geocoder result replaces the text only when neither the extra nor the stored
        // location gave an address. It still fills locatedAddress, which supplies the zip code and
        // city.
        locateAddress(latitude, longitude, replaceText = binding.tvAddress.text.isNullOrBlank())

        (supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync(this)

        binding.ivCross.setOnClickListener { finish() }
        // Back to the search to choose another place
        binding.cvChange.setOnClickListener { finish() }
        binding.rlHome.setOnClickListener { selectAddressType(HOME) }
        binding.rlWork.setOnClickListener { selectAddressType(WORK) }
        binding.rlOther.setOnClickListener { selectAddressType(OTHER) }
        binding.cvConfirmLocation.setOnClickListener { saveAddress() }
        binding.tvConfirmLocation.setOnClickListener { saveAddress() }

        initObservables()
        setDynamicContent()
        // Paints the default tag once the views exist.
        selectAddressType(addressType)
    }

    override fun setDynamicContent() {
        super.setDynamicContent()
        val appColor = dataUtils.getDynamicAppColor()
        binding.cvConfirmLocation.setCardBackgroundColor(appColor)
        binding.tvConfirmLocation.setTextColor(dataUtils.getDynamicBtnTextColor())
        binding.ivPin.imageTintList = ColorStateList.valueOf(appColor)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // The first move uses the coordinates already set in onCreate.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), MAP_ZOOM))
        // The pin stays at the map centre, so the camera target is the pinned point
        googleMap.setOnCameraIdleListener {
            val target = googleMap.cameraPosition.target
            // An exact comparison: an idle at the same spot, such as the one after the first
            // camera move, sends no new geocoder request.
            if (target.latitude != latitude || target.longitude != longitude) {
                latitude = target.latitude
                longitude = target.longitude
                locateAddress(latitude, longitude, replaceText = true)
            }
        }
    }

    /** Reverse-geocodes the pin; the shown address is replaced only when asked and found. */
    private fun locateAddress(lat: Double, lng: Double, replaceText: Boolean) {
        findAddressFromLatLng(lat, lng) { found, addresses ->
            // A late answer for an earlier pin position is dropped
            if (!found || lat != latitude || lng != longitude) return@findAddressFromLatLng
            // locatedAddress keeps the latest match even while the shown text is one the user
            // chose.
            locatedAddress = addresses[0]
            if (replaceText) {
                // When getAddressLine(0) is null the text becomes empty, and saveAddress then
                // refuses to save.
                binding.tvAddress.text = addresses[0].getAddressLine(0) ?: ""
            }
        }
    }

    private fun selectAddressType(type: String) {
        addressType = type
        val appColor = dataUtils.getDynamicAppColor()
        val btnTextColor = dataUtils.getDynamicBtnTextColor()
        // Unselected tags go back to a transparent background with this fixed text colour.
        val textColor = ContextCompat.getColor(this, R.color._1a1824)
        val tags: List<Triple<String, RelativeLayout, TextView>> = listOf(
            Triple(HOME, binding.rlHome, binding.tvHomeAddressTag),
            Triple(WORK, binding.rlWork, binding.tvWorkAddressTag),
            Triple(OTHER, binding.rlOther, binding.tvOtherAddressTag)
        )
        // Only the tag matching type gets the app colour; the other two are reset.
        tags.forEach { (tagType, layout, label) ->
            if (tagType == type) {
                layout.setBackgroundColor(appColor)
                label.setTextColor(btnTextColor)
            } else {
                layout.setBackgroundColor(Color.TRANSPARENT)
                label.setTextColor(textColor)
            }
        }
    }

    private fun saveAddress() {
        // The shown address and the building number are required; the landmark is optional.
        val location = binding.tvAddress.text?.toString()?.trim() ?: ""
        val building = binding.edtBuildingNumber.text?.toString()?.trim() ?: ""
        val landmark = binding.edtAddress.text?.toString()?.trim() ?: ""
        if (location.isEmpty()) {
            showMessage(R.string.enter_location)
            return
        }
        if (building.isEmpty()) {
            binding.edtBuildingNumber.requestFocus()
            showMessage(R.string.enter_address)
            return
        }
        // The zip code and city come only from the geocoder and are sent empty without a match,
        // while the street line falls back to the shown text. completeAddress joins the non-empty
        // parts: "12B" and "Near park" give "12B, Near park", and an empty landmark gives just
        // "12B".
        val address = Data(
            zipcode = locatedAddress?.postalCode ?: "",
            streetAddress = locatedAddress?.getAddressLine(0) ?: location,
            city = locatedAddress?.locality ?: "",
            location = location,
            completeAddress = listOf(building, landmark).filter { it.isNotEmpty() }.joinToString(", "),
            addressType = addressType,
            latitude = latitude,
            longitude = longitude
        )
        // The reply arrives through getAddAddressObservable.
        model.hitApiToAddAddress(address)
    }

    private fun initObservables() {
        model.getAddAddressObservable.observe(this) { response -> consumeResponse(response) }
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                try {
                    // Parsing errors are only logged, leaving the screen open with no message.
                    renderSuccessResponse(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                hideProgress()
                // The error message is shown whatever checkFor401Error does.
                checkFor401Error(apiResponse.data)
                showMessage(apiResponse.error?.message ?: "")
            }
        }
    }

    private fun renderSuccessResponse(data: JsonElement) {
        // A null or non-object reply is ignored and the screen stays open.
        if (data.isJsonNull || !data.isJsonObject) return
        // Only the status part is read; the saved address comes back in the next list load
        val response = Gson().fromJson(data.asJsonObject.get("response"), Response::class.java)
            ?: return
        // logout takes precedence over success.
        if (response.logout == 1) {
            showLogoutAlert()
        } else if (response.success) {
            // A blank server message is replaced by the local address_saved text.
            showMessage(response.message.ifBlank { null } ?: getString(R.string.address_saved))
            // The returned address is the shown location text, not the composed building and
            // landmark.
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra("address", binding.tvAddress.text?.toString() ?: "")
                    .putExtra("latitude", latitude)
                    .putExtra("longitude", longitude)
            )
            finish()
        } else {
            showMessage(response.message)
        }
    }
}
