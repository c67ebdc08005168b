/*
 * Runs a mobile-money payment inside a web view. It asks the backend to open an invoice, loads the
 * returned payment page, and asks the backend whether that invoice was paid once the page
 * redirects to a return URL or the user backs out. Two LiveData streams on ApplyPromoViewModel
 * drive the flow: the invoice response stores invoiceId and loads the page, and the check response
 * decides the activity result. A check can only start after invoiceId is set, and the checking
 * flag lets only the first trigger send it. Every failure path ends in closeWith(false).
 */
package com.zalreVia.changes.productModules.taxi.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.taxi.viewmodels.ApplyPromoViewModel
import com.zalreVia.databinding.ActivityMaxicashPaymentBinding
import com.zalreVia.model.checkPaymentModel.CheckPaymentRequest
import com.zalreVia.model.checkPaymentModel.CheckPaymentResponse
import com.zalreVia.model.makePaymentModel.MakePaymentResponse
import com.zalreVia.model.onlinepaymentmodel.OnlinePaymentRequest
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

/**
 * Mobile-money (MaxiCash) payment page.
 *
 * Extras: "amount" (Double, required), "currency" (String, else the app currency), "account"
 * (String, the paying phone number, else the user's phone).
 *
 * The invoice is created with POST /v1/payment/makePayment and its PaymentURL is shown in the web
 * view. When the page redirects back (a success, cancel or failure URL) or the user leaves, the
 * invoice is checked with POST /v1/payment/checkPayment. Only a backend answer that the invoice is
 * paid ends the screen with RESULT_OK and the extras "transactionId" (the invoice id) and
 * "amount"; anything else ends it with RESULT_CANCELED, so a caller never books on an unpaid
 * invoice.
 */
@AndroidEntryPoint(BaseActivity::class)
class MaxiCashPayment : Hilt_MaxiCashPayment() {

    private val binding by lazy { ActivityMaxicashPaymentBinding.inflate(layoutInflater) }
    /**
     * Scoped by viewModels(), so it outlives a configuration change; onCreate relies on that to
     * skip opening a second invoice.
     */
    private val viewModel: ApplyPromoViewModel by viewModels()

