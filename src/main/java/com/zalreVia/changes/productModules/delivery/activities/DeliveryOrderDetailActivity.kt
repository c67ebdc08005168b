/*
 * Shows a parcel booking read-only. The "data" extra is parsed into a JSON object, and showBooking
 * fills the header, addresses, price, the caller's phone, the package list and the driver block
 * from it. Values are read only through text and objectOf, so missing or wrongly typed fields
 * become blanks instead of exceptions. Both adapters share the packages list, which is filled
 * before they are attached, so no change notification is needed. With no usable booking, only
 * showDriver(null) runs and the lists stay empty.
 */
package com.zalreVia.changes.productModules.delivery.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.constants.enums.BookingStatus
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.delivery.interfaces.IAdapterClickListener
import com.zalreVia.databinding.ActivityOrderDetailBinding
import com.zalreVia.ui.delivery_service.adapter.ItemDetailAdapter
import com.zalreVia.ui.delivery_service.adapter.TotalPriceAdapter
import com.zalreVia.ui.delivery_service.model.PackageDetailsModel
import com.zalreVia.utils.changeDateFormat
import com.zalreVia.utils.decimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * A parcel delivery order. Extra "data": the booking as JSON (PackageDetailsActivity passes the
 * booking just made); DeliveryFragment opens it without one, and then only the lists show. The
 * driver block appears once the booking carries a driver ("driverId").
 */
class DeliveryOrderDetailActivity : BaseActivity(), IAdapterClickListener {

    private val binding by lazy { ActivityOrderDetailBinding.inflate(layoutInflater) }
    /**
     * Shared by ItemDetailAdapter and TotalPriceAdapter; only showBooking writes to it.
     */
    private val packages = ArrayList<PackageDetailsModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvTitle.text = "Order details"
        binding.ivBack.setOnClickListener { finish() }
        // The points are shown, not edited, here
        listOf(binding.edtSource, binding.edtDestination).forEach {
            // With focus turned off, the address fields can't be edited and raise no keyboard.
            it.isFocusable = false
            it.isCursorVisible = false
        }
        visibilityGone(binding.ivClearsrc)
        visibilityGone(binding.ivCleardesc)
        binding.tvPrice.setTextColor(dataUtils.getDynamicAppColor())
        binding.tvTotalPrice.setTextColor(dataUtils.getDynamicAppColor())

        // Malformed JSON, or a value that is not an object, gives null rather than throwing.
        val booking = intent.getStringExtra("data")?.let {
            try {
                JsonParser.parseString(it).takeIf { json -> json.isJsonObject }?.asJsonObject
            } catch (e: Exception) {
                null
            }
        }
        // showBooking returns Unit, so showDriver(null) runs only when there is no booking.
        booking?.let { showBooking(it) } ?: showDriver(null)

