/*
 * Drives a chain of three requests from one button. addCard validates the form and posts the card,
 * and each LiveData observer starts the next request only when its step's reply passes. sourceId
 * is set in step 1 and is read again in step 3. All three replies go through consume, which shows
 * and hides progress and turns a thrown parsing error into the generic error message.
 */
package com.zalreVia.changes.productModules.common.addCard.actitvities

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityAddNewCardBinding
import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.model.addCardModel.AddCardResponse
import com.zalreVia.model.delivery_module.walletAddMonetModel.ExecuteWalletResponse
import com.zalreVia.model.delivery_module.walletAddMonetModel.WalletRequest
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.changes.apicall.cardChargeOf
import com.zalreVia.utils.decimalFormatterTwoPlace
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Adds money to the wallet with a card. Extras (WalletFragment): "amount" (the typed amount as
 * text), "destinationFrom" (the opening screen, "WalletFragment").
 *
 * The card is saved (POST /v1/payment/addPaymentCard), charged (POST /v1/payment/makePayment) and,
 * only when the payment service reports the charge as made, the wallet is credited (POST
 * /v1/user/addWalletAmount). An unpaid charge ends with a message and no credit.
 */
@AndroidEntryPoint(BaseActivity::class)
class AddNewCardActivity : Hilt_AddNewCardActivity() {

    /**
     * Inflated lazily on first use, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityAddNewCardBinding.inflate(layoutInflater) }
    private val viewModel: PaymentViewModel by viewModels()

    /**
     * Parsed once from the extra; it is 0.0 when the extra is missing or not a number, and that
     * blocks every step.
     */
    private var amount = 0.0
    private var destinationFrom = ""
    /**
     * Id of the saved card. It is set in onCardAdded, used as the payment source for the charge
     * and sent again with the wallet credit.
     */
    private var sourceId = ""
    /**
     * True once the expiry text has grown past two characters, so erasing back to two characters
     * does not add a second slash.
     */
    private var erasingExpiryDate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // For example, " 25.50" gives 25.5 and "abc" gives 0.0.
        amount = intent.getStringExtra("amount")?.trim()?.toDoubleOrNull() ?: 0.0
        destinationFrom = intent.getStringExtra("destinationFrom") ?: ""
        binding.addCredit.text =
            "Add ${dataUtils.getCurrencyCode() ?: ""} ${decimalFormatterTwoPlace.format(amount)} to wallet"
        binding.tvNext.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        binding.tvNext.setTextColor(dataUtils.getDynamicBtnTextColor())

        binding.ivClose.setOnClickListener { finish() }
        binding.tvNext.setOnClickListener { addCard() }
        binding.etDate.addTextChangedListener(expiryWatcher)
        initObservables()

