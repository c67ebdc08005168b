/*
 * Both text fields feed one results list. Focus or typing sets the companion placeType to the
 * edited field, and showResultsFor then either shows the cached saved addresses or schedules a
 * Places query after SEARCH_DELAY_MS. The saved addresses arrive through the view model's address
 * observer and are kept in savedAddresses for every later empty query. A tapped row comes back
 * through onItemClick after the adapter has written the place into dataUtils, so the activity
 * reads both points from there and not from the row. Listeners, the main-looper Handler and the
 * Places task callbacks all run on the main thread, so placeType, pendingSearch and settingText
 * are never touched concurrently.
 */
package com.zalreVia.changes.productModules.taxi.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.activity.viewModels
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonInterfaces.OnLocationItemClickListener
import com.zalreVia.changes.productModules.common.commonViewModels.SetLocationActivityVM
import com.zalreVia.changes.productModules.taxi.adapters.LocationBottomsheetAdapter
import com.zalreVia.databinding.ActivitySetLocationBinding
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

/**
 * Taxi pick-up and drop-off search. The pick-up starts from "src_address" (set by the explore
 * map) and the drop-off from "destination_address". Typing in either field lists Places
 * predictions, an empty field lists the saved addresses (GET /v1/user/address); a tapped row is
 * stored by LocationBottomsheetAdapter under the key of the field being edited (placeType). Once
 * both points are known, ChooseDestinationActivity opens with them.
 *
 * Extra "fromMarker" (the explore map's pick-up window): start by editing the pick-up.
 */
@AndroidEntryPoint(BaseActivity::class)
class SetLocationActivity : Hilt_SetLocationActivity(), OnLocationItemClickListener {

    companion object {
        /**
         * The field being edited, "source" or "destination"; LocationBottomsheetAdapter reads it
         * to know under which key a tapped place is stored.
         */
        var placeType: String = "destination"
        /**
         * Typing again within 300 ms cancels the earlier pending query, so a burst of keystrokes
         * sends a single request for the final text.
         */
        private const val SEARCH_DELAY_MS = 300L
    }

    private val binding by lazy { ActivitySetLocationBinding.inflate(layoutInflater) }
    private val viewModel: SetLocationActivityVM by viewModels()

    private lateinit var placesClient: PlacesClient
    private lateinit var adapter: LocationBottomsheetAdapter
    /**
     * One token serves every query of this screen instance; it is a val, so it is never renewed
     * after a pick.
     */
    private val sessionToken = AutocompleteSessionToken.newInstance()
    /**
     * Holds the last successful saved-address list. It stays empty until the address call
     * succeeds, so an empty field before then shows an empty list.
     */
    private val savedAddresses = ArrayList<Data>()
    private val searchHandler = Handler(Looper.getMainLooper())
    /**
     * The runnable last posted by showResultsFor, kept so that the next change or onDestroy can
     * remove it from the handler.
     */
    private var pendingSearch: Runnable? = null
    /** Set while a field's text is changed from code, so no search starts for it. */
    private var settingText = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (!Places.isInitialized()) {
            Places.initialize(applicationContext, getString(R.string.GOOGLE_KEY))
        }
        placesClient = Places.createClient(this)
        // The list starts empty and shares this PlacesClient. The activity is passed as the click
        // listener, which is how onItemClick is reached.
        adapter = LocationBottomsheetAdapter(this, placesClient, ArrayList(), this)
        binding.rvLocation.layoutManager = LinearLayoutManager(this)
        binding.rvLocation.adapter = adapter
        visibilityGone(binding.progress)

        // The fields are filled before any listener is attached, so these writes start no search.
        setFieldText(binding.edtSource, dataUtils.getSrcDesAddress("src_address")?.address ?: "")
        setFieldText(binding.edtDestination, dataUtils.getSrcDesAddress("destination_address")?.address ?: "")

        // This only picks the field that takes the first focus. The focus listeners are attached
        // later in setListeners, so this requestFocus shows nothing by itself. The list stays
        // empty until renderAddresses finds the active field blank or the user types.
        placeType = if (intent.getBooleanExtra("fromMarker", false)) "source" else "destination"
        activeField().requestFocus()

