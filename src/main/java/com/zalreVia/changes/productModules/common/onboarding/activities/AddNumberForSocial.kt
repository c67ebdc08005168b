/*
 * Collects the phone number for a social sign-up. onCreate hides every sign-up field except the
 * phone and prefills the viewmodel from the SOCIAL_DATA extra. It then observes the viewmodel's
 * toast and OTP LiveData. The request is started from the bound viewmodel, and its states arrive
 * in consumeResponse. On success, renderSuccessResponse forwards the phone, the picked country
 * code and the original social extras to OtpActivity.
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
import com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel
import com.zalreVia.databinding.ActivityAddNumberForSocialBinding
import com.zalreVia.model.login.FacebookEventObject
import com.zalreVia.model.signup.response.Response
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import dagger.hilt.android.AndroidEntryPoint

/**
 * A social sign-in whose account is not registered yet adds its phone number here: POST
 * /v1/user/checkloginparams checks it and sends the OTP, then OtpActivity ("SOCIAL" flow) verifies
 * it and the details step completes the registration. LoginOrSignupActivity passes the social
 * profile as SOCIAL_DATA (FacebookEventObject JSON) and PROVIDER ("FB" / "GOOGLE").
 */
@AndroidEntryPoint(BaseActivity::class)
class AddNumberForSocial : Hilt_AddNumberForSocial() {

    companion object {
        /** Read by AddNumberForSocialViewModel for the country code. */
        lateinit var binding: ActivityAddNumberForSocialBinding
    }

    private val viewModel: AddNumberForSocialViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_number_for_social)
        // Binding the viewmodel lets the layout show the observable fields that are filled in
        // below.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setBackgroundImage(binding.rootLayout)

        // The layout is the sign-up form; only the phone is asked here.
        listOf(
            binding.edtEmail, binding.edtFirstName, binding.edtLastName, binding.edtUsername,
            binding.rlEmergencyNumber, binding.ccpEmergency, binding.edtEmergencyNumber,
            binding.tvAddressTxt, binding.edtStreetName, binding.edtLocation, binding.edtPincodeZipcode,
            binding.tvPasswordTxt, binding.edtPassword, binding.edtReEnterPassword,
            binding.ivChangeImageBtn, binding.tvTakeASelfie
        ).forEach { it.visibilityGone() }

        // Without the extra, all fields stay empty. With it, the hidden name and e-mail fields are
        // still filled from the profile, alongside the phone.
        intent.getStringExtra(OtpActivity.EXTRA_SOCIAL_DATA)?.let {
            val profile = MyApp.gson.fromJson(it, FacebookEventObject::class.java)
            viewModel.firstName.set(profile.firstName)
            viewModel.lastName.set(profile.lastName)
            viewModel.email.set(profile.email)
            viewModel.phone.set(profile.phonenumber)
            // The photo is loaded only when the profile has a non-empty image URL.
            if (profile.image_url.isNotEmpty()) {
                getImageRequestExt(profile.image_url).into(binding.ivProfileImage)
            }
        }
        setDynamicContent()

        viewModel.showMsg.observe(this) { showToastMessage(this, it) }
        viewModel.getOtpObservable.observe(this) { consumeResponse(it) }
    }

    override fun setDynamicContent() {
        binding.btnSignUp.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        binding.btnSignUp.setTextColor(dataUtils.getDynamicBtnTextColor())
        binding.tvPersonalDetailsTxt.setTextColor(dataUtils.getDynamicAppColor())
    }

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
        // A non-object body is ignored with no message. If "response" cannot be parsed to an
        // object, a default-constructed Response is used instead of null.
        if (!json.isJsonObject) return
        val response = MyApp.gson.fromJson(json.asJsonObject.get("response"), Response::class.java) ?: Response()
        when {
            // logout 1 is checked before success, so a signed-out session is handled even when
            // success is also set.
            response.logout == 1 -> showLogoutAlert()
            response.success == true -> {
                // The OTP screen gets the phone as held in the viewmodel and the picker's code
                // with its plus sign. SOCIAL_DATA and PROVIDER are passed on unchanged. This
                // activity is not finished, so back from the OTP screen returns here.
                startActivity(
                    Intent(this, OtpActivity::class.java)
                        .putExtra(OtpActivity.EXTRA_RESET, OtpActivity.FLOW_SOCIAL)
                        .putExtra(OtpActivity.EXTRA_PHONE, viewModel.phone.get() ?: "")
                        .putExtra(OtpActivity.EXTRA_COUNTRY_CODE, binding.ccp.selectedCountryCodeWithPlus)
                        .putExtra(OtpActivity.EXTRA_SOCIAL_DATA, intent.getStringExtra(OtpActivity.EXTRA_SOCIAL_DATA))
                        .putExtra(OtpActivity.EXTRA_PROVIDER, intent.getStringExtra(OtpActivity.EXTRA_PROVIDER))
                )
            }
            else -> showToastMessage(this, response.message ?: getString(R.string.errorString))
        }
    }
}
