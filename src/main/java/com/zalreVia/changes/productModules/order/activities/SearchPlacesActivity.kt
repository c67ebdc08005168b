/*
 * Lets the user pick a location in one of three ways: Places autocomplete on typed text, the
 * device's current place, or a saved address loaded from the server. Typed text is debounced on
 * the main-thread handler and sent to findAutocompletePredictions under one session token. The
 * adapter fetches a tapped prediction's details and calls onItemClick. Both place paths meet in
 * onPlaceChosen, which either hands off to the map screen or stores the location and leaves
 * through finishWithLocation, the same exit a tapped saved address takes. The saved list is
 * requested only outside the saved-address flow, and initObservables runs before that request.
 */
package com.zalreVia.changes.productModules.order.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonInterfaces.OnLocationItemClickListener
import com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel
import com.zalreVia.changes.productModules.common.home.AddressMapActivity
import com.zalreVia.changes.productModules.delivery.interfaces.SavedAddressClick
import com.zalreVia.changes.productModules.order.adapters.SearchPlacesAdapter
import com.zalreVia.databinding.ActivitySearchPlacesBinding
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

/**
 * Search a place, use the current location or pick a saved address.
 *
 * With FROM = "SAVED" (adding a new saved address) the chosen place opens AddressMapActivity to
 * pin and save it; once it is saved this screen closes with RESULT_OK. Otherwise the chosen place
 * becomes the delivery location: it is stored under "location_obj" (a saved address also under
 * "order_address") and the screen closes with RESULT_OK and the extras "address", "latitude" and
 * "longitude".
 */
