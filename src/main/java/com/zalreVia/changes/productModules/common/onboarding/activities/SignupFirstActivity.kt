/*
 * Runs the first sign-up step, where the user gives a phone number with a country code or an email
 * address and then requests an OTP. The start mode comes from the customer sign-up settings, and
 * the "another" link switches between the two modes. The view model's OTP request comes back
 * through getOtpObservable into consumeResponse and renderSuccessResponse, which open OtpActivity
 * with the signup flow extras. The binding and the phone/email flag sit in the companion object,
 * so they are shared by every instance and can be read from outside the activity while it is open.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonElement
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.CMSPagesActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel
import com.zalreVia.databinding.ActivitySignupFirstBinding
import com.zalreVia.model.signup.response.Response
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * First sign-up step: the phone (or email) to register and the terms. POST
 * /v1/user/checkloginparams checks it is free and sends the OTP, then OtpActivity verifies it.
 */
@AndroidEntryPoint(BaseActivity::class)
class SignupFirstActivity : Hilt_SignupFirstActivity() {

    companion object {
        /** Read by SignupFirstViewModel for the country code of a phone sign-up, while the screen is open. */
        var binding: ActivitySignupFirstBinding
            get() = openBinding!!
            set(value) { openBinding = value }
        /**
         * Backing field for binding. The binding getter uses !!, so reading binding while this
         * field is null throws. It is set in onCreate and cleared in onDestroy only by the
         * instance whose views it holds.
         */
        private var openBinding: ActivitySignupFirstBinding? = null

        /**
         * Lives in the companion, so it is shared across instances and keeps its last value after
         * a screen closes. onCreate resets it each time a screen opens.
         */
        private var phoneLogin = true

        /** true when the sign-up goes by phone, false by email. */
        fun isPhoneLogin(): Boolean = phoneLogin
    }

    private val viewModel: SignupFirstViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup_first)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setBackgroundImage(binding.rootLayout)

        // Phone first, unless the sign-up settings ask for the email only.
        val required = MyApp.customerSetting?.data?.customerSetting?.requiredFieldOnSignup
        // Example: with no settings (required == null) the mode is phone. With isEmail true and
        // isPhone false the mode is email. With both flags true, or with isEmail false, the mode
        // stays phone.
        phoneLogin = !(required != null && required.isEmail && !required.isPhone)
        // Must run after phoneLogin is set, because it picks the visible fields and texts from it.
        showSignupField()
        setListeners()
        setDynamicContent()

        viewModel.showMsg.observe(this) { showToastMessage(this, it) }
        viewModel.getOtpObservable.observe(this) { consumeResponse(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The views go with the screen, unless a newer sign-up screen holds its own
        if (openBinding?.root?.context === this) openBinding = null
    }

    override fun setDynamicContent() {
        val color = dataUtils.getDynamicAppColor()
        binding.btnSignin.backgroundTintList = ColorStateList.valueOf(color)
        binding.btnSignin.setTextColor(dataUtils.getDynamicBtnTextColor())
        binding.tvAnother.setTextColor(color)
        binding.tvTerms.setTextColor(color)
        binding.ckTerms.buttonTintList = ColorStateList.valueOf(color)
        // headerLayout is nullable in the binding, so the logo is loaded only when that include is
        // present.
        binding.headerLayout?.let {
            getImageRequestExt(dataUtils.getUrlForImage(dataUtils.getInitialResponse().adminLogo ?: ""), false, false)
                .into(it.ivLogo)
        }
    }

    private fun setListeners() {
        binding.headerLayout?.ivClose?.setOnClickListener { finish() }
        binding.headerLayout?.tvSignin?.setOnClickListener {
            startActivity(Intent(this, SignInActivity::class.java))
            finish()
        }
        binding.tvAnother.setOnClickListener {
            // Flips the shared flag and re-renders the fields. The mode that is current when the
            // OTP request succeeds decides which extras go to OtpActivity.
            phoneLogin = !phoneLogin
            showSignupField()
        }
        binding.tvTerms.setOnClickListener {
            startActivity(Intent(this, CMSPagesActivity::class.java).putExtra("comeFrom", "terms_and_condition"))
        }
    }

    private fun showSignupField() {
        if (phoneLogin) {
            binding.rlPhone.visibilityVisible()
            binding.ccp.visibilityVisible()
            binding.edtPhone.visibilityVisible()
            binding.edtEmail.visibilityGone()
            binding.tvPhoneContent.text = getString(R.string.signup_phone_content)
            binding.tvAnother.text = getString(R.string.use_email_instead)
        } else {
            binding.rlPhone.visibilityGone()
            binding.ccp.visibilityGone()
            binding.edtPhone.visibilityGone()
            binding.edtEmail.visibilityVisible()
            binding.tvPhoneContent.text = getString(R.string.signup_email_content)
            binding.tvAnother.text = getString(R.string.use_phone_instead)
        }
    }

    /**
     * LOADING shows progress. SUCCESS hides it and renders the data, and does nothing more when
     * data is null. ERROR hides it and shows a toast only when checkFor401Error returns false,
     * using the error's message if there is one and the generic error string otherwise.
     */
    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                apiResponse.data?.let { renderSuccessResponse(it) }
            }
            Status.ERROR -> {
                hideProgress()
                if (!checkFor401Error(apiResponse.data)) {
                    showToastMessage(this, apiResponse.error?.message ?: getString(R.string.errorString))
                }
            }
        }
    }

    private fun renderSuccessResponse(json: JsonElement) {
        if (!json.isJsonObject) return
        // A missing "response" key gives Gson a null element, which yields null, so an empty
        // Response() is used. Its logout and success then do not match, and the else branch shows
        // the message or the generic error.
        val response = MyApp.gson.fromJson(json.asJsonObject.get("response"), Response::class.java) ?: Response()
        when {
            // The logout flag is checked before success, so a response with logout == 1 never
            // opens the OTP step.
            response.logout == 1 -> showLogoutAlert()
            response.success == true -> {
                // The OTP was sent to the number (or email); OtpActivity verifies it, then the
                // details step follows.
                val intent = Intent(this, OtpActivity::class.java)
                    .putExtra(OtpActivity.EXTRA_RESET, OtpActivity.FLOW_SIGNUP)
                // Phone mode sends the phone from the view model together with the country code
                // selected in ccp, for example "+44". Email mode sends only the email. This screen
                // stays open underneath OtpActivity.
                if (phoneLogin) {
                    intent.putExtra(OtpActivity.EXTRA_PHONE, viewModel.phone.get() ?: "")
                    intent.putExtra(OtpActivity.EXTRA_COUNTRY_CODE, binding.ccp.selectedCountryCodeWithPlus)
                } else {
                    intent.putExtra(OtpActivity.EXTRA_EMAIL, viewModel.email.get() ?: "")
                }
                startActivity(intent)
            }
            else -> showToastMessage(this, response.message ?: getString(R.string.errorString))
        }
    }
}
