/*
 * Collects a pickup-and-drop-off errand order and posts it through OrderByFormViewModel. The
 * drop-off is prefilled from the stored delivery location. Each address field opens
 * SearchPlacesActivity with its own request code, and onActivityResult writes the returned place
 * into the matching view model field and coordinate fields. submit checks that state and builds a
 * PlaceOrderRequest. The formOrderObservable states come back through consumeResponse, which
 * closes the screen only after a successful order.
 */
package com.zalreVia.changes.productModules.order.activities

import com.zalreVia.changes.productModules.common.base.BaseActivity
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel
import com.zalreVia.databinding.FormChommieBitesBinding
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest
import com.zalreVia.utils.getTimeZoneDifference
import com.zalreVia.utils.showToastMessage
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

/**
 * Order by form: the user picks a pickup and a drop-off place (through SearchPlacesActivity), adds
 * notes for both and describes what to fetch; submit posts the form order.
 */
@AndroidEntryPoint(BaseActivity::class)
class OrderByFormActivity : Hilt_OrderByFormActivity() {

    private val viewModel: OrderByFormViewModel by viewModels()
    private lateinit var binding: FormChommieBitesBinding

    /**
     * These stay null until a place is picked. submit treats a null source latitude as no pickup
     * chosen, even when the address text is set; the longitudes are only copied into the request.
     */
    private var srcLatitude: Double? = null
    private var srcLongitude: Double? = null
    private var desLatitude: Double? = null
    private var desLongitude: Double? = null

    /** SearchPlacesActivity also stores its result as the delivery location; it is put back. */
    private var locationBeforePick: Address? = null

    companion object {
        private const val PICKUP_REQUEST = 401
        private const val DROP_OFF_REQUEST = 402
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.form_chommie_bites)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        setBackgroundImage(binding.root)

        // The drop-off starts as the current delivery location
        dataUtils.getLocationObj()?.let {
            viewModel.desAddress.set(it.address ?: "")
            // These coordinates let submit accept the prefilled drop-off without a pick. With no
            // stored location they stay null, and submit asks for a drop-off.
            desLatitude = it.latitude
            desLongitude = it.longitude
        }

        binding.tvSubmit.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        binding.tvSubmit.setTextColor(dataUtils.getDynamicBtnTextColor())

        viewModel.formOrderObservable.observe(this) { consumeResponse(it) }

        binding.ivBack.setOnClickListener { finish() }
        binding.etPickup.setOnClickListener { pickPlace(PICKUP_REQUEST) }
        binding.etDropOff.setOnClickListener { pickPlace(DROP_OFF_REQUEST) }
        binding.tvSubmit.setOnClickListener { submit() }
    }

    private fun pickPlace(requestCode: Int) {
        // Saved just before the search opens, so onActivityResult can restore it whatever the
        // search writes.
        locationBeforePick = dataUtils.getLocationObj()
        startActivityForResult(Intent(this, SearchPlacesActivity::class.java), requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != PICKUP_REQUEST && requestCode != DROP_OFF_REQUEST) return
        // The location is restored before the result code is checked, so a cancelled search also
        // puts it back. If none was stored before the pick, nothing is written.
        locationBeforePick?.let { storage.setObject("location_obj", it) }
        if (resultCode != Activity.RESULT_OK || data == null) return
        val address = data.getStringExtra("address") ?: ""
        // A result without coordinates gives 0.0, which is not null and so passes submit's check.
        val latitude = data.getDoubleExtra("latitude", 0.0)
        val longitude = data.getDoubleExtra("longitude", 0.0)
        if (requestCode == PICKUP_REQUEST) {
            viewModel.srcAddress.set(address)
            srcLatitude = latitude
            srcLongitude = longitude
        } else {
            viewModel.desAddress.set(address)
            desLatitude = latitude
            desLongitude = longitude
        }
    }

    private fun submit() {
        if (dataUtils.isGuestUser()) {
            showToastMessage(this, getString(R.string.please_login_first))
            return
        }
        val src = viewModel.srcAddress.get().orEmpty()
        val des = viewModel.desAddress.get().orEmpty()
        val description = viewModel.description.get().orEmpty()
        // Only the first failing check is shown. A blank pickup is reported before a blank
        // drop-off, which is reported before a blank description.
        when {
            src.isBlank() || srcLatitude == null -> showToastMessage(this, getString(R.string.select_pickup_address))
            des.isBlank() || desLatitude == null -> showToastMessage(this, getString(R.string.select_drop_off_address))
            description.isBlank() -> showToastMessage(this, getString(R.string.enter_order_description))
            else -> {
                // Only the description and the additional-info texts are trimmed. Payment is fixed
                // to cash, and a missing current module sends an empty moduleKey.
                val request = PlaceOrderRequest(
                    note = description.trim(),
                    srcAddress = Address(address = src, latitude = srcLatitude, longitude = srcLongitude),
                    address = Address(address = des, latitude = desLatitude, longitude = desLongitude),
                    paymentMode = "cash",
                    moduleKey = dataUtils.getCurrentModule()?.moduleKey ?: "",
                    timezone = getTimeZoneDifference().toLong(),
                    additional_info_pickup = viewModel.srcAddressAdditional.get().orEmpty().trim(),
                    additional_info_delivery = viewModel.desAddressAdditional.get().orEmpty().trim()
                )
                viewModel.createFormOrder(request)
            }
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                // Serialising data and reading it back as a JsonObject lets one parser handle
                // whatever type data holds. A null body gives a null result and falls to the toast
                // branch with an empty message.
                val result = MyApp.gson.fromJson(MyApp.gson.toJson(apiResponse.data), JsonObject::class.java)
                val response = result?.getAsJsonObject("response")
                // takeIf on isJsonPrimitive keeps asString off objects, arrays and JSON null, so
                // those read as missing.
                val message = response?.get("message")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
                // logout 1 is checked first, so it shows the logout alert even when success is
                // true.
                if (response?.get("logout")?.takeIf { it.isJsonPrimitive }?.asInt == 1) {
                    showLogoutAlert()
                } else if (response?.get("success")?.takeIf { it.isJsonPrimitive }?.asString.equals("true", true)) {
                    // This branch runs when success reads as "true" in any case, from a JSON
                    // boolean or a string; a missing field gives null, which never matches. An
                    // empty message uses the default text, and finish is the alert's callback.
                    showAlert(message.ifBlank { getString(R.string.order_placed_successfully) }) { finish() }
                } else {
                    showToastMessage(this, message)
                }
            }
            Status.ERROR -> {
                hideProgress()
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }
}