        setListeners()
        setDynamicContent()
        initObservables()
        val source = dataUtils.getSrcDesAddress("src_address")
        // Both coordinates default to 0.0 when no pick-up is stored yet.
        viewModel.hitApiToGetAddresses(source?.latitude ?: 0.0, source?.longitude ?: 0.0)
    }

    override fun setDynamicContent() {
        super.setDynamicContent()
        val appColor = dataUtils.getDynamicAppColor()
        binding.ivSrc.imageTintList = ColorStateList.valueOf(appColor)
        binding.ivDes.imageTintList = ColorStateList.valueOf(appColor)
        binding.tvMap.setTextColor(appColor)
        binding.progress.indeterminateTintList = ColorStateList.valueOf(appColor)
    }

    override fun onDestroy() {
        // Removes a queued search so that searchPlaces cannot run after the activity is gone.
        pendingSearch?.let { searchHandler.removeCallbacks(it) }
        super.onDestroy()
    }

    /**
     * Any placeType other than "source" maps to the destination field.
     */
    private fun activeField(): EditText =
        if (placeType == "source") binding.edtSource else binding.edtDestination

    /**
     * TextWatcher callbacks fire synchronously inside setText, so afterTextChanged sees the flag
     * set, and resetting it right after lets real typing search again.
     */
    private fun setFieldText(field: EditText, text: String) {
        settingText = true
        field.setText(text)
        settingText = false
    }

    private fun setListeners() {
        binding.ivBack.setOnClickListener { finish() }
        // The pick-up can also be moved by dragging the marker on the explore map
        binding.tvMap.setOnClickListener { finish() }
        // Clearing uses plain setText, so the watcher fires with an empty query and the saved
        // addresses are listed for this field.
        binding.ivClearsrc.setOnClickListener {
            placeType = "source"
            binding.edtSource.setText("")
            binding.edtSource.requestFocus()
        }
        binding.ivCleardesc.setOnClickListener {
            placeType = "destination"
            binding.edtDestination.setText("")
            binding.edtDestination.requestFocus()
        }
        // Moving focus between fields shows results for the newly focused field's current text
        // without waiting for a keystroke.
        binding.edtSource.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                placeType = "source"
                showResultsFor(binding.edtSource.text.toString().trim())
            }
        }
        binding.edtDestination.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                placeType = "destination"
                showResultsFor(binding.edtDestination.text.toString().trim())
            }
        }
        binding.edtSource.addTextChangedListener(searchWatcher("source"))
        binding.edtDestination.addTextChangedListener(searchWatcher("destination"))
    }

    /**
     * type is fixed per field, so an edit to either field redirects placeType to that field,
     * whether or not it has focus.
     */
    private fun searchWatcher(type: String) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (settingText) return
            placeType = type
            showResultsFor(s?.toString()?.trim() ?: "")
        }
    }

    /** An empty query lists the saved addresses; otherwise predictions follow a short pause. */
    private fun showResultsFor(query: String) {
        // Any queued search is cancelled first, also for an empty query, so clearing a field
        // cannot be followed by predictions for its old text.
        pendingSearch?.let { searchHandler.removeCallbacks(it) }
        if (query.isEmpty()) {
            visibilityGone(binding.progress)
            adapter.savedList(savedAddresses, ObservableBoolean(true))
            return
        }
        // The runnable captures query. For example, typing "ai" and then "air" within 300 ms
        // removes the "ai" runnable, and only "air" is sent.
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
                // An answer for text that has since changed is dropped
                if (isFinishing || activeField().text.toString().trim() != query) return@addOnSuccessListener
                visibilityGone(binding.progress)
                adapter.updateList(response.autocompletePredictions, ObservableBoolean(false))
            }
            .addOnFailureListener { e ->
                if (isFinishing) return@addOnFailureListener
                visibilityGone(binding.progress)
                showMessage(e.localizedMessage)
            }
    }

    /** A row was tapped; the adapter has already stored the place under the field's key. */
    override fun onItemClick(placeType: String, source: Source, itemType: String) {
        visibilityGone(binding.progress)
        // The Source passed in is not used. The entry stored for the edited field is read back
        // instead, so the field shows exactly what was stored.
        val picked = if (placeType == "source") {
            dataUtils.getSrcDesAddress("src_address")
        } else {
            dataUtils.getSrcDesAddress("destination_address")
        }
        if (placeType == "source") {
            setFieldText(binding.edtSource, picked?.address ?: "")
        } else {
            setFieldText(binding.edtDestination, picked?.address ?: "")
        }
        // Both points must pass hasPoint. Picking a destination while the pick-up is still at 0,0
        // keeps this screen open and moves focus back to the pick-up field.
        if (hasPoint("src_address") && hasPoint("destination_address")) {
            startActivity(Intent(this, ChooseDestinationActivity::class.java))
            finish()
        } else {
            // Go on with the point still missing
            SetLocationActivity.placeType = if (hasPoint("src_address")) "destination" else "source"
            activeField().requestFocus()
            showResultsFor(activeField().text.toString().trim())
        }
    }

    /** A point counts once it has an address and non-zero coordinates. */
    private fun hasPoint(key: String): Boolean {
        // For example, a latitude of 0.0 with a longitude of 0.0 fails, while a latitude of 0.0
        // with a longitude of 12.5 passes.
        val address = dataUtils.getSrcDesAddress(key) ?: return false
        return !address.address.isNullOrBlank() &&
                ((address.latitude ?: 0.0) != 0.0 || (address.longitude ?: 0.0) != 0.0)
    }

    private fun initObservables() {
        viewModel.getAddressObserver.observe(this) { consumeResponse(it) }
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> visibilityVisible(binding.progress)
            Status.SUCCESS -> {
                visibilityGone(binding.progress)
                try {
                    // A null data value or a parse failure throws here and is only printed, so the
                    // previous saved list stays in place.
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
        // A JSON null body is ignored and leaves the list untouched.
        if (response.isJsonNull) return
        val result = Gson().fromJson(response, AddressesResponse::class.java)
        // logout == 1 is checked before the success flag and wins over it.
        if (result.response.logout == 1) {
            showLogoutAlert()
        } else if (result.response.success.toString().equals("TRUE", ignoreCase = true)) {
            savedAddresses.clear()
            savedAddresses.addAll(result.data ?: emptyList())
            // The new list replaces the shown one only when the edited field is blank, so arriving
            // addresses never overwrite predictions being read.
            if (activeField().text.toString().isBlank()) {
                adapter.savedList(savedAddresses, ObservableBoolean(true))
            }
        } else {
            showMessage(result.response.message)
        }
    }
}