    private var amount = 0.0
    private var currency = ""
    private var account = ""
    /**
     * Set only by openInvoice after a successful invoice response; until then it is null, so back
     * closes at once and verifyPayment cancels.
     */
    private var invoiceId: String? = null
    /** Set once a payment check is running or done, so a second redirect does not re-check. */
    private var checking = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.pbPayment.indeterminateTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())

        // A missing extra gives 0.0, which onCreate rejects below before any invoice is requested.
        amount = intent.getDoubleExtra("amount", 0.0)
        // Each value falls back in turn: the extra first, then the app or user data, then an empty
        // string. For the account, country code "+243" and phone "812345678" are joined as
        // "+243812345678".
        currency = intent.getStringExtra("currency") ?: (dataUtils.getCurrencyCode() ?: "")
        account = intent.getStringExtra("account")
            ?: dataUtils.getUserData()?.let { it.countryCode + it.phone } ?: ""

        initWebView()
        // On a recreated screen, observing replays the view model's last invoice response, which
        // runs openInvoice again and reloads the payment page.
        initObservables()

        if (amount <= 0.0) {
            // Nothing to charge: there is no invoice to open
            showAlert(getString(R.string.errorString)) { closeWith(false) }
        } else if (viewModel.makeOnlinePaymentLiveResponse.value == null) {
            // A recreated screen keeps the invoice its view model already opened for this payment
            createInvoice()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Turns on script and DOM storage for the page loaded from the invoice's PaymentURL.
        binding.wbPayments.settings.javaScriptEnabled = true
        binding.wbPayments.settings.domStorageEnabled = true
        binding.wbPayments.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A request without a URL is left for the web view to load normally.
                val url = request?.url?.toString() ?: return false
                Log.e("MaxiCashPayment", "url: $url")
                // The gateway hands control back through its return URLs; the outcome is then
                // asked from the backend rather than read from the URL
                if (isReturnUrl(url)) {
                    verifyPayment()
                    // Returning true stops the web view from loading the return page itself; only
                    // the backend check decides the outcome.
                    return true
                }
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs after every finished page, including pages the gateway moves through, so
                // the spinner shown while loading is hidden each time.
                visibilityGone(binding.pbPayment)
            }
        }
    }

    private fun isReturnUrl(url: String): Boolean {
        val lower = url.lowercase()
        // This is a case-insensitive substring match anywhere in the URL, query included. For
        // example, ".../Payment/SuccessPage?x=1" lowercases to a string containing "success" and
        // counts as a return URL.
        return lower.contains("success") || lower.contains("cancel") || lower.contains("fail")
    }

    private fun createInvoice() {
        // The response arrives through makeOnlinePaymentLiveResponse and is handled by
        // consumeInvoice.
        viewModel.postMakePayment(
            // The paying mobile-money account is the payment source
            OnlinePaymentRequest(
                amount = amount,
                userId = dataUtils.getUserData()?._id,
                sourceId = account,
                currency = currency
            )
        )
    }

    private fun verifyPayment() {
        val id = invoiceId
        // Without an invoice there is nothing to check, so the screen ends as canceled.
        if (id.isNullOrBlank()) {
            closeWith(false)
            return
        }
        if (checking) return
        checking = true
        // The answer arrives on checkPaymentLiveResponse and is handled by consumeCheck.
        viewModel.checkPayment(CheckPaymentRequest(id, amount, account))
    }

    private fun initObservables() {
        viewModel.makeOnlinePaymentLiveResponse.observe(this) { consumeInvoice(it) }
        viewModel.checkPaymentLiveResponse.observe(this) { consumeCheck(it) }
    }

    private fun consumeInvoice(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> visibilityVisible(binding.pbPayment)
            Status.SUCCESS -> {
                try {
                    // A null body throws here and is caught below like a parse error, ending with
                    // an alert and a cancel.
                    openInvoice(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                    visibilityGone(binding.pbPayment)
                    showAlert(getString(R.string.errorString)) { closeWith(false) }
                }
            }
            Status.ERROR -> {
                visibilityGone(binding.pbPayment)
                // When checkFor401Error returns true, the alert and the close are skipped.
                if (!checkFor401Error(apiResponse.data)) {
                    showAlert(apiResponse.error?.message ?: getString(R.string.errorString)) {
                        closeWith(false)
                    }
                }
            }
        }
    }

    private fun openInvoice(response: JsonElement) {
        val invoice = Gson().fromJson(response, MakePaymentResponse::class.java)
        val url = invoice?.data?.Data?.PaymentURL
        // Both the success flag and a non-blank URL are required; either one missing leads to the
        // alert branch.
        if (invoice?.data?.IsSuccess == true && !url.isNullOrBlank()) {
            invoiceId = invoice.data.Data.InvoiceId.toString()
            binding.wbPayments.loadUrl(url)
        } else {
            visibilityGone(binding.pbPayment)
            // Prefers the inner message, then the top-level one, and uses the generic error string
            // when both are null or blank.
            val message = invoice?.data?.Message ?: invoice?.message
            showAlert(if (message.isNullOrBlank()) getString(R.string.errorString) else message) {
                closeWith(false)
            }
        }
    }

    private fun consumeCheck(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> visibilityVisible(binding.pbPayment)
            Status.SUCCESS -> {
                visibilityGone(binding.pbPayment)
                // A null body or a parse failure counts as unpaid.
                val paid = try {
                    isPaid(Gson().fromJson(apiResponse.data!!, CheckPaymentResponse::class.java))
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (paid) {
                    closeWith(true)
                } else {
                    showAlert("Payment not completed") { closeWith(false) }
                }
            }
            Status.ERROR -> {
                visibilityGone(binding.pbPayment)
                if (!checkFor401Error(apiResponse.data)) {
                    showAlert(apiResponse.error?.message ?: getString(R.string.errorString)) {
                        closeWith(false)
                    }
                }
            }
        }
    }

    /** Paid only when the backend reports the check succeeded and the invoice status is paid. */
    private fun isPaid(check: CheckPaymentResponse?): Boolean {
        if (check == null || check.status != 200) return false
        val result = check.data ?: return false
        // Calling equals on a null InvoiceStatus returns false, so a missing Data or status counts
        // as unpaid. A value such as "PAID" still matches because case is ignored.
        return result.IsSuccess && result.Data?.InvoiceStatus.equals("Paid", ignoreCase = true)
    }

    private fun closeWith(paid: Boolean) {
        if (paid) {
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra("transactionId", invoiceId).putExtra("amount", amount)
            )
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    /** Leaving the page asks the backend whether the invoice was paid meanwhile. */
    override fun onBackPressed() {
        // After an invoice exists, back starts a check and the screen stays open until the answer
        // comes. While that check runs, further back presses do nothing because of the checking
        // guard.
        if (invoiceId != null) verifyPayment() else closeWith(false)
    }
}