        // The alert's action finishes the screen, so a zero or negative amount never reaches the
        // form.
        if (amount <= 0.0) {
            showAlert("Please enter a valid amount") { finish() }
        }
    }

    /** Puts the "/" after the month, e.g. "12" becomes "12/". */
    private val expiryWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            val length = editable?.length ?: 0
            // Typing "1" then "2" reaches length 2 and appends "/". The append itself re-enters
            // this method at length 3 and sets the flag. Erasing back to "12" then adds nothing.
            // Erasing to "1" clears the flag, so typing a second digit adds the slash again.
            if (length == 2 && !erasingExpiryDate) editable?.append("/")
            if (length > 2) erasingExpiryDate = true
            if (length < 2) erasingExpiryDate = false
        }
    }

    /**
     * The checks run in order and only the first failing one is shown.
     */
    private fun addCard() {
        // Spaces are removed, so "4242 4242 4242 4242" counts as 16 characters.
        val cardNumber = binding.etCardno.text.toString().replace(" ", "")
        // The expiry is split on "/". For example, "07/27" gives month 7 and year 27, while text
        // without a slash leaves year null and fails the date check.
        val parts = binding.etDate.text.toString().trim().split("/")
        val month = parts.getOrNull(0)?.trim()?.toIntOrNull()
        val year = parts.getOrNull(1)?.trim()?.toIntOrNull()
        val cvv = binding.etCvnum.text.toString().trim()
        when {
            amount <= 0.0 -> showMessage("Please enter a valid amount")
            cardNumber.isBlank() -> showMessage("Please Enter Card No.")
            // Only the length is checked: anything of 12 characters or more passes.
            cardNumber.length < 12 -> showMessage("Please Enter Valid Card No.")
            month == null || year == null || month !in 1..12 -> showMessage("Please Enter Valid Card Date")
            cvv.isBlank() -> showMessage("Please Enter Cvv")
            binding.etName.text.toString().isBlank() -> showMessage("Please Enter Name")
            else -> {
                // A two-digit year is taken as 20xx, so 27 is sent as 2027; a four-digit year is
                // sent unchanged.
                val request = AddCardRequest(
                    cardNumber,
                    if (year < 100) 2000 + year else year,
                    month,
                    cvv,
                    dataUtils.getUserData()?._id
                )
                // The reply arrives through addCardLiveResponse and goes on to onCardAdded.
                viewModel.postDeliveryDetails(request.convertGsonString().toRequestBody(jsonType()))
            }
        }
    }

    /**
     * Media type shared by all three JSON request bodies.
     */
    private fun jsonType() = "application/json; charset=utf-8".toMediaTypeOrNull()

    private fun initObservables() {
        viewModel.addCardLiveResponse.observe(this) { consume(it) { data -> onCardAdded(data) } }
        viewModel.makePaymentLiveResponse.observe(this) { consume(it) { data -> onCardCharged(data) } }
        viewModel.walletTopUpLiveResponse.observe(this) { consume(it) { data -> onWalletCredited(data) } }
    }

    /**
     * A SUCCESS with null data throws at the !! operator, and the catch reports it like any
     * parsing error.
     */
    private fun consume(apiResponse: ApiResponse, onSuccess: (JsonElement) -> Unit) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                try {
                    onSuccess(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showMessage(R.string.errorString)
                }
            }
            Status.ERROR -> {
                hideProgress()
                // The alert is skipped whenever checkFor401Error returns true.
                if (!checkFor401Error(apiResponse.data)) {
                    showAlert(apiResponse.error?.message ?: getString(R.string.errorString)) {}
                }
            }
        }
    }

    /** Step 1: the card is saved; its id is the payment source. */
    private fun onCardAdded(response: JsonElement) {
        val result = Gson().fromJson(response, AddCardResponse::class.java)
        // The flow moves on only with status 200 and a non-blank card id; anything else asks the
        // user to retry.
        if (result?.status == 200 && result.data.id.isNotBlank()) {
            sourceId = result.data.id
            // The charge uses the same amount and currency code that the button label shows.
            val request = MakePaymentRequest(amount, dataUtils.getUserData()?._id, sourceId, dataUtils.getCurrencyCode())
            viewModel.makePaymentCard(request.convertGsonString().toRequestBody(jsonType()))
        } else {
            showAlert("Please Try Again Later") {}
        }
    }

    /** Step 2: only a charge the payment service reports as made credits the wallet. */
    private fun onCardCharged(response: JsonElement) {
        // A reply that cardChargeOf cannot map gives paid false, so no credit follows.
        val charge = cardChargeOf(response)
        if (charge.paid) {
            // sourceId is still the card saved in step 1.
            val request = WalletRequest(amount, sourceId)
            viewModel.executeWalletPayment(request.convertGsonString().toRequestBody(jsonType()))
        } else {
            // The payment service's own message is preferred over the fixed text.
            showAlert(charge.message ?: "Payment not Done") {}
        }
    }

    /** Step 3: the wallet was credited. */
    private fun onWalletCredited(response: JsonElement) {
        val result = Gson().fromJson(response, ExecuteWalletResponse::class.java)
        if (result?.response?.success == true) {
            showMessage("Money Added Successfully To Wallet")
            if (destinationFrom == "WalletFragment") {
                // Back through the home screen, which reloads the wallet balance
                startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            } else {
                // Openers other than the wallet get RESULT_OK before the screen closes.
                setResult(Activity.RESULT_OK)
            }
            finish()
        } else {
            showAlert(result?.response?.message ?: getString(R.string.errorString)) {}
        }
    }
}
