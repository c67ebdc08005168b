/*
 * Lets the user choose the pick-up and drop-off points of a parcel delivery with two text fields
 * that share one results area; editingPickup decides which field a chosen result fills. Typing
 * schedules a delayed Places prediction search, while an empty field shows the saved addresses
 * loaded from the server. Tapping a prediction, a saved address or the current-place icon sends
 * the point to onPointChosen. In "source" mode, onPointChosen returns the pick-up as the activity
 * result. Otherwise it opens PackageDetailsActivity once both points are set, or moves focus to
 * the point still missing. settingText keeps text set by the code from counting as user edits, and
 * the stored location is put back when a saved address is picked as the drop-off.
 */
package com.zalreVia.changes.productModules.delivery.activities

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
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonInterfaces.OnLocationItemClickListener
import com.zalreVia.changes.productModules.common.commonViewModels.SetLocationActivityVM
import com.zalreVia.changes.productModules.delivery.interfaces.SavedAddressClick
import com.zalreVia.changes.productModules.order.adapters.SearchPlacesAdapter
import com.zalreVia.databinding.ActivitySetLocationDeliveryBinding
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
 * Pick-up and drop-off of a parcel delivery.
 *
 * Extras (DeliveryFragment): "type" = "source" to change only the pick-up, anything else
 * ("where") to choose the drop-off; "address" = the current pick-up (addresses.Data), else the
 * stored "location_obj" is used. Typing lists Places predictions, an empty field the saved
 * addresses (GET /v1/user/address); the map icon takes the current place.
 *
 * With "source" the chosen pick-up ends the screen with RESULT_OK and the extras "type" =
 * "source" and "address". Otherwise, once both points are set, PackageDetailsActivity opens with
 * "source_address", "source_lat", "source_lng", "destination_address", "destination_lat" and
 * "destination_lng".
 */
