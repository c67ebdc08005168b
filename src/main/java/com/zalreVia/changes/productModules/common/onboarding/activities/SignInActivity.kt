/*
 * Collects a phone or email plus a password, submits them through SignInViewModel, and on success
 * stores the session and opens the welcome screen. onCreate fixes the order of setup. The binding
 * goes into the companion first, the default mode comes from the cached settings, remembered
 * credentials may then override it, and only after that is the visible field chosen. The
 * companion's isPhoneLogin decides both what is shown and which contact rememberCredentials saves.
 * Any mode change therefore goes through showLoginField to keep the two aligned.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonElement
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.ISEMAIL
import com.zalreVia.changes.constants.ISPASSWORD
import com.zalreVia.changes.constants.ISPHONE
import com.zalreVia.changes.constants.IsSocialLogin
import com.zalreVia.changes.constants.REMEMBERED
import com.zalreVia.changes.localstorage.AUTH_TOKEN
import com.zalreVia.changes.localstorage.USER_DATA
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel
import com.zalreVia.databinding.ActivitySigninBinding
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sign in with phone (country code + number) or email, and a password: POST /v1/user/login. On
 * success the user and token are stored where DataUtils reads them and the welcome-back screen
 * opens. "Remember me" keeps the credentials in the (encrypted) storage for the next visit.
 */
@AndroidEntryPoint(BaseActivity::class)
class SignInActivity : Hilt_SignInActivity() {

    companion object {
        /** Read by SignInViewModel for the country code of a phone login. */
        lateinit var binding: ActivitySigninBinding

        /** true: the phone field is shown and sent; false: the email field. */
        var isPhoneLogin = true
    }

