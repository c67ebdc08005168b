/*
 * Onboarding ViewModel that runs two repository calls in viewModelScope and reports each call's
 * progress on its own LiveData. Each call first posts loading, then success with the response
 * body, or an error holding the error body text or the exception message. Social login builds its
 * request from a Facebook event object, with the provider choosing which slot gets the id.
 * Clearing the ViewModel disposes the optional RxJava disposable.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.login.FacebookEventObject
import com.zalreVia.model.login.SocialLoginRequest
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class LoginOrSignupViewModel @Inject constructor(
    var repository: Repository) : ViewModel() {
	
	var disposable: Disposable? = null
	val getSocialObservable = MutableLiveData<ApiResponse>()
	val getCustomerSettingObservable = MutableLiveData<ApiResponse>()
	
	fun checkAccountAlreadyRegistered(provider: String, fbObj: FacebookEventObject): Job = viewModelScope.launch {
		// Provider "FB" puts fbId in the fifth argument and "" in the sixth; any other value, such
		// as "G", swaps them.
		val socialLoginRequest: SocialLoginRequest = if (provider == "FB") {
			SocialLoginRequest(fbObj.countrycode, MyApp.deviceId, "Android", fbObj.email, fbObj.fbId, "",
				fbObj.phonenumber, fbObj.image_url, fbObj.firstName, fbObj.lastName)
		} else {
			SocialLoginRequest(fbObj.countrycode, MyApp.deviceId, "Android", fbObj.email, "", fbObj.fbId,
				fbObj.phonenumber, fbObj.image_url, fbObj.firstName, fbObj.lastName)
		}
		// onStart fires before the first emission, so observers always see loading first; catch
		// turns upstream exceptions into an error, with "" if there is no message.
		repository.executeSocialLogin(socialLoginRequest).onStart {
			getSocialObservable.value = ApiResponse.loading()
		}.catch { e ->
			getSocialObservable.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
		}.collect { response ->
			if (response.isSuccessful) {
				getSocialObservable.value = ApiResponse.success(response.body()!!)
			} else {
				// The raw error body text becomes the message, or "" when there is no body.
				getSocialObservable.value = ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
			}
		}
	}
	
	/**
	 * Follows the same loading, success and error sequence as the social login, and takes no
	 * input.
	 */
	fun getCustomerSetting(): Job =
		viewModelScope.launch {
			repository.getCustomerSetting().onStart {
				getCustomerSettingObservable.value = ApiResponse.loading()
			}.catch { e ->
				getCustomerSettingObservable.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
			}.collect { response ->
				if (response.isSuccessful) {
					getCustomerSettingObservable.value = ApiResponse.success(response.body()!!)
				} else {
					getCustomerSettingObservable.value = ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
				}
			}
		}
	
	/**
	 * Disposes the disposable when one is set, and logs any exception.
	 */
	override fun onCleared() {
		try {
			disposable?.dispose()
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	
}