        // Created after showBooking, so the adapters see the filled list from the start.
        binding.rvItemDetail.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvItemDetail.adapter = ItemDetailAdapter(this, "detail", packages, this)
        binding.rvTotalPrice.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvTotalPrice.adapter = TotalPriceAdapter(this, "detail", packages, this)
    }

    /**
     * Any primitive comes back in its string form, e.g. the number 3 as "3". An absent key, a JSON
     * null, an object or an array all give null.
     */
    private fun text(json: JsonObject?, key: String): String? {
        val value = json?.get(key)
        return if (value == null || value.isJsonNull || !value.isJsonPrimitive) null else value.asString
    }

    private fun objectOf(json: JsonObject?, key: String): JsonObject? {
        val value = json?.get(key)
        return if (value != null && value.isJsonObject) value.asJsonObject else null
    }

    private fun showBooking(booking: JsonObject) {
        // Falls back to _id when there is no bookingNo; with neither, it shows a bare "#".
        binding.tvOrderId.text = "#${text(booking, "bookingNo") ?: text(booking, "_id") ?: ""}"
        binding.tvOrderDate.text = text(booking, "createdAt")?.changeDateFormat("dd MMM yyyy, hh:mm a") ?: ""
        // The status is read as an int and used as an index into BookingStatus.values(). A
        // constant named like AB_CD shows as "Ab cd"; a non-number or out-of-range index shows
        // nothing.
        val status = text(booking, "bookingStatus")?.toIntOrNull()
        binding.tvOrderStatus.text = status?.let { BookingStatus.values().getOrNull(it) }?.name
            ?.lowercase()?.replace('_', ' ')?.replaceFirstChar { it.titlecase() } ?: ""
        binding.edtSource.setText(text(objectOf(booking, "sourceAddress"), "address") ?: "")
        binding.edtDestination.setText(text(objectOf(booking, "deliveryAddress"), "address") ?: "")
        // bookingAmount wins over estimatedCost; a value that is not a number shows as zero.
        val amount = (text(booking, "bookingAmount") ?: text(booking, "estimatedCost"))?.toDoubleOrNull() ?: 0.0
        val price = "${dataUtils.getCurrencyCode() ?: ""} ${decimalFormatterTwoPlace.format(amount)}"
        binding.tvPrice.text = price
        binding.tvTotalPrice.text = price
        // The phone shown is the signed-in user's, not a field of the booking.
        val user = dataUtils.getUserData()
        binding.tvPhoneNo.text = listOfNotNull(user?.countryCode, user?.phone).joinToString(" ")

        // Cleared first so a repeat call can't append to older rows.
        packages.clear()
        // A missing or non-array packages field leaves the list empty.
        booking.get("packages")?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { addPackage(it) }
        showDriver(objectOf(booking, "driverId"))
    }

    /** A package is either its id or the package itself. */
    private fun addPackage(element: JsonElement) {
        if (element.isJsonPrimitive) {
            // An id-only package keeps PackageDetailsModel's defaults for every other field.
            packages.add(PackageDetailsModel(id = element.asString))
        } else if (element.isJsonObject) {
            val item = element.asJsonObject
            packages.add(
                PackageDetailsModel(
                    id = text(item, "_id") ?: text(item, "id") ?: "",
                    packageType = text(item, "packageType") ?: "",
                    packageName = text(item, "packageItem") ?: "",
                    itemDescription = text(item, "description") ?: "",
                    qty = text(item, "quantity")?.toIntOrNull() ?: 0
                )
            )
        }
    }

    private fun showDriver(driver: JsonObject?) {
        // These views are always hidden or shown together as one group.
        val driverViews = listOf(
            binding.tvDriverDetail, binding.llRelative, binding.tvDriverNamet, binding.tvNoPlate,
            binding.tvVehicleName, binding.tvPhnNo, binding.imageProfile, binding.materialRatingBar,
            binding.icChatIcon, binding.tvRate
        )
        if (driver == null) {
            driverViews.forEach { visibilityGone(it) }
            return
        }
        // All are made visible first, and the chat icon is hidden again at the end, so that step
        // must stay last.
        driverViews.forEach { visibilityVisible(it) }
        binding.tvDriverNamet.text = listOfNotNull(text(driver, "firstName"), text(driver, "lastName")).joinToString(" ")
        binding.tvNoPlate.text = text(driver, "vehicleNumber") ?: ""
        // Prefers the name inside a vehicleTypeId object, then a plain vehicleName.
        binding.tvVehicleName.text = text(objectOf(driver, "vehicleTypeId"), "name") ?: text(driver, "vehicleName") ?: ""
        // Country code and number are joined with no separator, e.g. "+1" and "5550100" give
        // "+15550100", which is also the form used in the tel: URI.
        val phone = listOfNotNull(text(driver, "countryCode"), text(driver, "phone")).joinToString("")
        binding.tvPhnNo.text = phone
        // A missing or non-numeric rating shows as zero stars.
        binding.materialRatingBar.rating = text(driver, "ratings")?.toFloatOrNull() ?: 0f
        getImageRequestExt(text(driver, "profilePic") ?: "").into(binding.imageProfile)
        binding.tvPhnNo.setOnClickListener {
            // With no phone, a tap does nothing.
            if (phone.isNotBlank()) startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
        // There is no chat for parcel deliveries
        visibilityGone(binding.icChatIcon)
    }

    override fun onAdapterItemClick(pos: Int, subPos: Int, actionType: String) {
        // The order's packages are read-only here
    }
}
