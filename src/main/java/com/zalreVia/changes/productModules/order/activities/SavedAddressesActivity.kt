/*
 * Loads the user's saved addresses each time the screen resumes and shows them for picking. The
 * fetch is keyed by the stored location. Each successful response refills the list, marks the
 * entry at that location and switches between the list and the empty message. AllAddressesAdapter
 * reports a tap through onSavedAddressClick, which returns the point to the caller, while
 * nextScreen opens the search screen.
 */
package com.zalreVia.changes.productModules.order.activities

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel
import com.zalreVia.changes.productModules.delivery.interfaces.SavedAddressClick
import com.zalreVia.databinding.ActivitySavedAddressesBinding
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.model.addresses.Data
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the saved addresses (GET /v1/user/address) to pick one for an order or a ride. The
 * optional extra "type" ("source" or "destination") tells which point the address is for.
 *
 * A tap stores the address under "order_address" and "location_obj" (AllAddressesAdapter,
 * "set_location" mode) and closes with RESULT_OK and the extras "type", "address", "latitude"
 * and "longitude". "Add new address" opens SearchPlacesActivity; the list reloads on return.
 */
@AndroidEntryPoint(BaseActivity::class)
class SavedAddressesActivity : Hilt_SavedAddressesActivity(), SavedAddressClick {

    lateinit var binding: ActivitySavedAddressesBinding
    val model: AddressFragmentViewModel by viewModels()
    /**
     * Cleared and refilled on every successful load, and handed as this same list to each new
     * adapter.
     */
    private val addresses = ArrayList<Data>()
    /**
     * Read once from the "type" extra. Any value other than "source" makes the adapter's last
     * argument false.
     */
    private var placeType = "source"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saved_addresses)
        binding.viewModel = model
        binding.lifecycleOwner = this
        placeType = intent.getStringExtra("type") ?: "source"

        setBackgroundImage(binding.clSavedAddressScreen)
        getImageRequestExt(dataUtils.getInitialResponse().customerHeaderLogo ?: "", false, false)
            .into(binding.headerLayout.ivLogo)
        visibilityGone(binding.headerLayout.ivClose)
        binding.headerLayout.ivBack.setOnClickListener { finish() }
        binding.rvAddresses.layoutManager = LinearLayoutManager(this)

        initObservables()
        setDynamicContent()
    }

    override fun onResume() {
        super.onResume()
        // Reloads after returning from adding an address
        val location = dataUtils.getLocationObj()
        // onResume also runs right after onCreate, so this is the first load too. With no stored
        // location it sends 0.0, 0.0.
        model.hitApiToGetAddresses(location?.latitude ?: 0.0, location?.longitude ?: 0.0)
    }

    override fun setDynamicContent() {
        super.setDynamicContent()
        val appColor = dataUtils.getDynamicAppColor()
        binding.btnAddNewAddress.backgroundTintList = ColorStateList.valueOf(appColor)
        binding.btnAddNewAddress.setTextColor(dataUtils.getDynamicBtnTextColor())
        binding.tvNoAddress.compoundDrawableTintList = ColorStateList.valueOf(appColor)
    }

    private fun initObservables() {
        // Any non-null value opens the search screen with FROM set to SAVED.
        model.nextScreen.observe(this) { clicked ->
            if (clicked != null) {
                startActivity(
                    Intent(this, SearchPlacesActivity::class.java).putExtra("FROM", "SAVED")
                )
                // Cleared so a recreated observer does not open the search again
                model.nextScreen.value = null
            }
        }
        // Null values are skipped, so a cleared value never reaches consumeResponse.
        model.getAddressObservable.observe(this) { response ->
            response?.let { consumeResponse(it) }
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                try {
                    // If data is null or does not map to AddressesResponse, the exception is only
                    // logged, after the progress is hidden.
                    renderSuccessResponse(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                hideProgress()
                checkFor401Error(apiResponse.data)
                showMessage(apiResponse.error?.message ?: "")
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement) {
        if (response.isJsonNull) return
        val result = Gson().fromJson(response, AddressesResponse::class.java)
        // logout 1 is checked before success. success is compared through toString, so a boolean
        // true and the string "true" in any case both count.
        if (result.response.logout == 1) {
            showLogoutAlert()
        } else if (result.response.success.toString().equals("TRUE", ignoreCase = true)) {
            addresses.clear()
            addresses.addAll(result.data ?: emptyList())
            // Mark the address matching the current location
            val location = dataUtils.getLocationObj()
            addresses.forEach {
                // Coordinates are compared with exact Double equality, so an address stored with
                // slightly different precision is not marked.
                it.isSelected = it.latitude == location?.latitude && it.longitude == location?.longitude
            }
            if (addresses.isEmpty()) {
                visibilityVisible(binding.tvNoAddress)
                visibilityGone(binding.rvAddresses)
            } else {
                visibilityGone(binding.tvNoAddress)
                visibilityVisible(binding.rvAddresses)
            }
            // A new adapter is built for each load, and the click callback is registered on it
            // again.
            val adapter = AllAddressesAdapter(this, addresses, "set_location", placeType == "source")
            adapter.onSavedAddressCLick(this)
            binding.rvAddresses.adapter = adapter
        } else {
            showMessage(result.response.message)
        }
    }

    /** The adapter has stored the tapped address as "order_address" and "location_obj". */
    override fun onSavedAddressClick(
        placeType: String,
        latitude: Double,
        longitude: Double,
        from: String
    ) {
        // The "type" extra comes from the adapter's argument, which shadows the placeType field.
        // The address text is read back from the stored order address and defaults to empty.
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra("type", placeType)
                .putExtra("address", dataUtils.getOrderAddress()?.address ?: "")
                .putExtra("latitude", latitude)
                .putExtra("longitude", longitude)
        )
        finish()
    }
}
