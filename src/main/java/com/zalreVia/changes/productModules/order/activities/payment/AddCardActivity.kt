/*
 * Collects a card number, an MM/YY expiry and a CVV, checks them on the device and posts them
 * through StoreCheckOutModel. A TextWatcher on the expiry field inserts the slash, and
 * erasingExpiry, set in beforeTextChanged, tells typing apart from deleting. The button hides the
 * keyboard and runs addCard, which stops at the first failed check with a toast. The observed
 * add-card stream drives the progress and the result, and only a 200 status with a non-empty card
 * id closes the screen.
 */
package com.zalreVia.changes.productModules.order.activities.payment

import com.zalreVia.changes.productModules.common.base.BaseActivity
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
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.order.viewModels.StoreCheckOutModel
import com.zalreVia.databinding.ActivityAddCardBinding
import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.model.addCardModel.AddCardResponse
import com.zalreVia.utils.hideKeyboard
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * Saves a payment card for store orders (POST /v1/payment/addPaymentCard). On success the screen
 * closes with RESULT_OK and the saved card's id in the "cardId" extra, so a caller started for a
 * result can pay with it.
 */
@AndroidEntryPoint(BaseActivity::class)
class AddCardActivity : Hilt_AddCardActivity() {

    private val viewModel: StoreCheckOutModel by viewModels()
    private lateinit var binding: ActivityAddCardBinding

    /** Set while the expiry text is being shortened, so the "/" is not appended again. */
    private var erasingExpiry = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setBackgroundImage(binding.root)

        visibilityVisible(binding.include.ivBack)
        binding.include.ivBack.setOnClickListener { finish() }
        binding.btnRecoverPwd.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        binding.btnRecoverPwd.setTextColor(dataUtils.getDynamicBtnTextColor())

        // Expiry is typed as MM/YY; the slash is added after the month
        binding.etDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // after < count means fewer characters replace the old ones, i.e. a delete; e.g.
                // backspace on "12/" gives count 1 and after 0.
                erasingExpiry = after < count
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // E.g. typing "1" then "2" gives "12/", while deleting "12/" back to "12" adds
                // nothing because erasingExpiry is true; text of any other length never gets the
                // slash.
                if (editable != null && editable.length == 2 && !erasingExpiry && !editable.contains("/")) {
                    editable.append("/")
                }
            }
        })

        viewModel.getAddCardObservable().observe(this) { consumeResponse(it) }

        binding.btnRecoverPwd.setOnClickListener {
            hideKeyboard(this, binding.btnRecoverPwd)
            addCard()
        }
    }

    private fun addCard() {
        // Spaces are dropped, so "1234 5678 9012" counts as 12 digits.
        val cardNumber = binding.etCardNumber.text.toString().replace(" ", "")
        val expiry = binding.etDate.text.toString().trim()
        val cvv = binding.rtCardNumber.text.toString().trim()
        // E.g. "07/27" gives month 7 and year 2027, and a four-digit year is kept as typed; "7"
        // alone gives a null year and fails the expiry check.
        val parts = expiry.split("/")
        val month = parts.getOrNull(0)?.toIntOrNull()
        // A two-digit year is taken in the current century
        val year = parts.getOrNull(1)?.toIntOrNull()?.let { if (it < 100) 2000 + it else it }
        val now = Calendar.getInstance()
        val currentYear = now.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, hence the + 1.
        val currentMonth = now.get(Calendar.MONTH) + 1
        when {
            cardNumber.length < 12 || !cardNumber.all { it.isDigit() } ->
                showToastMessage(this, getString(R.string.enter_valid_card_number))
            month == null || year == null || month !in 1..12 ->
                showToastMessage(this, getString(R.string.enter_valid_expiry_date))
            // A card expiring in the current month passes; only earlier months and years fail.
            year < currentYear || (year == currentYear && month < currentMonth) ->
                showToastMessage(this, getString(R.string.card_expired))
            cvv.length !in 3..4 || !cvv.all { it.isDigit() } ->
                showToastMessage(this, getString(R.string.enter_valid_cvv))
            else -> viewModel.postAddCard(
                AddCardRequest(
                    cardNumber = cardNumber,
                    expYear = year,
                    expMonth = month,
                    cvv = cvv,
                    userId = dataUtils.getUserData()?._id
                )
            )
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                // A null body becomes the JSON "null", which Gson parses to null, so it ends in
                // the not-added toast.
                val response = MyApp.gson.fromJson(MyApp.gson.toJson(apiResponse.data), AddCardResponse::class.java)
                if (response?.status == 200 && response.data.id.isNotEmpty()) {
                    showToastMessage(this, getString(R.string.card_added_successfully))
                    setResult(Activity.RESULT_OK, Intent().putExtra("cardId", response.data.id))
                    finish()
                } else {
                    showToastMessage(this, getString(R.string.card_not_added))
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
