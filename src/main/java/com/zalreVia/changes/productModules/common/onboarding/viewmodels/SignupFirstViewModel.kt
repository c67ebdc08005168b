/*
 * Drives the first signup screen: a click validates the phone or email input and the terms
 * checkbox, then requests an OTP from the repository. SignupFirstActivity's static state decides
 * between phone and email and also supplies the country code. Validation errors go to showMsg as
 * localized strings. The OTP call's loading, error and success states are posted to
 * getOtpObservable for the screen to observe.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.BuildConfig
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.onboarding.activities.SignupFirstActivity
import com.zalreVia.model.otp.OtpRequest
import com.zalreVia.utils.isValidEmail
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class SignupFirstViewModel @Inject constructor(var repository: Repository) : ViewModel() {
    lateinit var disposable: Disposable
    /**
     * For each request this receives loading first, then one success or error value.
     */
    val getOtpObservable = MutableLiveData<ApiResponse>()
    val showMsg = MutableLiveData<String>()
    var phone = ObservableField("")
    var email = ObservableField("")
    var checkTerms = ObservableField(false)


    fun onClick(v: View) {
        if (validate(v)) {
            // The mode is read again here, so the request uses the same field that validate just
            // checked.
            val otpRequest = if (SignupFirstActivity.isPhoneLogin()) {
                OtpRequest(
                    SignupFirstActivity.binding.ccp.selectedCountryCodeWithPlus,
                    isRegister = true,
                    phone = phone.get() ?: "",
                    fireOtp = BuildConfig.FLAVOR != "dash"
                )
            } else {
                OtpRequest(
                        email = email.get() ?: "",
                        isRegister = true,
                        fireOtp = BuildConfig.FLAVOR != "dash"
                )
            }
            hitGetOtp(otpRequest)
        }
    }

    /**
     * The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    private fun hitGetOtp(otpRequest: OtpRequest) = viewModelScope.launch {
        repository.getOtp(otpRequest)
                .onStart {
                    // onStart runs before the repository emits, so the screen sees loading before
                    // any result.
                    getOtpObservable.value = ApiResponse.loading()
                }
                .catch { e ->
                    getOtpObservable.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
                }
                .collect {
                    // A non-2xx HTTP response does not throw, so its error body text becomes the
                    // error message instead.
                    if (it.isSuccessful) {
                        getOtpObservable.value = ApiResponse.success(it.body()!!)
                    } else {
                        getOtpObservable.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                    }
                }
    }

    override fun onCleared() {
        try {
            disposable.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun validate(v: View): Boolean {

        val requiredSetting = MyApp.customerSetting
        val emailReq = requiredSetting?.data?.customerSetting?.requiredFieldOnSignup?.isEmail == true
        val phoneReq = requiredSetting?.data?.customerSetting?.requiredFieldOnSignup?.isPhone == true

        // Fields are checked only when the settings require email or phone. If the settings are
        // missing, both flags are false and only the terms are checked.
        if (emailReq || phoneReq) {
            if (SignupFirstActivity.isPhoneLogin()) {
                if (phone.get().isNullOrBlank()) {
                    showMsg.value = v.context.getString(R.string.phone_is_empty)
                    return false
                } else if ((phone.get() ?: "").length < 7) {
                    showMsg.value = v.context.getString(R.string.enter_valid_phone)
                    return false
                }
            } else {
                if (email.get().isNullOrBlank()) {
                    showMsg.value = v.context.getString(R.string.email_is_empty)
                    return false
                } else if (!isValidEmail(email.get() ?: "")) {
                    showMsg.value = v.context.getString(R.string.enter_valid_email)
                    return false
                }
            }
        }
        // Terms are checked last, so input errors are reported before a missing acceptance.
        if (checkTerms.get() == false) {
            showMsg.value = v.context.getString(R.string.kindly_accept_terms)
            return false
        }

        return true
    }
}
