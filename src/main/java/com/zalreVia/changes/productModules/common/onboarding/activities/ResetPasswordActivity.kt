/*
 * Chooses reset or change mode from the FROM extra, copies the contact extras into companion
 * fields, and hides the old-password field in reset mode. ResetPasswordViewModel reads these
 * static companion values when it builds its request, so onCreate sets them before the user can
 * submit. Both view model result streams feed consumeResponse. After success,
 * renderSuccessResponse sends a reset back to sign in but simply closes after a change.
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
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ResetPasswordViewModel
import com.zalreVia.databinding.ActivityResetPasswordBinding
import com.zalreVia.model.signup.response.Response
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Two uses:
 * - after a forgot-password OTP (OtpActivity passes FROM = "FORGOT" with PHONE/COUNTRYCODE or
 *   EMAIL): a new password only, PUT /v1/user/resetpassword, then back to sign in;
 * - from the profile (no extras): old + new password, PUT /v1/user/changepassword, then back.
 */
@AndroidEntryPoint(BaseActivity::class)
class ResetPasswordActivity : Hilt_ResetPasswordActivity() {

    /**
     * Static: the values outlive this instance, and every onCreate overwrites all four, so a
     * previous reset's contact does not carry into a change.
     */
    companion object {
        const val EXTRA_FROM = "FROM"
        const val FROM_FORGOT = "FORGOT"

        /** true after a forgot-password OTP: no old password is asked. Read by the ViewModel. */
        var old_password = false
        /**
         * These stay empty strings when the extras are absent, as in change mode.
         */
        var email = ""
        var phone = ""
        var countryCode = ""
    }

    private lateinit var binding: ActivityResetPasswordBinding
    private val viewModel: ResetPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setBackgroundImage(binding.rootLayout)

        // Any FROM value other than FORGOT, or none at all, means change mode, which requires the
        // old password.
        old_password = intent.getStringExtra(EXTRA_FROM) == FROM_FORGOT
        email = intent.getStringExtra(OtpActivity.EXTRA_EMAIL) ?: ""
        phone = intent.getStringExtra(OtpActivity.EXTRA_PHONE) ?: ""
        countryCode = intent.getStringExtra(OtpActivity.EXTRA_COUNTRY_CODE) ?: ""
        // Visibility follows the mode: hidden for a reset, shown for a change.
        if (old_password) binding.edtOldPassword.visibilityGone() else binding.edtOldPassword.visibilityVisible()
        setDynamicContent()

        viewModel.showMsg.observe(this) { showToastMessage(this, it) }
        viewModel.getResetPasswordObservable.observe(this) { consumeResponse(it) }
        // Both streams share one handler; old_password tells the two modes apart after success.
        viewModel.getUpdatePasswordObservable.observe(this) { consumeResponse(it) }
    }

    override fun setDynamicContent() {
        binding.btnResetPwd.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        binding.btnResetPwd.setTextColor(dataUtils.getDynamicBtnTextColor())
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
        if (!json.isJsonObject) return
        // Only the nested response is parsed; a missing one becomes an empty Response instead of
        // null.
        val response = MyApp.gson.fromJson(json.asJsonObject.get("response"), Response::class.java) ?: Response()
        when {
            response.logout == 1 -> showLogoutAlert()
            // The server's message is preferred, with the local string used only when it is
            // absent.
            response.success == true -> {
                showToastMessage(this, response.message ?: getString(R.string.password_changed))
                // Only reset mode returns to sign in. FLAG_ACTIVITY_CLEAR_TOP reuses an existing
                // SignInActivity in the task and drops the screens above it.
                if (old_password) {
                    // Reset done: sign in again with the new password.
                    startActivity(
                        Intent(this, SignInActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    )
                }
                // Runs in both modes; in change mode it just returns to the previous screen.
                finish()
            }
            else -> showToastMessage(this, response.message ?: getString(R.string.errorString))
        }
    }
}