@AndroidEntryPoint(BaseActivity::class)
class SetLocationDeliveryActivity : Hilt_SetLocationDeliveryActivity(), OnLocationItemClickListener,
    SavedAddressClick {

    companion object {
        /**
         * Typing pause, in milliseconds, before a prediction search runs. Each keystroke within
         * 300 ms replaces the pending search.
         */
        private const val SEARCH_DELAY_MS = 300L
        /**
         * Request code for the location permission prompt, checked in onRequestPermissionsResult.
         */
        private const val LOCATION_PERMISSION_CODE = 402
        /**
         * The place fields asked for from findCurrentPlace. The name and address become the label,
         * and LAT_LNG gives the point.
         */
        private val PLACE_FIELDS = listOf(Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
    }

    private class Point(val address: String, val latitude: Double, val longitude: Double)

    private val binding by lazy { ActivitySetLocationDeliveryBinding.inflate(layoutInflater) }
    private val viewModel: SetLocationActivityVM by viewModels()

    private lateinit var placesClient: PlacesClient
    private val placesAdapter = SearchPlacesAdapter()
    /**
     * One token per screen instance, shared by every prediction request made here.
     */
    private val sessionToken = AutocompleteSessionToken.newInstance()
    private val savedAddresses = ArrayList<Data>()
    private val searchHandler = Handler(Looper.getMainLooper())
    /**
     * The single scheduled search. It is cancelled before a new one is scheduled and in onDestroy.
     */
    private var pendingSearch: Runnable? = null
    /**
     * True only while setFieldText runs. The text watchers then skip their work, so text set by
     * the code neither clears the chosen point nor starts a search.
     */
    private var settingText = false

    /**
     * True when started with "type" = "source". Only the pick-up row is shown, and the first
     * chosen point ends the screen.
     */
    private var onlyPickup = false
    /** True while the pick-up field is the one being filled. */
    private var editingPickup = false
    /**
     * Set only by a chosen result or readPickup, and cleared when its field is edited or cleared.
     * The package screen opens only when both this and dropOff are non-null.
     */
    private var pickup: Point? = null
    /** The location and order address before this screen, kept when a drop-off is picked. */
    private var previousLocation: Address? = null
    private var previousOrderAddress: Address? = null
    private var dropOff: Point? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        onlyPickup = intent.getStringExtra("type") == "source"
        // Read before any saved-address tap, because the adapter may overwrite these stored
        // values. restoreLocation writes them back.
        previousLocation = dataUtils.getLocationObj()
        previousOrderAddress = dataUtils.getOrderAddress()
        // In normal mode the drop-off field is filled first, because the pick-up is usually
        // already known from the extras or storage.
        editingPickup = onlyPickup
        readPickup()

        // Places is initialized only once per process. Later screens reuse that setup and just
        // create a client.
        if (!Places.isInitialized()) {
            Places.initialize(applicationContext, getString(R.string.GOOGLE_KEY))
        }
        placesClient = Places.createClient(this)
        binding.rvLocation.layoutManager = LinearLayoutManager(this)
        binding.rvLocation.adapter = placesAdapter
        binding.rvSavedAddress.layoutManager = LinearLayoutManager(this)
        visibilityGone(binding.progress)

        // Only the pick-up is chosen here in "source" mode
        if (onlyPickup) {
            visibilityGone(binding.llDest)
            visibilityGone(binding.ivDashline)
            visibilityGone(binding.ivDes)
        }
        activeField().requestFocus()

        setListeners()
        setDynamicContent()
        viewModel.getAddressObserver.observe(this) { consumeResponse(it) }
        // Saved addresses are requested around the pick-up, or around 0,0 when there is none.
        viewModel.hitApiToGetAddresses(pickup?.latitude ?: 0.0, pickup?.longitude ?: 0.0)
    }

    private fun readPickup() {
        // The "address" extra wins when it has coordinates. Its text falls back from streetAddress
        // to location to "". Without it, the stored location object is used, and with neither the
        // pick-up stays null.
        val given = intent.getSerializableExtra("address") as? Data
        val stored = dataUtils.getLocationObj()
        pickup = when {
            given?.latitude != null && given.longitude != null ->
                Point(given.streetAddress ?: given.location ?: "", given.latitude, given.longitude)
            stored?.latitude != null && stored.longitude != null ->
                Point(stored.address ?: "", stored.latitude, stored.longitude)
            else -> null
        }
        // Uses setFieldText so the watcher does not clear the pick-up that was just read.
        setFieldText(binding.etAddress, pickup?.address ?: "")
    }

    override fun setDynamicContent() {
        super.setDynamicContent()
        val appColor = dataUtils.getDynamicAppColor()
        binding.ivSrc.imageTintList = ColorStateList.valueOf(appColor)
        binding.ivDes.imageTintList = ColorStateList.valueOf(appColor)
        binding.ivMap.imageTintList = ColorStateList.valueOf(appColor)
        binding.progress.indeterminateTintList = ColorStateList.valueOf(appColor)
    }

    override fun onDestroy() {
        // Cancels the delayed search so searchPlaces does not run after the screen is gone.
        pendingSearch?.let { searchHandler.removeCallbacks(it) }
        super.onDestroy()
    }

    private fun activeField(): EditText = if (editingPickup) binding.etAddress else binding.edtDestination

    /**
     * setText calls the TextWatcher synchronously, so the flag is set during the call and reset
     * straight after it.
     */
    private fun setFieldText(field: EditText, text: String) {
        settingText = true
        field.setText(text)
        settingText = false
    }

    private fun setListeners() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivClearsrc.setOnClickListener {
            editingPickup = true
            pickup = null
            // Plain setText on purpose: the watcher runs, sees an empty query and shows the saved
            // addresses.
            binding.etAddress.setText("")
            binding.etAddress.requestFocus()
        }
        binding.ivCleardesc.setOnClickListener {
            editingPickup = false
            dropOff = null
            binding.edtDestination.setText("")
            binding.edtDestination.requestFocus()
        }
        binding.ivMap.setOnClickListener { useCurrentPlace() }
        // Focusing a field makes it the target and refreshes the results for its current text.
        binding.etAddress.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editingPickup = true
                showResultsFor(binding.etAddress.text.toString().trim())
            }
        }
        binding.edtDestination.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editingPickup = false
                showResultsFor(binding.edtDestination.text.toString().trim())
            }
        }
        binding.etAddress.addTextChangedListener(searchWatcher(true))
        binding.edtDestination.addTextChangedListener(searchWatcher(false))
    }

    private fun searchWatcher(isPickup: Boolean) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Any user edit marks this field's point as unset and makes this field the target. That
        // sets editingPickup even when the edit does not come from the focused field.
        override fun afterTextChanged(s: Editable?) {
            if (settingText) return
            editingPickup = isPickup
            // Edited text no longer names the chosen point
            if (isPickup) pickup = null else dropOff = null
            showResultsFor(s?.toString()?.trim() ?: "")
        }
    }

    /** An empty field shows the saved addresses, typed text the predictions. */
    private fun showResultsFor(query: String) {
        // Cancelled first, so clearing the field within the delay does not let an older search
        // replace the saved-address list. For example, typing "ab" and clearing it within 300 ms
        // runs no search.
        pendingSearch?.let { searchHandler.removeCallbacks(it) }
        if (query.isEmpty()) {
            visibilityGone(binding.progress)
            visibilityGone(binding.rvLocation)
            showSavedAddresses()
            return
        }
        // Typed text hides the saved addresses and shows the prediction list. The search itself
        // runs only after the delay.
        visibilityGone(binding.savedaddressScrollView)
        visibilityVisible(binding.rvLocation)
        val runnable = Runnable { searchPlaces(query) }
        pendingSearch = runnable
        searchHandler.postDelayed(runnable, SEARCH_DELAY_MS)
    }

    private fun searchPlaces(query: String) {
        visibilityVisible(binding.progress)
        val request = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(sessionToken)
            .setQuery(query)
            .build()
        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                if (isFinishing || activeField().text.toString().trim() != query) return@addOnSuccessListener
                visibilityGone(binding.progress)
                // The adapter builds its answer only for the "source" type; which field it fills
                // is tracked here
                placesAdapter.setParams(placesClient, this, response.autocompletePredictions, this, "source")
            }
            .addOnFailureListener { e ->
                if (isFinishing) return@addOnFailureListener
                visibilityGone(binding.progress)
                showMessage(e.localizedMessage)
            }
    }

    /**
     * With no saved addresses the section stays hidden. Otherwise a new adapter is built each
     * time, passed the current editingPickup value, and reports taps to onSavedAddressClick.
     */
    private fun showSavedAddresses() {
        if (savedAddresses.isEmpty()) {
            visibilityGone(binding.savedaddressScrollView)
            return
        }
        visibilityVisible(binding.savedaddressScrollView)
        val adapter = AllAddressesAdapter(this, savedAddresses, "set_location", editingPickup)
        adapter.onSavedAddressCLick(this)
        binding.rvSavedAddress.adapter = adapter
    }

    /** A prediction was tapped and its details fetched (SearchPlacesAdapter). */
    override fun onItemClick(placeType: String, source: Source, itemType: String) {
        // The adapter gives coordinates as strings. A value that is missing or not numeric ends
        // with the generic error message.
        val latitude = source.latitude?.toDoubleOrNull()
        val longitude = source.longitude?.toDoubleOrNull()
        if (latitude == null || longitude == null) {
            showMessage(R.string.errorString)
            return
        }
        onPointChosen(Point(source.name ?: "", latitude, longitude))
    }

    /** A saved address was tapped (AllAddressesAdapter). */
    override fun onSavedAddressClick(placeType: String, latitude: Double, longitude: Double, from: String) {
        // The adapter stores the tapped address as the location; a drop-off must not replace it
        if (!editingPickup) restoreLocation()
        // The saved address is matched by exact coordinates. The label joins a non-blank complete
        // address and the location, for example "Flat 2, Main St". With no match the label is
        // empty.
        val saved = savedAddresses.firstOrNull { it.latitude == latitude && it.longitude == longitude }
        val text = listOfNotNull(
            saved?.completeAddress?.takeIf { it.isNotBlank() },
            saved?.location
        ).joinToString(", ")
        onPointChosen(Point(text, latitude, longitude))
    }

    /**
     * Writes back both stored values as they were in onCreate, and removes a key that was absent
     * then.
     */
    private fun restoreLocation() {
        if (previousLocation != null) storage.setObject("location_obj", previousLocation) else storage.removeString("location_obj")
        if (previousOrderAddress != null) storage.setObject("order_address", previousOrderAddress) else storage.removeString("order_address")
    }

    private fun onPointChosen(point: Point) {
        // A pick-up in "source" mode returns only the address text under "address", without
        // coordinates, and ends the screen.
        if (editingPickup) {
            pickup = point
            setFieldText(binding.etAddress, point.address)
            if (onlyPickup) {
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("type", "source").putExtra("address", point.address)
                )
                finish()
                return
            }
        } else {
            dropOff = point
            setFieldText(binding.edtDestination, point.address)
        }
        val from = pickup
        val to = dropOff
        if (from != null && to != null) {
            // This screen stays open underneath, so going back returns to it with both points
            // still filled. "scheduleOn" is passed on from this screen's own intent.
            startActivity(
                Intent(this, PackageDetailsActivity::class.java)
                    .putExtra("source_address", from.address)
                    .putExtra("source_lat", from.latitude)
                    .putExtra("source_lng", from.longitude)
                    .putExtra("destination_address", to.address)
                    .putExtra("destination_lat", to.latitude)
                    .putExtra("destination_lng", to.longitude)
                    .putExtra("scheduleOn", intent.getStringExtra("scheduleOn"))
            )
        } else {
            // Go on with the point still missing
            editingPickup = from == null
            activeField().requestFocus()
            showResultsFor(activeField().text.toString().trim())
        }
    }

    /**
     * Either fine or coarse location is enough to look up the current place.
     */
    private fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED

    /** The most likely current place fills the field being edited. */
    private fun useCurrentPlace() {
        // Without permission, the request is made and the lookup is retried from
        // onRequestPermissionsResult.
        if (!hasLocationPermission()) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                LOCATION_PERMISSION_CODE
            )
            return
        }
        visibilityVisible(binding.progress)
        placesClient.findCurrentPlace(FindCurrentPlaceRequest.builder(PLACE_FIELDS).build())
            .addOnSuccessListener { response ->
                if (isFinishing) return@addOnSuccessListener
                visibilityGone(binding.progress)
                // Only the first place likelihood is used. No place, or a place without
                // coordinates, shows the enable-location message.
                val place = response.placeLikelihoods.firstOrNull()?.place
                val latLng = place?.latLng
                if (place == null || latLng == null) {
                    showMessage(R.string.enable_location_provider_message)
                } else {
                    // Blank name or address parts are dropped before joining, so a place with only
                    // an address gets that address alone as its label.
                    val label = listOfNotNull(place.name, place.address).filter { it.isNotBlank() }.joinToString(", ")
                    onPointChosen(Point(label, latLng.latitude, latLng.longitude))
                }
            }
            .addOnFailureListener { e ->
                if (isFinishing) return@addOnFailureListener
                visibilityGone(binding.progress)
                showMessage(e.localizedMessage)
            }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_CODE) {
            // Granting either of the two permissions is enough to retry the lookup.
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                useCurrentPlace()
            } else {
                showMessage(R.string.enable_location_provider_message)
            }
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> visibilityVisible(binding.progress)
            Status.SUCCESS -> {
                visibilityGone(binding.progress)
                try {
                    // A SUCCESS with null data throws on !! and is caught, so nothing is shown in
                    // that case.
                    renderAddresses(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                visibilityGone(binding.progress)
                // The error message is shown whatever checkFor401Error returns, and an empty
                // string is used when there is no error message.
                checkFor401Error(apiResponse.data)
                showMessage(apiResponse.error?.message ?: "")
            }
        }
    }

    private fun renderAddresses(response: JsonElement) {
        if (response.isJsonNull) return
        val result = Gson().fromJson(response, AddressesResponse::class.java)
        if (result.response.logout == 1) {
            showLogoutAlert()
        } else if (result.response.success.toString().equals("TRUE", ignoreCase = true)) {
            savedAddresses.clear()
            savedAddresses.addAll(result.data ?: emptyList())
            // The saved list is shown only when the target field is blank, so typed predictions
            // are not covered. A later empty field shows the updated list through showResultsFor.
            if (activeField().text.toString().isBlank()) showSavedAddresses()
        } else {
            showMessage(result.response.message)
        }
    }
}
