/*
 * Checks the forgot-password form and, if it passes, requests a one-time code through the
 * repository, reporting progress and results as LiveData. onClick reads a static flag on
 * ForgotPwdActivity to pick the phone path or the email path. The phone path also takes the
 * country code from the activity's static binding, so that binding must exist when it runs.
 * Validation failures set showMsg. The request flow sets responseSendOtpRequest to loading, then
 * success or error.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.onboarding.activities.ForgotPwdActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.InputField
import com.zalreVia.model.forgotOTP.SendOtpRequest
import com.zalreVia.utils.isValidEmail

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ForgotPwdViewModel @Inject constructor(var repository: Repository) : ViewModel() {
    lateinit var disposable: Disposable

    val responseLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    val responseSendOtpRequest: MutableLiveData<ApiResponse> = MutableLiveData()
    val showMsg: MutableLiveData<String> = MutableLiveData()
    var phone: ObservableField<String> = ObservableField("")
    val email: ObservableField<String> = ObservableField("")

    fun onClick(v: View) {
        if (validate(v)) {
            // True selects phone and false selects email; validate reads the same flag, so the
            // checks always match the request that is built.
            if (ForgotPwdActivity.chooseFrgtMethod) {
                // The last argument is true for every flavor except "dash"
                val otpRequest = SendOtpRequest(
                    ForgotPwdActivity.binding.ccp.selectedCountryCodeWithPlus,
                    null, 1, phone.get() ?: "",
                    "sampleflavor" != "dash"
                )
                hitSendOtp(otpRequest)
            } else {
                val otpRequest =
                    SendOtpRequest(
                        null, email.get() ?: "", 1, null,
                        "sampleflavor" != "dash"
                    )
                hitSendOtp(otpRequest)
            }
        }
    }

    /**
     * onClick does not keep the returned Job, so the request is cancelled only when viewModelScope
     * is.
     */
    private fun hitSendOtp(otpRequest: SendOtpRequest): Job = viewModelScope.launch {
        repository.sendOtp(otpRequest)
            .onStart {
                // onStart runs before the first emission, so observers always see loading before
                // any result.
                responseSendOtpRequest.value = ApiResponse.loading()
            }
            .catch {
                // An exception thrown upstream lands here; a null message becomes an empty string.
                responseSendOtpRequest.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }
            .collect {
                // A non-successful HTTP status still arrives as a normal emission, so it is turned
                // into an error carrying the raw error-body text.
                if (it.isSuccessful)
                    responseSendOtpRequest.value = ApiResponse.success(it.body()!!)
                else
                    responseSendOtpRequest.value = ApiResponse.error(
                        Throwable(
                            it.errorBody()?.string() ?: ""
                        )
                    )
            }
    }


    var currentActivatedField = InputField.PHONE
    /**
     * Only fields that customer settings mark as required are checked, and only for the chosen
     * method. If the settings are not loaded, both flags fall back to false and validation passes.
     * It stops at the first failure.
     */
    fun validate(v: View): Boolean {
        val isEmailRequired =
            MyApp.customerSetting?.data?.customerSetting?.requiredFieldOnSignup?.isEmail ?: false
        if (isEmailRequired) {
            if (!ForgotPwdActivity.chooseFrgtMethod && email.get()?.isBlank() == true) {
                showMsg.value = "Please Enter Email"
                return false
            }
            // Blank input was already rejected above, so this check only sees non-blank text.
            if (!ForgotPwdActivity.chooseFrgtMethod && !isValidEmail(
                    email.get() ?: ""
                )
            ) {
                showMsg.value = "Enter Valid Email"
                return false
            }

        }
        val isPhoneRequired =
            MyApp.customerSetting?.data?.customerSetting?.requiredFieldOnSignup?.isPhone ?: false
        if (isPhoneRequired && ForgotPwdActivity.chooseFrgtMethod) {
            // The minimum is 7 characters after trimming, and any character counts; for example, "
            // 12345 " trims to 5 and fails.
            if ((phone.get() ?: "").trim().length < 7) {
                showMsg.value = "Please Enter Phone No."
                return false
            }
        }
        return true
    }

    override fun onCleared() {
        // Reading disposable before it is assigned throws, and the catch prints that or any
        // dispose failure instead of letting it escape onCleared.
        try {
            disposable.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
