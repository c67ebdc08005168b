/*
 * Turns repository network calls into LiveData states that screens observe, for OTP requests, OTP
 * verification, phone and email checks and profile updates. Each request method launches a
 * coroutine in viewModelScope, which runs on the main dispatcher, so the direct value assignments
 * are legal. Each collected flow first posts loading. A thrown exception becomes an error carrying
 * its message. A successful response posts its body, and any other response posts its error body
 * text. Two methods share getOtpObservable, so its observer cannot tell which call a state came
 * from.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.otp.OtpRequest
import com.zalreVia.model.profile.checkPhoneAndEmail.CheckPhoneAndEmailRequest
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.model.verifyOtp.VerifyOtpRequest
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ExploreTaxiViewModel @Inject constructor(var repository: Repository) : ViewModel() {

    val getOTPForPhoneObservable = MutableLiveData<ApiResponse>()
    val verifyOTPObservable = MutableLiveData<ApiResponse>()
    val getUpdateProfileObservable = MutableLiveData<ApiResponse>()
    val showMsg = MutableLiveData<String>()
    var nextScreen = MutableLiveData<String>()
    /**
     * Written by both hitGetOtp and hitApiToCheckPhoneAndEmail; whichever call emits last decides
     * what observers see.
     */
    val getOtpObservable = MutableLiveData<ApiResponse>()
    lateinit var disposable: Disposable


    /**
     * Observers are notified on every call, even though the value stays "clicked" each time.
     */
    fun onClick() {
        nextScreen.value = "clicked"
    }

    /**
     * Returns the launched Job. Calling it again starts a second independent collection that
     * writes to the same LiveData.
     */
    fun hitGetOtp(otpRequest: OtpRequest) = viewModelScope.launch {
        otpRequest.let { it ->
            repository.getOtp(it)
                .onStart { getOtpObservable.value = ApiResponse.loading() }
                .catch { e ->
                    getOtpObservable.value = ApiResponse.error(
                        Throwable(
                            e.localizedMessage ?: ""
                        )
                    )
                }
                .collect {
                    // isSuccessful is true only for HTTP 2xx codes. A null response falls to the
                    // else branch and yields an error with an empty message.
                    if (it?.isSuccessful == true) {
                        getOtpObservable.value = ApiResponse.success(it.body()!!)
                    } else {
                        // string() reads the error body text. When the response or its error body
                        // is null, the message is "".
                        getOtpObservable.value =
                            ApiResponse.error(Throwable(it?.errorBody()?.string() ?: ""))
                    }
                }
        }
    }

    /**
     * Follows the same loading, error and success sequence as hitGetOtp, but reports through
     * getUpdateProfileObservable.
     */
    fun hitApiForUpdateProfile(paramsMap: SignupRequest) = viewModelScope.launch {
        paramsMap.let {
            repository.updateProfile(it)
                .onStart { getUpdateProfileObservable.value = ApiResponse.loading() }
                .catch { e ->
                    getUpdateProfileObservable.value = ApiResponse.error(
                        Throwable(
                            e.localizedMessage ?: ""
                        )
                    )
                }
                .collect {
                    if (it?.isSuccessful == true) {
                        getUpdateProfileObservable.value = ApiResponse.success(it.body()!!)
                    } else {
                        getUpdateProfileObservable.value =
                            ApiResponse.error(Throwable(it?.errorBody()?.string() ?: ""))
                    }
                }
        }
    }


    fun hitApiToGetOTPForPhone(countryCode: String, phone: String, fireOtp: Boolean) =
        viewModelScope.launch {

            // Built positionally: only the country code, phone and fireOtp are set, and the other
            // four arguments are null.
            val request = VerifyOtpRequest(
                countryCode,
                null,
                null,
                null,
                phone,
                null,
                fireOtp
            )
            // catch handles only exceptions from the repository flow or onStart, not ones thrown
            // inside collect.
            repository.getOtpForPhone(request)
                .onStart { getOTPForPhoneObservable.value = ApiResponse.loading() }
                .catch { e -> getOTPForPhoneObservable.value = ApiResponse.error(Throwable(e.localizedMessage?:"")) }
                .collect {
                    if (it?.isSuccessful == true) {
                        getOTPForPhoneObservable.value = ApiResponse.success(it.body()!!)
                    } else {
                        getOTPForPhoneObservable.value =
                            ApiResponse.error(Throwable(it?.errorBody()?.string() ?: ""))
                    }
                }
        }

    fun verifyOtp(
        verifyOtpRequest: VerifyOtpRequest
    ) = viewModelScope.launch {

        // Uses the pre-registration verify endpoint, and its states go to verifyOTPObservable
        // alone.
        repository.verifyOtpPreRegister(verifyOtpRequest)
            .onStart { verifyOTPObservable.value = ApiResponse.loading() }
            .catch { e -> verifyOTPObservable.value = ApiResponse.error(Throwable(e.localizedMessage?:"")) }
            .collect {
                if (it?.isSuccessful == true) {
                    verifyOTPObservable.value = ApiResponse.success(it.body()!!)
                } else {
                    verifyOTPObservable.value =
                        ApiResponse.error(Throwable(it?.errorBody()?.string() ?: ""))
                }
            }
    }

    fun hitApiToCheckPhoneAndEmail(request: CheckPhoneAndEmailRequest) =
        viewModelScope.launch {

            // Reports through getOtpObservable instead of its own LiveData, so a check result
            // replaces any pending OTP state there.
            repository.checkPhoneAndEmail(request)
                .onStart { getOtpObservable.value = ApiResponse.loading() }
                .catch { e -> getOtpObservable.value = ApiResponse.error(Throwable(e.localizedMessage?:"")) }
                .collect {
                    if (it?.isSuccessful == true) {
                        getOtpObservable.value = ApiResponse.success(it.body()!!)
                    } else {
                        getOtpObservable.value =
                            ApiResponse.error(Throwable(it?.errorBody()?.string() ?: ""))
                    }
                }
        }

}