    private val viewModel: SignInViewModel by viewModels()
    /**
     * Starts hidden; each tap on the eye icon flips it.
     */
    private var isPasswordShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signin)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setBackgroundImage(binding.rootLayout)

        // Phone login first, unless the sign-up settings ask for the email only.
        val required = MyApp.customerSetting?.data?.customerSetting?.requiredFieldOnSignup
        // Same rule as ForgotPwdActivity: email-only settings start on email, and anything else,
        // including no settings, starts on phone.
        isPhoneLogin = !(required != null && required.isEmail && !required.isPhone)
        // Must run after the default is set and before showLoginField, so a remembered contact can
        // switch the mode before the field is chosen.
        restoreRememberedCredentials()
        showLoginField()
        setListeners()
        setDynamicContent()

        viewModel.showMsg.observe(this) { showToastMessage(this, it) }
        viewModel.getSignInObservable.observe(this) { consumeResponse(it) }
    }

    override fun setDynamicContent() {
        val color = dataUtils.getDynamicAppColor()
        binding.btnSignin.backgroundTintList = ColorStateList.valueOf(color)
        binding.btnSignin.setTextColor(dataUtils.getDynamicBtnTextColor())
        binding.tvForgot.setTextColor(color)
        binding.tvSignUpWithEmail.setTextColor(color)
        binding.cbCheck.buttonTintList = ColorStateList.valueOf(color)
        getImageRequestExt(dataUtils.getUrlForImage(dataUtils.getInitialResponse().adminLogo ?: ""), false, false)
            .into(binding.headerLayout.ivLogo)
    }

    private fun setListeners() {
        binding.headerLayout.ivClose.setOnClickListener { finish() }
        binding.headerLayout.tvSignin.setOnClickListener {
            startActivity(Intent(this, SignupFirstActivity::class.java))
        }
        binding.tvForgot.setOnClickListener {
            startActivity(Intent(this, ForgotPwdActivity::class.java))
        }
        binding.tvSignUpWithEmail.setOnClickListener {
            isPhoneLogin = !isPhoneLogin
            showLoginField()
        }
        binding.checkeye.setOnClickListener {
            isPasswordShown = !isPasswordShown
            binding.edtPassword.transformationMethod =
                if (isPasswordShown) HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
            // Changing the transformation moves the cursor, so it is placed back at the end of the
            // text.
            binding.edtPassword.setSelection(binding.edtPassword.text?.length ?: 0)
            // Full opacity marks the password as visible, and half opacity as hidden.
            binding.checkeye.alpha = if (isPasswordShown) 1f else 0.5f
        }
    }

    /** Shows the phone row or the email field, whichever isPhoneLogin selects. */
    private fun showLoginField() {
        if (isPhoneLogin) {
            binding.rlPhone.visibilityVisible()
            binding.ccp.visibilityVisible()
            binding.edtPhone.visibilityVisible()
            binding.edtEmail.visibilityGone()
            binding.tvSignUpWithEmail.text = getString(R.string.use_email_instead)
        } else {
            binding.rlPhone.visibilityGone()
            binding.ccp.visibilityGone()
            binding.edtPhone.visibilityGone()
            binding.edtEmail.visibilityVisible()
            binding.tvSignUpWithEmail.text = getString(R.string.use_phone_instead)
        }
    }

    private fun restoreRememberedCredentials() {
        // Nothing is restored unless the last successful sign-in had the box ticked.
        if (!storage.getBooleanValue(REMEMBERED)) return
        binding.cbCheck.isChecked = true
        val phone = storage.getStringValue(ISPHONE)
        val email = storage.getStringValue(ISEMAIL)
        // A saved phone wins over a saved email. rememberCredentials stores only one of them and
        // writes the other as an empty string.
        if (phone.isNotEmpty()) {
            isPhoneLogin = true
            viewModel.phone.set(phone)
        } else if (email.isNotEmpty()) {
            isPhoneLogin = false
            viewModel.email.set(email)
        }
        // The password is restored in both modes.
        viewModel.password.set(storage.getStringValue(ISPASSWORD))
    }

    private fun rememberCredentials() {
        // Called only after a successful sign-in, so failed attempts never change what is
        // remembered.
        if (binding.cbCheck.isChecked) {
            storage.setBooleanValue(REMEMBERED, true)
            // Example: in phone mode, " 5551234 " is stored as "5551234" under ISPHONE, and
            // ISEMAIL is set to "".
            storage.setStringValue(ISPHONE, if (isPhoneLogin) viewModel.phone.get()?.trim() ?: "" else "")
            storage.setStringValue(ISEMAIL, if (isPhoneLogin) "" else viewModel.email.get()?.trim() ?: "")
            storage.setStringValue(ISPASSWORD, viewModel.password.get()?.trim() ?: "")
        } else {
            // Unticking the box forgets all four values at the next successful sign-in.
            storage.removeString(REMEMBERED)
            storage.removeString(ISPHONE)
            storage.removeString(ISEMAIL)
            storage.removeString(ISPASSWORD)
        }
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
                // The session-expiry check runs first; the toast appears only when it returns
                // false.
                if (!checkFor401Error(apiResponse.data)) {
                    showToastMessage(this, apiResponse.error?.message ?: getString(R.string.errorString))
                }
            }
        }
    }

    private fun renderSuccessResponse(json: JsonElement) {
        if (json.isJsonNull) return
        // The whole body is parsed: the status sits under response, and the user and token sit
        // under data.
        val response = MyApp.gson.fromJson(json, SignupResponse::class.java)
        when {
            response.response.logout == 1 -> showLogoutAlert()
            response.response.success == true -> {
                storage.setObject(USER_DATA, response.data)
                storage.setStringValue(AUTH_TOKEN, response.data.authToken)
                // Marks the session as a password login, the opposite of the Facebook path in
                // LoginOrSignupActivity.
                storage.setBooleanValue(IsSocialLogin, false)
                // Runs after the session is stored and before this screen closes, while the
                // checkbox and fields still hold the submitted values.
                rememberCredentials()
                startActivity(Intent(this, WelcomeActivity::class.java))
                // finishAffinity closes the whole onboarding stack beneath this screen.
                finishAffinity()
            }
            else -> showToastMessage(this, response.response.message ?: getString(R.string.errorString))
        }
    }
}