@AndroidEntryPoint(BaseActivity::class)
class SearchPlacesActivity : Hilt_SearchPlacesActivity(), OnLocationItemClickListener,
    SavedAddressClick {

    lateinit var binding: ActivitySearchPlacesBinding
    val model: AddressFragmentViewModel by viewModels()

    private lateinit var placesClient: PlacesClient
    /**
     * One token for the whole life of the screen, so every prediction request made here belongs to
     * the same autocomplete session.
     */
    private val sessionToken = AutocompleteSessionToken.newInstance()
    private val placesAdapter = SearchPlacesAdapter()
    private val savedAddresses = ArrayList<Data>()
    private val searchHandler = Handler(Looper.getMainLooper())
    /**
     * The queued prediction search, kept so the next keystroke or onDestroy can cancel it.
     */
    private var pendingSearch: Runnable? = null
    /**
     * Read once from the "FROM" extra. onPlaceChosen uses it to decide whether a pick goes to the
     * map screen or becomes the delivery location.
     */
    private var isFromSaved = false

    companion object {
        const val ADDRESS_MAP_REQUEST = 301
        const val LOCATION_PERMISSION_CODE = 302
        private const val SEARCH_DELAY_MS = 300L
        /**
         * Fields asked of findCurrentPlace: NAME and ADDRESS build the label in
         * useCurrentLocation, and LAT_LNG gives the coordinates.
         */
        private val PLACE_FIELDS = listOf(Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_places)
        isFromSaved = intent.getStringExtra("FROM") == "SAVED"

        // Places is initialized before createClient below, which needs it.
        Places.initialize(applicationContext, getString(R.string.GOOGLE_KEY))
        placesClient = Places.createClient(this)

        binding.rvLocation.layoutManager = LinearLayoutManager(this)
        binding.rvLocation.adapter = placesAdapter
        binding.rvSavedAddresses.layoutManager = LinearLayoutManager(this)
        visibilityGone(binding.progress)

        // Adding a new saved address has no use for the saved list
        if (isFromSaved) {
            visibilityGone(binding.tvRecentSearches)
            visibilityGone(binding.rvSavedAddresses)
        } else {
            initObservables()
            // Saved addresses are fetched near the stored location, or at 0.0, 0.0 when none is
            // stored.
            val location = dataUtils.getLocationObj()
            model.hitApiToGetAddresses(location?.latitude ?: 0.0, location?.longitude ?: 0.0)
        }

        binding.ivCross.setOnClickListener { finish() }
        // All three current-location views share one handler.
        binding.ivCurrentLocation.setOnClickListener { useCurrentLocation() }
        binding.tvSetCurrentLocationTxt.setOnClickListener { useCurrentLocation() }
        binding.tvUsingGpsTxt.setOnClickListener { useCurrentLocation() }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                scheduleSearch(s?.toString()?.trim() ?: "")
            }
        })
        // Runs after the binding exists because it tints views with the dynamic app color.
        setDynamicContent()
    }

    override fun setDynamicContent() {
        super.setDynamicContent()
        val appColor = dataUtils.getDynamicAppColor()
        binding.ivCurrentLocation.imageTintList = ColorStateList.valueOf(appColor)
        binding.tvSetCurrentLocationTxt.setTextColor(appColor)
        binding.progress.indeterminateTintList = ColorStateList.valueOf(appColor)
    }

    override fun onDestroy() {
        pendingSearch?.let { searchHandler.removeCallbacks(it) }
        super.onDestroy()
    }

    /** Waits for a short pause in typing before asking for predictions. */
    private fun scheduleSearch(query: String) {
        // Each keystroke cancels the pending request, so only text left unchanged for 300 ms is
        // searched.
        pendingSearch?.let { searchHandler.removeCallbacks(it) }
        // An empty box hides the spinner and shows an empty prediction list right away, without a
        // request.
        if (query.isEmpty()) {
            visibilityGone(binding.progress)
            placesAdapter.setParams(placesClient, this, emptyList(), this, "source")
            return
        }
        val runnable = Runnable { searchPlaces(query) }
        pendingSearch = runnable
        searchHandler.postDelayed(runnable, SEARCH_DELAY_MS)
    }

    private fun searchPlaces(query: String) {
        // The spinner is hidden only by a reply that is used or by a failure, so a dropped stale
        // reply leaves it showing until the current query answers.
        visibilityVisible(binding.progress)
        val request = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(sessionToken)
            .setQuery(query)
            .build()
        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                // An answer for text that has since changed is dropped
                if (isFinishing || binding.etSearch.text?.toString()?.trim() != query) return@addOnSuccessListener
                visibilityGone(binding.progress)
                placesAdapter.setParams(
                    placesClient, this, response.autocompletePredictions, this, "source"
                )
            }
            .addOnFailureListener { e ->
                if (isFinishing) return@addOnFailureListener
                visibilityGone(binding.progress)
                showMessage(e.localizedMessage)
            }
    }

    /**
     * Either fine or coarse location permission counts as granted.
     */
    private fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED

    private fun useCurrentLocation() {
        // Without permission the method only asks and returns. onRequestPermissionsResult calls it
        // again once anything is granted.
        if (!hasLocationPermission()) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                LOCATION_PERMISSION_CODE
            )
            return
        }
        visibilityVisible(binding.progress)
        placesClient.findCurrentPlace(FindCurrentPlaceRequest.builder(PLACE_FIELDS).build())
            .addOnSuccessListener { response ->
                if (isFinishing) return@addOnSuccessListener
                visibilityGone(binding.progress)
                // The most likely place comes first
                val place = response.placeLikelihoods.firstOrNull()?.place
                val latLng = place?.latLng
                // If there is no likely place, or the place has no coordinates, the user gets the
                // location-provider message instead of a result.
                if (place == null || latLng == null) {
                    showMessage(R.string.enable_location_provider_message)
                } else {
                    // The label is the name alone when the address is blank, the address alone
                    // when the name is blank, and "name, address" otherwise.
                    val label = if (place.address.isNullOrBlank()) place.name ?: ""
                    else if (place.name.isNullOrBlank()) place.address ?: ""
                    else "${place.name}, ${place.address}"
                    onPlaceChosen(label, latLng.latitude, latLng.longitude)
                }
            }
            .addOnFailureListener { e ->
                if (isFinishing) return@addOnFailureListener
                visibilityGone(binding.progress)
                showMessage(e.localizedMessage)
            }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_CODE) {
            // A grant of either permission is enough to retry. If both are denied, the
            // location-provider message is shown.
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                useCurrentLocation()
            } else {
                showMessage(R.string.enable_location_provider_message)
            }
        }
    }

    /** A prediction row was tapped and its details fetched (SearchPlacesAdapter). */
    override fun onItemClick(placeType: String, source: Source, itemType: String) {
        // Coordinates arrive as strings. A missing or non-numeric one shows the generic error, and
        // nothing is chosen.
        val latitude = source.latitude?.toDoubleOrNull()
        val longitude = source.longitude?.toDoubleOrNull()
        if (latitude == null || longitude == null) {
            showMessage(R.string.errorString)
            return
        }
        onPlaceChosen(source.name ?: "", latitude, longitude)
    }

    private fun onPlaceChosen(address: String, latitude: Double, longitude: Double) {
        if (isFromSaved) {
            startActivityForResult(
                Intent(this, AddressMapActivity::class.java)
                    .putExtra("address", address)
                    .putExtra("latitude", latitude)
                    .putExtra("longitude", longitude),
                ADDRESS_MAP_REQUEST
            )
        } else {
            // The location is stored with an empty first (zipcode) field and address type
            // "ADDRESS" before the screen closes. The caller can then read it from storage as well
            // as from the result extras.
            storage.setObject(
                "location_obj",
                Address("", address, latitude, longitude, addressType = "ADDRESS")
            )
            finishWithLocation(address, latitude, longitude)
        }
    }

    /** A saved address was tapped; AllAddressesAdapter has already stored it. */
    override fun onSavedAddressClick(
        placeType: String,
        latitude: Double,
        longitude: Double,
        from: String
    ) {
        // Only the address text comes from the stored location; the coordinates are those passed
        // in for the tapped row.
        finishWithLocation(dataUtils.getLocationObj()?.address ?: "", latitude, longitude)
    }

    private fun finishWithLocation(address: String, latitude: Double, longitude: Double) {
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra("address", address)
                .putExtra("latitude", latitude)
                .putExtra("longitude", longitude)
        )
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The new address was saved on the map screen
        if (requestCode == ADDRESS_MAP_REQUEST && resultCode == Activity.RESULT_OK) {
            // The map screen's result intent is passed unchanged to this screen's caller.
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    private fun initObservables() {
        // Null emissions are ignored.
        model.getAddressObservable.observe(this) { response ->
            response?.let { consumeResponse(it) }
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> visibilityVisible(binding.progress)
            Status.SUCCESS -> {
                visibilityGone(binding.progress)
                try {
                    // Null data throws here and is caught below, so a success with no body changes
                    // nothing on screen.
                    renderAddresses(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                visibilityGone(binding.progress)
                checkFor401Error(apiResponse.data)
                showMessage(apiResponse.error?.message ?: "")
            }
        }
    }

    private fun renderAddresses(response: JsonElement) {
        if (response.isJsonNull) return
        val result = Gson().fromJson(response, AddressesResponse::class.java)
        // Logout is checked first. Otherwise success is compared as text, so both a boolean true
        // and a "TRUE" string in any case count.
        if (result.response.logout == 1) {
            showLogoutAlert()
        } else if (result.response.success.toString().equals("TRUE", ignoreCase = true)) {
            savedAddresses.clear()
            savedAddresses.addAll(result.data ?: emptyList())
            // Mark the address matching the current delivery location
            val location = dataUtils.getLocationObj()
            savedAddresses.forEach {
                // Coordinates are compared with exact double equality, so only an address stored
                // with the very same numbers as the current location is marked.
                it.isSelected = it.latitude == location?.latitude && it.longitude == location?.longitude
            }
            if (savedAddresses.isEmpty()) {
                visibilityGone(binding.tvRecentSearches)
                visibilityGone(binding.rvSavedAddresses)
            } else {
                visibilityVisible(binding.tvRecentSearches)
                visibilityVisible(binding.rvSavedAddresses)
            }
            // A new adapter in "set_location" mode is built for every reply, with this screen as
            // its click listener.
            val adapter = AllAddressesAdapter(this, savedAddresses, "set_location")
            adapter.onSavedAddressCLick(this)
            binding.rvSavedAddresses.adapter = adapter
        } else {
            // Any other reply shows the server's message.
            showMessage(result.response.message)
        }
    }
}
