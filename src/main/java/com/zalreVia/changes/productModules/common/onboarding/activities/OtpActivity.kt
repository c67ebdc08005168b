/*
 * Reads the flow name and contact from the intent extras, shows where the code was sent, and
 * verifies or resends a 4-digit code through OtpViewModel. Three LiveData streams feed one
 * consumeResponse. The isVerify flag, fixed when each stream is observed, separates the two kinds
 * of result. A verification result advances the flow in onVerified, while a resend result only
 * shows a toast. The phone takes precedence: whenever PHONE is non-empty, verify and resend both
 * send the phone and country code, and otherwise they send the email.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.gson.JsonElement
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.OtpViewModel
import com.zalreVia.databinding.ActivityOtpBinding
import com.zalreVia.model.forgotOTP.SendOtpRequest
import com.zalreVia.model.otp.OtpRequest
import com.zalreVia.model.signup.response.Response
import com.zalreVia.model.verifyOtp.VerifyOtpRequest
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.hideKeyboard
import com.zalreVia.utils.showToastMessage
import dagger.hilt.android.AndroidEntryPoint

/**
 * Verifies the 4-digit code sent to a phone (or email) with POST /v1/user/verifyLoginOtp, and
 * resends it on request. What follows depends on the flow the caller names in "RESET":
 * - "CHECK" (profile phone change, EditProfileFragment): returns RESULT = "VERIFIED" to the caller;
 * - "SIGNUP" (SignupFirstActivity): opens SignupDetailsActivity with the verified phone/email;
 * - "FORGOT" (ForgotPwdActivity): opens ResetPasswordActivity to set a new password;
 * - "SOCIAL" (AddNumberForSocial): opens SignupDetailsActivity with the social profile and phone.
 * Extras: PHONE, COUNTRYCODE, EMAIL, and for "SOCIAL" also SOCIAL_DATA and PROVIDER.
 */
@AndroidEntryPoint(BaseActivity::class)
class OtpActivity : Hilt_OtpActivity() {

    /**
     * These extra keys and flow names are the contract with the calling screens,
     * ResetPasswordActivity and SignupDetailsActivity; changing one breaks the hand-off.
     */
    companion object {
        const val EXTRA_RESET = "RESET"
        const val EXTRA_PHONE = "PHONE"
        const val EXTRA_COUNTRY_CODE = "COUNTRYCODE"
        const val EXTRA_EMAIL = "EMAIL"
        const val EXTRA_SOCIAL_DATA = "SOCIAL_DATA"
        const val EXTRA_PROVIDER = "PROVIDER"

        const val FLOW_CHECK = "CHECK"
        const val FLOW_SIGNUP = "SIGNUP"
        const val FLOW_FORGOT = "FORGOT"
        const val FLOW_SOCIAL = "SOCIAL"

        /**
         * Minimum length checked on the button path only; the completion listener path does not
         * check it.
         */
        private const val OTP_LENGTH = 4
    }

    private val binding: ActivityOtpBinding by lazy { ActivityOtpBinding.inflate(layoutInflater) }
    private val viewModel: OtpViewModel by viewModels()

    /**
     * Empty when the extra is missing; an empty or unknown flow makes onVerified just finish.
     */
    private var flow = ""
    private var phone = ""
    private var countryCode = ""
    private var email = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setBackgroundImage(binding.rootLayout)

        flow = intent.getStringExtra(EXTRA_RESET) ?: ""
        phone = intent.getStringExtra(EXTRA_PHONE) ?: ""
        countryCode = intent.getStringExtra(EXTRA_COUNTRY_CODE) ?: ""
        email = intent.getStringExtra(EXTRA_EMAIL) ?: ""

        // Example: PHONE "98765" with COUNTRYCODE "+1" shows "+1 98765"; with no phone the email
        // is shown instead.
        val target = if (phone.isNotEmpty()) "$countryCode $phone" else email
        binding.tvPwdContent.text = "${getString(R.string.otp_sent_to)} $target"
        binding.tvPwdSubContent.text = getString(R.string.resend_otp)
        setDynamicContent()
        setListeners()

