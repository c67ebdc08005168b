/*
 * Builds the list of packages for one parcel delivery between the two points passed in the extras,
 * and then books it. Each package is saved on the server as soon as it is entered, and the local
 * list is updated only from the server's answers. Four fields link the asynchronous callbacks that
 * arrive through initObservables and consume: editingIndex, deletingIndex, reviewAfterSave and
 * cardSourceId. "Next" saves any pending form and then asks for a review. The review dialog offers
 * cash, which books at once, or card, which adds a card, charges it and books only after a
 * confirmed charge. A successful booking opens the order details and closes this screen.
 */
package com.zalreVia.changes.productModules.delivery.activities

import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.isLogout
import com.zalreVia.changes.apicall.isSuccess
import com.zalreVia.changes.apicall.messageOf
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.delivery.adapter.AdapterPackageDescription
import com.zalreVia.changes.productModules.delivery.interfaces.IAdapterClickListener
import com.zalreVia.changes.productModules.delivery.viewModel.DeliveryDetailsVM
import com.zalreVia.changes.productModules.delivery.viewModel.PackagesVM
import com.zalreVia.changes.productModules.delivery.viewModel.PaymentVM
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityPackageDetailBinding
import com.zalreVia.databinding.ChooseOnlinePaymentBinding
import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.model.addCardModel.AddCardResponse
import com.zalreVia.model.addPackageDetailModel.AddPackageDetailRequest
import com.zalreVia.model.addPackageDetailModel.AddPackageDetailResponse
import com.zalreVia.model.delivery_module.editPackageModel.EditPackageRequest
import com.zalreVia.model.delivery_module.editPackageModel.EditPackageResponseModel
import com.zalreVia.model.getPackageTypeModel.GetPackageTypeResponseModel
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.changes.apicall.cardChargeOf
import com.zalreVia.ui.delivery_service.model.PackageDetailsModel
import com.zalreVia.utils.decimalFormatterTwoPlace
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Packages of a parcel delivery, then its review, payment and booking.
 *
 * Extras (SetLocationDeliveryActivity): "source_address", "source_lat", "source_lng",
 * "destination_address", "destination_lat", "destination_lng".
 *
 * Package types: GET /v1/delivery/packageTypes. Each package is added with POST
 * /v1/delivery/packageDetails, changed with PUT (editPackage) and removed with DELETE
 * /v1/delivery/packageDetails/<id>. "Next" asks POST /v1/delivery/reviewDetails for the estimate;
 * after the choice of payment the booking is made with POST /v1/delivery/booking and
 * DeliveryOrderDetailActivity shows it ("data" = the booking as JSON). A card payment (POST
 * /v1/payment/addPaymentCard then /v1/payment/makePayment) books only when the payment service
 * reports the charge as made.
 */
@AndroidEntryPoint(BaseActivity::class)
class PackageDetailsActivity : Hilt_PackageDetailsActivity(), IAdapterClickListener {

    /** A dimension field of a package row (CustomAdapter shows its hint). */
    data class Dimensions(var hint: String)

    companion object {
        /**
         * Sent as "paymentMode" in the booking body: 0 for cash, 1 for card.
         */
        private const val PAYMENT_CASH = 0
        private const val PAYMENT_CARD = 1
    }

    /**
     * Inflated lazily on first access, and handed to setContentView in onCreate before any view is
     * touched.
     */
    private val binding by lazy { ActivityPackageDetailBinding.inflate(layoutInflater) }
    private val packagesVM: PackagesVM by viewModels()
    private val deliveryVM: DeliveryDetailsVM by viewModels()
    private val paymentVM: PaymentVM by viewModels()

    private var sourceAddress = ""
    private var sourceLat = 0.0
    private var sourceLng = 0.0
    private var destinationAddress = ""
    private var destinationLat = 0.0
    private var destinationLng = 0.0

