/*
 * Runs four OTP and registration network calls through the injected repository and exposes the
 * state of each call as LiveData for a screen to observe. Every public method launches a coroutine
 * in viewModelScope and collects the repository's flow. It then writes loading, followed by
 * success or error, into that call's own holder. The calls are independent, so several can run at
 * once, and a newer result replaces the older value in its holder.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.forgotOTP.SendOtpRequest
import com.zalreVia.model.otp.OtpRequest
import com.zalreVia.model.verifyOtp.VerifyOtpRequest

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import okhttp3.RequestBody

@HiltViewModel
class OtpViewModel @Inject constructor(private val repository: Repository) : ViewModel() {
    /**
     * Each holder keeps only its latest ApiResponse, so an observer that attaches late sees the
     * last state, not the whole sequence.
     */
    val getRegisterUserObservable = MutableLiveData<ApiResponse>()
    val responseSendOtpRequest = MutableLiveData<ApiResponse>()
    val getOtpObservable = MutableLiveData<ApiResponse>()
    val verifyOtpObservable = MutableLiveData<ApiResponse>()
    val showMsg = MutableLiveData<String>()

    /**
     * Returns the launched Job so a caller can cancel it; the job is also cancelled when the
     * ViewModel is cleared.
     */
    fun createAccount(data: RequestBody) = viewModelScope.launch {
        repository.registerUserThroughSocialLogin(data)
            .onStart {
                // Runs before the flow starts emitting, so observers see loading before any result
                // or error.
                getRegisterUserObservable.value = ApiResponse.loading()
            }
            .catch {
                // Catches exceptions from the repository flow and from onStart only; a null
                // message becomes an empty one.
                getRegisterUserObservable.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }
            .collect { t ->
                run {
                    // Retrofit treats any 2xx code as successful: a 201 goes to the success
                    // branch, while a 400 goes to the error branch.
                    if (t.isSuccessful)
                        getRegisterUserObservable.value = ApiResponse.success(t.body()!!)
                    else {
                        // The error body is read as text, so a 404 with no body gives an error
                        // with an empty message.
                        getRegisterUserObservable.value = ApiResponse.error(Throwable(t.errorBody()?.string() ?: ""))
                    }
                }
            }
    }

    fun hitGetOtp(otpRequest: OtpRequest) = viewModelScope.launch {
        repository.getOtp(otpRequest)
            .onStart {
                // viewModelScope runs on the main dispatcher, which assigning value directly
                // requires.
                getOtpObservable.value = ApiResponse.loading()
            }
            .catch {
                getOtpObservable.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }
            .collect { t ->
                run {
                    if (t.isSuccessful)
                        getOtpObservable.value = ApiResponse.success(t.body()!!)
                    else {
                        getOtpObservable.value = ApiResponse.error(Throwable(t.errorBody()?.string() ?: ""))
                    }
                }
            }
    }
    /**
     * Follows the same loading, success and error sequence as the calls above, reported through
     * responseSendOtpRequest.
     */
    fun hitSendOtp(otpRequest: SendOtpRequest) = viewModelScope.launch {
        repository.sendOtp(otpRequest)
            .onStart {
                responseSendOtpRequest.value = ApiResponse.loading()
            }
            .catch {
                responseSendOtpRequest.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }
            .collect { t ->
                run {
                    if (t.isSuccessful)
                        responseSendOtpRequest.value = ApiResponse.success(t.body()!!)
                    else {
                        responseSendOtpRequest.value = ApiResponse.error(Throwable(t.errorBody()?.string() ?: ""))
                    }
                }
            }
    }

    /**
     * Verification goes through the repository's pre-registration call and reports into
     * verifyOtpObservable.
     */
    fun verifyOtp(verifyOtpRequest: VerifyOtpRequest) = viewModelScope.launch {
        repository.verifyOtpPreRegister(verifyOtpRequest)
            .onStart {
                verifyOtpObservable.value = ApiResponse.loading()
            }
            .catch {
                verifyOtpObservable.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }
            .collect { t ->
                run {
                    if (t.isSuccessful)
                        verifyOtpObservable.value = ApiResponse.success(t.body()!!)
                    else {
                        verifyOtpObservable.value = ApiResponse.error(Throwable(t.errorBody()?.string() ?: ""))
                    }
                }
            }
    }
}
