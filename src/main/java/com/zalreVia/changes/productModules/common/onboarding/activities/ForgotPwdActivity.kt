/*
 * Collects the phone or email whose password is to be recovered and, when the view model's
 * send-OTP request succeeds, hands that contact on to the OTP screen. The companion's binding and
 * chooseFrgtMethod are static state shared with ForgotPwdViewModel. onCreate must assign binding
 * before the view model reads the country picker. showField keeps the view model's
 * currentActivatedField in step with the flag, so the request and the visible field agree. Results
 * arrive through the responseSendOtpRequest LiveData and pass through consumeResponse, which
 * drives the progress indicator, before renderSuccessResponse decides where to go.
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
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel
import com.zalreVia.databinding.ActivityForgotPwdBinding
import com.zalreVia.model.signup.response.Response
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Forgot password: the phone (with country code) or the email of the account; POST
 * /v1/user/forgotPassword sends the OTP, then OtpActivity verifies it and ResetPasswordActivity
 * sets the new password.
 */
@AndroidEntryPoint(BaseActivity::class)
class ForgotPwdActivity : Hilt_ForgotPwdActivity() {

    /**
     * Static, so these values outlive this instance and are seen by any later ForgotPwdActivity
     * until onCreate overwrites them.
     */
    companion object {
        /** Read by ForgotPwdViewModel for the country code. */
        lateinit var binding: ActivityForgotPwdBinding

        /** true: the OTP goes to the phone; false: to the email. */
        var chooseFrgtMethod = true
    }

    private val viewModel: ForgotPwdViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning the companion field here is what lets the view model reach the country picker;
        // reading it before this line throws UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_pwd)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setBackgroundImage(binding.rootLayout)

        // Phone first, unless the sign-up settings ask for the email only.
        val required = MyApp.customerSetting?.data?.customerSetting?.requiredFieldOnSignup
        // Example: isEmail true and isPhone false gives false, so email is used; both true, phone
        // only, or no settings loaded gives true, so phone is used.
        chooseFrgtMethod = !(required != null && required.isEmail && !required.isPhone)
        // Must run after the flag is set, so the layout and the view model's active field both
        // match it.
        showField()
        setDynamicContent()

        binding.tvSignUpWithEmail.setOnClickListener {
            // Each tap flips the flag, and showField then updates both the visible inputs and
            // currentActivatedField.
            chooseFrgtMethod = !chooseFrgtMethod
            showField()
        }
        // Validation messages from the view model arrive here and are shown as toasts.
        viewModel.showMsg.observe(this) { showToastMessage(this, it) }
        viewModel.responseSendOtpRequest.observe(this) { consumeResponse(it) }
    }

    override fun setDynamicContent() {
        binding.btnRecoverPwd.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        binding.btnRecoverPwd.setTextColor(dataUtils.getDynamicBtnTextColor())
        binding.tvSignUpWithEmail.setTextColor(dataUtils.getDynamicAppColor())
    }

    private fun showField() {
        if (chooseFrgtMethod) {
            // Tells the view model which field to validate and send; it must change together with
            // the visible inputs.
            viewModel.currentActivatedField = InputField.PHONE
            binding.rlPhonefgt.visibilityVisible()
            binding.ccp.visibilityVisible()
            binding.edtPhone.visibilityVisible()
            binding.edtEmailforgetpwd.visibilityGone()
            binding.tvPwdSubContent.text = getString(R.string.forgot_pwd_phone_content)
            binding.tvSignUpWithEmail.text = getString(R.string.use_email_instead)
        } else {
            viewModel.currentActivatedField = InputField.EMAIL
            binding.rlPhonefgt.visibilityGone()
            binding.ccp.visibilityGone()
            binding.edtPhone.visibilityGone()
            binding.edtEmailforgetpwd.visibilityVisible()
            binding.tvPwdSubContent.text = getString(R.string.forgot_pwd_email_content)
            binding.tvSignUpWithEmail.text = getString(R.string.use_phone_instead)
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            // LOADING shows the progress overlay; the other two states hide it before acting.
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                apiResponse.data?.let { renderSuccessResponse(it) }
            }
            Status.ERROR -> {
                hideProgress()
                // checkFor401Error handles an expired session itself; the toast appears only when
                // it returns false.
                if (!checkFor401Error(apiResponse.data)) {
                    showToastMessage(this, apiResponse.error?.message ?: getString(R.string.errorString))
                }
            }
        }
    }

    private fun renderSuccessResponse(json: JsonElement) {
        if (!json.isJsonObject) return
        // Only the nested response object is parsed; a missing key makes fromJson return null, so
        // an empty Response is used instead.
        val response = MyApp.gson.fromJson(json.asJsonObject.get("response"), Response::class.java) ?: Response()
        when {
            // A logout flag is checked before success, so a forced logout takes precedence.
            response.logout == 1 -> showLogoutAlert()
            response.success == true -> {
                val intent = Intent(this, OtpActivity::class.java)
                    .putExtra(OtpActivity.EXTRA_RESET, OtpActivity.FLOW_FORGOT)
                // The extras follow the active method: phone and country code, or the email alone.
                // OtpActivity treats a non-empty PHONE as the phone flow.
                if (chooseFrgtMethod) {
                    intent.putExtra(OtpActivity.EXTRA_PHONE, viewModel.phone.get() ?: "")
                    // The country code is read from the picker at send time, including its leading
                    // plus sign.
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