    /** Package types as (id, name); the spinner shows the names after a prompt row. */
    private val packageTypes = ArrayList<Pair<String, String>>()
    /**
     * Mirrors the packages saved on the server, in the order they were added. Their ids form the
     * "packages" array of the review and booking bodies, and the adapter shows this same list
     * instance.
     */
    private val packages = ArrayList<PackageDetailsModel>()
    private lateinit var packagesAdapter: AdapterPackageDescription
    /** Row being edited, or -1 while adding. */
    private var editingIndex = -1
    /**
     * Row whose delete was confirmed and is waiting for the server's answer, or -1 when no delete
     * is pending.
     */
    private var deletingIndex = -1
    /** Review is asked for once the package being saved is stored. */
    private var reviewAfterSave = false

    /**
     * Filled from the last review and reused for the booking body, the pay-text on the card sheet
     * and the card charge amount. It is 0.0 until a review arrives.
     */
    private var estimatedCost = 0.0
    /**
     * The open card sheet, so that onCardAdded can dismiss it. The sheet's dismiss listener sets
     * it back to null.
     */
    private var cardDialog: BottomSheetDialog? = null
    /**
     * Card id returned by the first successful card add. While it is set, "Pay by card" charges
     * this card directly and skips the sheet.
     */
    private var cardSourceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        sourceAddress = intent.getStringExtra("source_address") ?: ""
        sourceLat = intent.getDoubleExtra("source_lat", 0.0)
        sourceLng = intent.getDoubleExtra("source_lng", 0.0)
        destinationAddress = intent.getStringExtra("destination_address") ?: ""
        destinationLat = intent.getDoubleExtra("destination_lat", 0.0)
        destinationLng = intent.getDoubleExtra("destination_lng", 0.0)
        binding.tvSource.text = sourceAddress
        binding.tvDestination.text = destinationAddress

        // Package types are picked from the spinner; pictures are not part of a package request
        visibilityGone(binding.tvPackageType)
        visibilityGone(binding.clImages)
        visibilityGone(binding.rvItemDescription)

        // The adapter holds the same packages list and calls back onAdapterItemClick with "edit"
        // or "delete".
        packagesAdapter = AdapterPackageDescription(this, "package", packages, this)
        binding.rvPackageDetail.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvPackageDetail.adapter = packagesAdapter

