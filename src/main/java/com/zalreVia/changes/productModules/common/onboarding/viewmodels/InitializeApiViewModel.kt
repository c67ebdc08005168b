/*
 * Runs four independent onboarding network requests and exposes each result through its own
 * LiveData. Each public method launches a coroutine in viewModelScope and collects a Flow of HTTP
 * responses from the injected Repository. It writes a loading state when collection starts, then
 * either a success carrying the response body or an error carrying a message. Observers read
 * adminRes, initApiRes, itemDetailRes and getCustomerSettingObservable. No call order is required,
 * but calling one method twice starts two collectors that write to the same LiveData.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class InitializeApiViewModel @Inject constructor(private var repository: Repository) : ViewModel() {


    lateinit var disposable: Disposable
    /**
     * Holds the latest state of the admin request: loading, then success or error. Setting value
     * directly works because viewModelScope dispatches on the main thread.
     */
    val adminRes: MutableLiveData<ApiResponse> = MutableLiveData()
    val initApiRes: MutableLiveData<ApiResponse> = MutableLiveData()

    val getCustomerSettingObservable = MutableLiveData<ApiResponse>()
    val itemDetailRes: MutableLiveData<ApiResponse> = MutableLiveData()

    /**
     * The baseurl is passed to the repository together with a fixed true flag. The launched Job is
     * returned so callers can cancel the request.
     */
    fun hitAdminApi(baseurl: String) = viewModelScope.launch {
        repository.adminApi(baseurl, true).onStart {
            adminRes.value = ApiResponse.loading()
        }.catch { e ->
            adminRes.value = ApiResponse.error(Throwable(e.toString()))
        }.collect {
            when {
                it.isSuccessful -> {
                    adminRes.value = ApiResponse.success(it.body()!!)
                }
                else -> {
                    // A non-successful response becomes an error whose message is the raw error
                    // body text, or an empty string when there is no error body.
                    adminRes.value = (ApiResponse.error(
                        Throwable(
                            message = it.errorBody()?.string() ?: ""
                        )
                    ))
                }
            }
        }
    }

    fun hitInitializeApi() = viewModelScope.launch {
        repository.hitInitializeApi()
            .onStart {
                initApiRes.value = ApiResponse.loading()
            }.catch { e ->
                initApiRes.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
            }.collect {
                when {
                    it.isSuccessful -> {
                        initApiRes.value = ApiResponse.success(it.body()!!)
                    }
                    else -> {
                        initApiRes.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                    }
                }
            }
    }

    /**
     * item_id is forwarded unchanged to the repository's store order item detail request.
     */
    fun hitGetItemDetailStore(item_id:String) = viewModelScope.launch {
        repository.executeGetStoreOrderItemDetail(item_id)
            .onStart {
                itemDetailRes.value = ApiResponse.loading()
            }.catch { e ->
                itemDetailRes.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
            }.collect {
                when {
                    it.isSuccessful -> {
                        itemDetailRes.value = ApiResponse.success(it.body()!!)
                    }
                    else -> {
                        itemDetailRes.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                    }
                }
            }
    }
    /**
     * Follows the same loading, success and error pattern as hitInitializeApi, writing to
     * getCustomerSettingObservable.
     */
    fun getCustomerSetting() = viewModelScope.launch {
        repository.getCustomerSetting()
            .onStart {
                getCustomerSettingObservable.value = ApiResponse.loading()
            }.catch { e ->
                getCustomerSettingObservable.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
            }.collect {
                when {
                    it.isSuccessful -> {
                        getCustomerSettingObservable.value = ApiResponse.success(it.body()!!)
                    }
                    else -> {
                        getCustomerSettingObservable.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                    }
                }
            }
    }


}
