/*
 * Runs the sign-in form: onClick validates the input, makes sure a device id exists, then builds a
 * LoginRequest and collects the repository's login flow. A blank MyApp.deviceId is first filled
 * from the Firebase instance token, and only then is login called. Validation messages go to
 * showMsg, and loading, success or error states go to getSignInObservable. Both validate and
 * callApiForLogin read the static SignInActivity.isPhoneLogin and SignInActivity.binding, so that
 * activity's state must be set before onClick runs.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.model.login.LoginRequest
import com.zalreVia.utils.isValidEmail
import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class SignInViewModel @Inject constructor(private var repository: Repository) :
    ViewModel() {
    lateinit var disposable: Disposable
    /**
     * Set with .value from the viewModelScope coroutine, which runs on the main dispatcher, so
     * observers get loading first and then one success or error for each flow that reaches them.
     */
    val getSignInObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    val showMsg: MutableLiveData<String> = MutableLiveData()
    /**
     * Read with get() when validating and building the request; a null value is treated as empty.
     */
    var phone = ObservableField("")
    var email = ObservableField("")
    var password = ObservableField("")


    fun onClick(v: View) {
        if (validate(v)) {
            // When the id is blank, getDeviceId calls callApiForLogin itself once the token
            // arrives, so the request is still sent after the fetch.
            if (!MyApp.deviceId.isBlank() && MyApp.deviceId.length > 0) {
                callApiForLogin()
            } else {
                getDeviceId()
            }
        }
    }

    private fun callApiForLogin() {
        val jsonObject: LoginRequest
        // The request carries either phone or email, never both, chosen by the same
        // SignInActivity.isPhoneLogin flag that validate checks.
        if(SignInActivity.isPhoneLogin){
             jsonObject= LoginRequest(countryCode = SignInActivity.binding.ccp.selectedCountryCodeWithPlus,
                 deviceId=MyApp.deviceId, deviceType ="Android",
                 password = password.get()?.trim() ?:"", phone = phone.get()?.trim() ?:"")
        }else{
             jsonObject= LoginRequest(countryCode = SignInActivity.binding.ccp.selectedCountryCodeWithPlus,
                 deviceId=MyApp.deviceId, deviceType ="Android",
                 password = password.get()?.trim() ?:"", email = email.get()?.trim() ?:"")
        }

        hitApiForLogin(jsonObject)
    }

    private fun getDeviceId() {
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    // If the token task fails, no request is made and neither LiveData changes, so
                    // the screen gets no feedback for that click.
                    return@addOnCompleteListener
                }
                // Get new Instance ID token
                val token = task.result?.token
                // A null token is stored as an empty string, so the next click tries the fetch
                // again.
                MyApp.deviceId = token ?: ""
                callApiForLogin()
            }
    }


    private fun hitApiForLogin(jsonObject: LoginRequest) = viewModelScope.launch {
        repository.executeLogin(jsonObject)
            .onStart {
                getSignInObservable.value = ApiResponse.loading()
            }
            .catch {
                // This catch only handles exceptions thrown upstream of it, such as the request or
                // onStart; it does not cover exceptions thrown inside the collect block.
                getSignInObservable.value = ApiResponse.error(it)
            }.collect {
                if (it.isSuccessful) getSignInObservable.value =
                    ApiResponse.success(it.body()!!)
                else {
                    // For a non-2xx response, the raw error body text becomes the Throwable
                    // message; it is an empty string when there is no body.
                    val errorResponse =
                        it.errorBody()?.string() ?: ""
                    getSignInObservable.value =
                        ApiResponse.error(
                            Throwable(errorResponse)
                        )
                }
            }
    }



    /**
     * Checks run in order, and the first failure posts its message and returns false. For example,
     * the phone "123456" is not blank but has a length of 6, which is below 7, so the
     * enter_8_charac_for_phone message is shown. The email check uses the untrimmed value, and the
     * password is only checked for being blank.
     */
    fun validate(view: View): Boolean {
        if(SignInActivity.isPhoneLogin){
            if (phone.get()?.trim().orEmpty().isBlank()) {
                showMsg.value = view.context.getString(R.string.enter_phone)
                return false
            } else if (phone.get()?.trim().orEmpty().length < 7) {
                showMsg.value = view.context.getString(R.string.enter_8_charac_for_phone)
                return false
            }
        }else{
            if (email.get()?.trim().orEmpty().isBlank()) {
                showMsg.value = view.context.getString(R.string.enter_email)
                return false
            } else if (!email.get().orEmpty().isValidEmail()) {
                showMsg.value = view.context.getString(R.string.enter_valid_email)
                return false
            }
        }

        if (password.get()?.trim().orEmpty().isBlank()) {
            showMsg.value = view.context.getString(R.string.please_enter_pass)
            return false
        }
        return true
    }

    override fun onCleared() {
        try {
            // The isInitialized guard avoids an UninitializedPropertyAccessException when
            // disposable was never assigned.
            if (::disposable.isInitialized) disposable.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
