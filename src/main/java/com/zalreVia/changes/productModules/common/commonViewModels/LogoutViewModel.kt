/*
 * Runs three network calls: logout, requesting an OTP for a phone, and verifying that OTP. Each is
 * launched in viewModelScope and collected from a repository Flow. Each call writes to its own
 * MutableLiveData: first loading, then either success with the response body or error with the
 * error-body text or exception message. Observers know which call finished only by which LiveData
 * changes.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.verifyOtp.VerifyOtpRequest

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

import org.json.JSONObject

import javax.inject.Inject

@HiltViewModel
class LogoutViewModel @Inject constructor(
    var repository: Repository
) : ViewModel() {

    val responseLiveData = MutableLiveData<ApiResponse>()
    val getOTPForPhoneObservable = MutableLiveData<ApiResponse>()
    val verifyOTPObservable = MutableLiveData<ApiResponse>()
    var jsonObject = JSONObject()

    /**
     * Returns the same responseLiveData instance, so observers of items and responseLiveData both
     * receive logout results.
     */
    val items: MutableLiveData<ApiResponse>
        get() = responseLiveData


    /**
     * Returns the launched Job, and each call starts its own collection. Two calls that overlap
     * both write to responseLiveData, and whichever sets its value last is what observers keep.
     */
    fun hitLogoutApi(deviceId: String, deviceType: String) = viewModelScope.launch {
        repository.logout(deviceId, deviceType)
            .onStart {
                // onStart runs before the upstream flow is collected, so loading reaches observers
                // before any network result.
                responseLiveData.value = ApiResponse.loading()
            }.catch { e ->
                responseLiveData.value =
                    ApiResponse.error(error = Throwable(e.localizedMessage ?: ""))
            }.collect {
                if (it.isSuccessful) {
                    responseLiveData.value = ApiResponse.success(it.body()!!)
                } else {
                    // A response outside the successful range becomes an error whose message is
                    // the raw error body, or an empty string when there is none.
                    responseLiveData.value =
                        ApiResponse.error(error = Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }

    fun hitApiToGetOTPForPhone(
        countryCode: String,
        phone: String
    ) = viewModelScope.launch {
        // Only the country code and phone are set here, and the device fields and code are left
        // null.
        val request = VerifyOtpRequest(countryCode = countryCode, deviceId = null, deviceType = null, code = null, phone = phone)
        repository.getOtpForPhone(request)
            .onStart {
                getOTPForPhoneObservable.value = ApiResponse.loading()
            }.catch { e ->
                getOTPForPhoneObservable.value = ApiResponse.error(error = Throwable(e.localizedMessage ?: ""))
            }.collect {
                if (it.isSuccessful) {
                    getOTPForPhoneObservable.value = ApiResponse.success(it.body()!!)
                } else {
                    getOTPForPhoneObservable.value = ApiResponse.error(error = Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }

    fun hitApiToVerifyOtp(
        countryCode: String,
        phone: String,
        otp: String
    ) = viewModelScope.launch {
        // Unlike the OTP request, verification sends MyApp.deviceId and the fixed device type
        // "Android" along with the entered code.
        val request = VerifyOtpRequest(countryCode = countryCode, deviceId = MyApp.deviceId, deviceType = "Android", code = otp, phone = phone
        )
        repository.verifyOtpForLogin(request)
            .onStart {
                verifyOTPObservable.value = ApiResponse.loading()
            }.catch { e ->
                verifyOTPObservable.value = ApiResponse.error(error = Throwable(e.localizedMessage ?: ""))
            }.collect {
                if (it.isSuccessful) {
                    verifyOTPObservable.value = ApiResponse.success(it.body()!!)
                } else {
                    verifyOTPObservable.value = ApiResponse.error(error = Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }


}
