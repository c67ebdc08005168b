/*
 * Holds the phone entry for a social sign-up screen and asks for an OTP once the number passes
 * validation. onClick runs validate, which posts a message to showMsg and stops on failure;
 * otherwise hitGetOtp collects the repository flow in viewModelScope. Loading, success and error
 * states all reach the view through getOtpObservable as ApiResponse values.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.onboarding.activities.AddNumberForSocial
import com.zalreVia.model.otp.OtpRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AddNumberForSocialViewModel @Inject constructor(
    var repository: Repository
) : ViewModel() {

    val getOtpObservable = MutableLiveData<ApiResponse>()
    var phone = ObservableField("")
    var email = ObservableField("")
    var firstName = ObservableField("")
    var lastName = ObservableField("")
    val showMsg = MutableLiveData<String>()


    fun onClick(view: View) {
        if (validate(view)) {
            // The country code is read from the screen's country picker, and a null phone field
            // becomes an empty string.
            val otpRequest = OtpRequest(AddNumberForSocial.binding.ccp.selectedCountryCodeWithPlus,"",true,phone.get() ?: "","micture" != "dash")
            hitGetOtp(otpRequest)
        }
    }

    private fun hitGetOtp(otpRequest: OtpRequest): Job = viewModelScope.launch {
        repository.getOtp(otpRequest)
            .onStart {
                // Loading is posted before the request runs, so the view can show progress first.
                getOtpObservable.value = ApiResponse.loading()
            }
            .catch { exception ->
                getOtpObservable.value = ApiResponse.error(Throwable(exception.localizedMessage ?: ""))
            }
            .collect { result ->
                if (result.isSuccessful) {
                    getOtpObservable.value = ApiResponse.success(result.body()!!)
                } else {
                    // A response that is not successful is reported as an error whose message is
                    // the raw error body, or empty if there is none.
                    getOtpObservable.value = ApiResponse.error(Throwable(result.errorBody()?.string() ?: ""))
                }
            }
    }

    fun validate(view: View): Boolean {
        val phone_value = phone.get()
        if ((phone_value ?: "").trim().isEmpty()) {
            showMsg.value = view.context.getString(R.string.please_enter_phone)
            return false
        } else if ((phone_value ?: "").trim().length < 8) {
            showMsg.value = view.context.getString(R.string.enter_8_charac_for_phone)
            return false

        } else {
            return true
        }
    }
}