        binding.ivBack.setOnClickListener { finish() }
        binding.tvMoretimes.setOnClickListener { savePackage(review = false) }
        binding.tvNext.setOnClickListener { next() }
        setDynamicContent()
        initObservables()
        // Loads the package types. onPackageTypes fills the spinner when they arrive.
        packagesVM.getPackages()
    }

    override fun setDynamicContent() {
        super.setDynamicContent()
        val appColor = dataUtils.getDynamicAppColor()
        binding.tvNext.backgroundTintList = ColorStateList.valueOf(appColor)
        binding.tvMoretimes.setTextColor(appColor)
    }

    /******************************************************************************
     *                Package form
     ******************************************************************************/

    private fun intOf(field: EditText): Int = field.text.toString().trim().toIntOrNull() ?: 0

    /**
     * Only the item, the number of items and the description count. A form with only dimensions or
     * extra details filled in counts as empty, so next() goes straight to the review.
     */
    private fun formIsEmpty(): Boolean =
        binding.etPackageItem.text.isNullOrBlank() && binding.etNoofitems.text.isNullOrBlank() &&
                binding.etItemdesc.text.isNullOrBlank()

    /**
     * Spinner position p maps to packageTypes[p - 1]. With the prompt at position 0, getOrNull(-1)
     * gives null, which savePackage reports as "no type selected".
     */
    private fun selectedTypeId(): String? {
        val position = binding.spinpackageType.selectedItemPosition
        // Row 0 is the prompt
        return packageTypes.getOrNull(position - 1)?.first
    }

    /**
     * Validates in order (type, item, quantity ≥ 1) and stops at the first problem with a message.
     * Then it sends an edit when editingIndex points at an existing row, and an add otherwise. The
     * answer arrives later in onPackageEdited or onPackageAdded, and reviewAfterSave tells them
     * whether to request the review afterwards.
     */
    private fun savePackage(review: Boolean) {
        val typeId = selectedTypeId()
        val item = binding.etPackageItem.text.toString().trim()
        val quantity = intOf(binding.etNoofitems)
        when {
            typeId == null -> showMessage("Please select a package type")
            item.isEmpty() -> showMessage("Please enter the package item")
            quantity < 1 -> showMessage("Please enter the number of items")
            else -> {
                // Set only after validation passes, so a rejected form never leaves a pending
                // review behind.
                reviewAfterSave = review
                val description = binding.etItemdesc.text.toString().trim()
                val additional = binding.etAdditional.text.toString().trim()
                // editingIndex -1, or an index that is no longer in the list, gives null and
                // therefore an add request.
                val existing = packages.getOrNull(editingIndex)
                val body: RequestBody = if (existing != null) {
                    // The edit keeps the row's server id. Blank or non-numeric dimensions are sent
                    // as 0, because intOf falls back to 0.
                    EditPackageRequest(
                        existing.id, typeId, item, quantity, intOf(binding.etWeight),
                        intOf(binding.etLength), intOf(binding.etWidth), intOf(binding.etHeight),
                        description, additional
                    ).convertGsonString().toRequestBody(jsonType())
                } else {
                    AddPackageDetailRequest(
                        typeId, item, quantity, intOf(binding.etWeight),
                        intOf(binding.etLength), intOf(binding.etWidth), intOf(binding.etHeight),
                        description, additional
                    ).convertGsonString().toRequestBody(jsonType())
                }
                if (existing != null) packagesVM.editPackage(body) else packagesVM.postPackageDetail(body)
            }
        }
    }

    private fun jsonType() = "application/json; charset=utf-8".toMediaTypeOrNull()

    /**
     * Resets editingIndex to -1 as well, so the next save is an add. Runs after every successful
     * save and when the row being edited is deleted.
     */
    private fun clearForm() {
        editingIndex = -1
        binding.spinpackageType.setSelection(0)
        listOf(
            binding.etPackageItem, binding.etNoofitems, binding.etWeight, binding.etLength,
            binding.etWidth, binding.etHeight, binding.etItemdesc, binding.etAdditional
        ).forEach { it.setText("") }
        binding.tvMoretimes.text = "+ Add more items"
    }

    private fun fillForm(item: PackageDetailsModel) {
        val typeIndex = packageTypes.indexOfFirst { it.first == item.packageType }
        // A type not found among the loaded types selects the prompt row. Saving then fails with
        // "Please select a package type" until a type is picked.
        binding.spinpackageType.setSelection(if (typeIndex >= 0) typeIndex + 1 else 0)
        binding.etPackageItem.setText(item.packageName)
        binding.etNoofitems.setText(item.qty.toString())
        binding.etWeight.setText(item.weight.toString())
        binding.etLength.setText(item.length.toString())
        binding.etWidth.setText(item.widht.toString())
        binding.etHeight.setText(item.height.toString())
        binding.etItemdesc.setText(item.itemDescription)
        binding.etAdditional.setText(item.additionalInfo)
        binding.tvMoretimes.text = "Update item"
    }

    /** Edit or delete on a package row. */
    override fun onAdapterItemClick(pos: Int, subPos: Int, actionType: String) {
        val item = packages.getOrNull(pos) ?: return
        when (actionType) {
            "edit" -> {
                // Set before the form is filled, so the next "+ Add"/"Update item" tap sends an
                // edit for this row.
                editingIndex = pos
                fillForm(item)
            }
            "delete" -> {
                AlertDialog.Builder(this)
                    .setMessage("Remove ${item.packageName}?")
                    .setPositiveButton(R.string.yes) { dialog, _ ->
                        dialog.dismiss()
                        // Recorded only when the user confirms, so onPackageDeleted knows which
                        // row to remove once the server answers.
                        deletingIndex = pos
                        packagesVM.deletePackage(item.id)
                    }
                    .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
    }

    /******************************************************************************
     *                Review, payment, booking
     ******************************************************************************/

    private fun next() {
        // Three cases: a partly filled form is saved first and the review follows from afterSave.
        // An empty form with no saved packages is refused. Otherwise the review is requested
        // straight away.
        if (!formIsEmpty()) {
            savePackage(review = true)
        } else if (packages.isEmpty()) {
            showMessage("Please add a package")
        } else {
            requestReview()
        }
    }

    /**
     * With paymentMode null this is the review body: points, package ids, authority-to-leave and
     * schedule only. With a mode it becomes the booking body, adding the mode and the estimated
     * cost from the last review, plus the transaction id when one is given.
     */
    private fun bookingBody(paymentMode: Int?, transactionId: String?): RequestBody {
        val body = JsonObject()
        body.add("sourceAddress", point(sourceAddress, sourceLat, sourceLng))
        body.add("deliveryAddress", point(destinationAddress, destinationLat, destinationLng))
        val ids = JsonArray()
        packages.forEach { ids.add(it.id) }
        body.add("packages", ids)
        body.addProperty("authorityToLeave", binding.switchOne.isChecked)
        // A time chosen in schedule mode on the delivery tab, else none
        val scheduleOn = intent.getStringExtra("scheduleOn")
        // isSchedule is true exactly when the "scheduleOn" extra is present, and that value is
        // then sent as it is.
        body.addProperty("isSchedule", scheduleOn != null)
        scheduleOn?.let { body.addProperty("scheduleOn", it) }
        if (paymentMode != null) {
            body.addProperty("paymentMode", paymentMode)
            body.addProperty("estimatedCost", estimatedCost)
            transactionId?.let { body.addProperty("transactionId", it) }
        }
        return body.toString().toRequestBody(jsonType())
    }

    private fun point(address: String, latitude: Double, longitude: Double): JsonObject {
        val point = JsonObject()
        point.addProperty("address", address)
        point.addProperty("latitude", latitude)
        point.addProperty("longitude", longitude)
        return point
    }

    private fun requestReview() {
        deliveryVM.getReviewDetails(bookingBody(null, null))
    }

    private fun showReview(review: JsonObject?) {
        // A missing or JSON-null estimatedCost becomes 0.0. Missing distance or time values leave
        // their lines out of the message.
        estimatedCost = review?.get("estimatedCost")?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
        val distance = review?.get("distance")?.takeIf { !it.isJsonNull }?.asDouble
        val minutes = review?.get("estimatedTime")?.takeIf { !it.isJsonNull }?.asDouble
        val message = buildString {
            append("${packages.size} package(s)\n")
            append("$sourceAddress\n→ $destinationAddress\n\n")
            distance?.let { append("Distance: ${decimalFormatterTwoPlace.format(it)} km\n") }
            // The minutes are truncated, not rounded. For example, 12.8 shows as "Time: 12 min".
            minutes?.let { append("Time: ${it.toInt()} min\n") }
            append("Estimated cost: ${dataUtils.getCurrencyCode() ?: ""} ${decimalFormatterTwoPlace.format(estimatedCost)}")
        }
        AlertDialog.Builder(this)
            .setTitle("Review your delivery")
            .setMessage(message)
            .setPositiveButton("Pay cash") { dialog, _ ->
                dialog.dismiss()
                // Cash books at once with paymentMode 0 and no transaction id. onBooked handles
                // the answer.
                deliveryVM.createBooking(bookingBody(PAYMENT_CASH, null))
            }
            .setNeutralButton("Pay by card") { dialog, _ ->
                dialog.dismiss()
                val sourceId = cardSourceId
                if (sourceId != null) chargeCard(sourceId) else openCardSheet()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Shows only the add-card part of the sheet. The card is sent through
     * paymentVM.postDeliveryDetails, and the answer arrives in onCardAdded, which charges the
     * card.
     */
    private fun openCardSheet() {
        val sheet = ChooseOnlinePaymentBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
        cardDialog = dialog
        visibilityGone(sheet.radioGroup)
        visibilityVisible(sheet.clAddCard)
        sheet.tvPayText.text = "${dataUtils.getCurrencyCode() ?: ""} ${decimalFormatterTwoPlace.format(estimatedCost)}"
        sheet.btnPayNow.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        sheet.ivCancel.setOnClickListener { dialog.dismiss() }
        sheet.btnPayNow.setOnClickListener {
            // Spaces are removed, so "4111 1111 1111 1111" becomes a 16-digit number. Anything
            // shorter than 12 characters after that is refused.
            val cardNumber = sheet.etCardno.text.toString().replace(" ", "")
            val parts = sheet.etDate.text.toString().trim().split("/")
            val month = parts.getOrNull(0)?.trim()?.toIntOrNull()
            val year = parts.getOrNull(1)?.trim()?.toIntOrNull()
            val cvv = sheet.etCvnum.text.toString().trim()
            when {
                sheet.etName.text.toString().isBlank() -> showMessage("Please Enter Name")
                cardNumber.length < 12 -> showMessage("Please Enter Valid Card No.")
                // The expiry must be "month/year". "07/27" gives month 7 and year 27. "0727" has
                // no second part, so year is null and the date is refused, and month 13 is also
                // refused.
                month == null || year == null || month !in 1..12 -> showMessage("Please Enter Valid Card Date")
                cvv.length < 3 -> showMessage("Please Enter Cvv")
                else -> paymentVM.postDeliveryDetails(
                    AddCardRequest(cardNumber, if (year < 100) 2000 + year else year, month, cvv, dataUtils.getUserData()?._id)
                        .convertGsonString().toRequestBody(jsonType())
                )
            }
        }
        dialog.setOnDismissListener { cardDialog = null }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    /**
     * Charges the estimated cost in the app's currency to the given card. onCardCharged books only
     * when the charge is reported as paid.
     */
    private fun chargeCard(sourceId: String) {
        paymentVM.makePaymentCard(
            MakePaymentRequest(estimatedCost, dataUtils.getUserData()?._id, sourceId, dataUtils.getCurrencyCode())
                .convertGsonString().toRequestBody(jsonType())
        )
    }

    /******************************************************************************
     *                Observers
     ******************************************************************************/

    private fun initObservables() {
        // Every call's answer goes through consume, which handles progress, logout and errors, and
        // passes only the data of a successful call to the handler next to it.
        packagesVM.responseGetPackages.observe(this) { consume(it) { data -> onPackageTypes(data) } }
        packagesVM.postPackageDetailLive.observe(this) { consume(it) { data -> onPackageAdded(data) } }
        packagesVM.editPackageLive.observe(this) { consume(it) { data -> onPackageEdited(data) } }
        packagesVM.deletePackageLive.observe(this) { consume(it) { data -> onPackageDeleted(data) } }
        deliveryVM.reviewItemResponse.observe(this) { consume(it) { data -> onReview(data) } }
        deliveryVM.createBookingResponse.observe(this) { consume(it) { data -> onBooked(data) } }
        paymentVM.addCardLiveResponse.observe(this) { consume(it) { data -> onCardAdded(data) } }
        paymentVM.makePaymentLiveResponse.observe(this) { consume(it) { data -> onCardCharged(data) } }
    }

    /**
     * A SUCCESS with null data throws on !! and ends in the catch, which shows the generic error.
     * The catch also covers any exception thrown by onSuccess, such as a JSON cast in a handler. A
     * logout answer shows the logout alert, and the handler is not called.
     */
    private fun consume(apiResponse: ApiResponse, onSuccess: (JsonElement) -> Unit) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                try {
                    val data = apiResponse.data!!
                    if (isLogout(data)) showLogoutAlert() else onSuccess(data)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showMessage(R.string.errorString)
                }
            }
            Status.ERROR -> {
                hideProgress()
                // Any failed call drops a pending review, so a later plain save does not open the
                // review unexpectedly.
                reviewAfterSave = false
                if (!checkFor401Error(apiResponse.data)) {
                    showMessage(apiResponse.error?.message ?: getString(R.string.errorString))
                }
            }
        }
    }

    private fun onPackageTypes(response: JsonElement) {
        val result = Gson().fromJson(response, GetPackageTypeResponseModel::class.java)
        // Rebuilt in full on each answer. Spinner row i + 1 holds packageTypes[i], which matches
        // the offset that selectedTypeId uses.
        packageTypes.clear()
        result?.data?.forEach { packageTypes.add(it._id to it.packageName) }
        val names = ArrayList<String>()
        names.add("Select package type")
        names.addAll(packageTypes.map { it.second })
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinpackageType.adapter = adapter
    }

    private fun onPackageAdded(response: JsonElement) {
        // On a failed add the form keeps its contents and the pending review is dropped, so the
        // user can correct the form and try again.
        if (!isSuccess(response)) {
            reviewAfterSave = false
            showMessage(messageOf(response))
            return
        }
        // An add reported as successful but without data leaves the list and the form as they are.
        val data = Gson().fromJson(response, AddPackageDetailResponse::class.java)?.data ?: return
        packages.add(
            PackageDetailsModel(
                packageType = data.packageType,
                id = data._id,
                packageName = data.packageItem,
                itemDescription = data.description,
                qty = data.quantity,
                additionalInfo = data.additionalDetails,
                authority = data.authorityToLeave,
                weight = data.weight,
                widht = data.width,
                length = data.length,
                height = data.height
            )
        )
        // Added at the end, so the new row's index is size - 1.
        packagesAdapter.notifyItemInserted(packages.size - 1)
        afterSave()
    }

    private fun onPackageEdited(response: JsonElement) {
        if (!isSuccess(response)) {
            reviewAfterSave = false
            showMessage(messageOf(response))
            return
        }
        val data = Gson().fromJson(response, EditPackageResponseModel::class.java)?.data
        // Reads editingIndex at the time of the answer. clearForm in afterSave resets it
        // afterwards.
        val index = editingIndex
        val old = packages.getOrNull(index)
        if (data != null && old != null) {
            // copy keeps the row's id and authority, and replaces the fields the server returned.
            packages[index] = old.copy(
                packageType = data.packageType,
                packageName = data.packageItem,
                itemDescription = data.description,
                qty = data.quantity,
                additionalInfo = data.additionalDetails,
                weight = data.weight,
                widht = data.width,
                length = data.length,
                height = data.height
            )
            packagesAdapter.notifyItemChanged(index)
        }
        // Runs on every successful edit answer, even when there is no data or the row is gone, so
        // the form is cleared either way.
        afterSave()
    }

    private fun afterSave() {
        clearForm()
        if (reviewAfterSave) {
            // Cleared before the request, so the review is asked for once per "Next".
            reviewAfterSave = false
            requestReview()
        }
    }

    private fun onPackageDeleted(response: JsonElement) {
        // A delete answered with no body (JSON null) has succeeded too
        if (!response.isJsonNull && !isSuccess(response)) {
            showMessage(messageOf(response))
            return
        }
        // An index of -1, or one that no longer fits the list, removes nothing.
        val index = deletingIndex
        deletingIndex = -1
        if (index in packages.indices) {
            packages.removeAt(index)
            packagesAdapter.notifyItemRemoved(index)
            // Keeps editingIndex on the same package. For example, while editing row 3, deleting
            // row 1 shifts it to row 2. Deleting the row being edited clears the form.
            if (editingIndex == index) clearForm() else if (editingIndex > index) editingIndex--
        }
    }

    private fun onReview(response: JsonElement) {
        if (!isSuccess(response)) {
            showMessage(messageOf(response))
            return
        }
        val data = response.asJsonObject.get("data")
        // A missing or non-object "data" still opens the dialog, with cost 0.0 and no distance or
        // time lines.
        showReview(if (data != null && data.isJsonObject) data.asJsonObject else null)
    }

    private fun onCardAdded(response: JsonElement) {
        val result = Gson().fromJson(response, AddCardResponse::class.java)
        // A status of 200 with a non-blank card id is required. The id is kept in cardSourceId so
        // later card payments skip the sheet.
        if (result?.status == 200 && result.data.id.isNotBlank()) {
            cardSourceId = result.data.id
            cardDialog?.dismiss()
            chargeCard(result.data.id)
        } else {
            showMessage(messageOf(response))
        }
    }

    /** The booking is made only when the payment service reports the charge as made. */
    private fun onCardCharged(response: JsonElement) {
        val charge = cardChargeOf(response)
        if (charge.paid) {
            // The transaction id reported with the charge goes into the booking body with
            // paymentMode 1.
            deliveryVM.createBooking(bookingBody(PAYMENT_CARD, charge.transactionId))
        } else {
            showAlert(charge.message ?: "Payment not completed") {}
        }
    }

    private fun onBooked(response: JsonElement) {
        if (!isSuccess(response)) {
            showMessage(messageOf(response))
            return
        }
        val data = response.asJsonObject.get("data")
        startActivity(
            Intent(this, DeliveryOrderDetailActivity::class.java)
                .putExtra("data", if (data != null && data.isJsonObject) data.toString() else null)
        )
        // Finishing means going back from the order details skips this screen.
        finish()
    }
}