        // All three streams share one handler; only the boolean tells verification apart from
        // resend.
        viewModel.verifyOtpObservable.observe(this) { consumeResponse(it, true) }
        viewModel.getOtpObservable.observe(this) { consumeResponse(it, false) }
        // Receives the resend result of the forgot-password flow; getOtpObservable receives the
        // resend result of every other flow.
        viewModel.responseSendOtpRequest.observe(this) { consumeResponse(it, false) }
    }

    override fun setDynamicContent() {
        binding.btnRecoverPwd.setBackgroundColor(dataUtils.getDynamicAppColor())
        binding.btnRecoverPwd.setTextColor(dataUtils.getDynamicBtnTextColor())
        binding.tvPwdSubContent.setTextColor(dataUtils.getDynamicAppColor())
        getImageRequestExt(dataUtils.getUrlForImage(dataUtils.getInitialResponse().adminLogo ?: ""), false, false)
            .into(binding.headerBack.ivLogo)
    }

    private fun setListeners() {
        binding.headerBack.ivBack.setOnClickListener { onBackPressed() }
        binding.headerBack.ivClose.setOnClickListener { onBackPressed() }
        // Verifies as soon as the view reports the code complete, after hiding the keyboard.
        binding.viewOtp.setOtpCompletionListener { otp ->
            hideKeyboard(this, binding.viewOtp)
            verify(otp)
        }
        binding.btnRecoverPwd.setOnClickListener {
            val otp = binding.viewOtp.text?.toString()?.trim() ?: ""
            // Example: "123" is rejected with a prompt, while "1234" or anything longer is sent.
            if (otp.length < OTP_LENGTH) {
                showToastMessage(this, getString(R.string.enter_otp))
            } else {
                verify(otp)
            }
        }
        binding.tvPwdSubContent.setOnClickListener { resend() }
    }

    private fun verify(otp: String) {
        // A non-empty phone wins even if an email was also passed; deviceType is always "Android".
        val request = if (phone.isNotEmpty()) {
            VerifyOtpRequest(
                countryCode = countryCode, deviceId = MyApp.deviceId, deviceType = "Android",
                code = otp, phone = phone
            )
        } else {
            VerifyOtpRequest(deviceId = MyApp.deviceId, deviceType = "Android", code = otp, email = email)
        }
        viewModel.verifyOtp(request)
    }

    /** Asks for a new code the same way the previous screen did. */
    private fun resend() {
        // Clears the entered code, so the previous code cannot be submitted again.
        binding.viewOtp.setText("")
        // The forgot-password flow resends through the same send-OTP call ForgotPwdActivity uses;
        // every other flow uses the get-OTP call.
        if (flow == FLOW_FORGOT) {
            // Arguments are positional: the country code and phone are set, or the email alone,
            // with the other side null.
            viewModel.hitSendOtp(
                SendOtpRequest(
                    if (phone.isNotEmpty()) countryCode else null,
                    if (phone.isNotEmpty()) null else email,
                    1,
                    if (phone.isNotEmpty()) phone else null,
                    true
                )
            )
        } else {
            // Used for SIGNUP, SOCIAL, CHECK and any unknown flow alike, always with isRegister
            // and fireOtp set to true.
            viewModel.hitGetOtp(
                OtpRequest(
                    countryCode = if (phone.isNotEmpty()) countryCode else null,
                    email = if (phone.isNotEmpty()) null else email,
                    isRegister = true,
                    phone = if (phone.isNotEmpty()) phone else null,
                    fireOtp = true
                )
            )
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse, isVerify: Boolean) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                apiResponse.data?.let { renderSuccessResponse(it, isVerify) }
            }
            Status.ERROR -> {
                hideProgress()
                if (!checkFor401Error(apiResponse.data)) {
                    showToastMessage(this, apiResponse.error?.message ?: getString(R.string.errorString))
                }
            }
        }
    }

    private fun renderSuccessResponse(json: JsonElement, isVerify: Boolean) {
        if (!json.isJsonObject) return
        // Only the nested response object decides the outcome; a missing one becomes an empty
        // Response instead of null.
        val response = MyApp.gson.fromJson(json.asJsonObject.get("response"), Response::class.java) ?: Response()
        when {
            response.logout == 1 -> showLogoutAlert()
            response.success != true -> showToastMessage(this, response.message ?: getString(R.string.errorString))
            // Only a verification result advances the flow; a successful resend stays on this
            // screen.
            isVerify -> onVerified()
            else -> showToastMessage(this, response.message ?: getString(R.string.otp_resent))
        }
    }

    private fun onVerified() {
        when (flow) {
            FLOW_CHECK -> {
                // The caller receives this only if it started the screen for a result; finish
                // closes the screen either way.
                setResult(Activity.RESULT_OK, Intent().putExtra("RESULT", "VERIFIED"))
                finish()
            }
            FLOW_FORGOT -> {
                startActivity(
                    Intent(this, ResetPasswordActivity::class.java)
                        .putExtra(ResetPasswordActivity.EXTRA_FROM, ResetPasswordActivity.FROM_FORGOT)
                        .putExtra(EXTRA_PHONE, phone)
                        .putExtra(EXTRA_COUNTRY_CODE, countryCode)
                        .putExtra(EXTRA_EMAIL, email)
                )
                // Closing the OTP screen means Back from the next screen does not reopen it.
                finish()
            }
            FLOW_SIGNUP, FLOW_SOCIAL -> {
                val next = Intent(this, SignupDetailsActivity::class.java)
                    .putExtra(EXTRA_PHONE, phone)
                    .putExtra(EXTRA_COUNTRY_CODE, countryCode)
                    .putExtra(EXTRA_EMAIL, email)
                if (flow == FLOW_SOCIAL) {
                    // The social profile JSON and the provider are copied unchanged from this
                    // screen's own intent.
                    next.putExtra(EXTRA_SOCIAL_DATA, intent.getStringExtra(EXTRA_SOCIAL_DATA))
                    next.putExtra(EXTRA_PROVIDER, intent.getStringExtra(EXTRA_PROVIDER))
                }
                startActivity(next)
                finish()
            }
            else -> finish()
        }
    }
}
