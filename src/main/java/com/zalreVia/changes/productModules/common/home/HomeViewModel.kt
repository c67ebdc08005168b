/*
 * Loads home-screen data through Repository in viewModelScope, so requests are cancelled when the
 * ViewModel is cleared. Each method turns its flow into a LiveData sequence: loading from onStart,
 * then one success with the body or one error. The error carries the error-body text or the
 * exception's message. Screens observe the getters and start loads with the two request methods.
 * The returned Job lets a caller cancel a single load.
 */
package com.zalreVia.changes.productModules.common.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Data of the home screen (module list): the saved addresses for the location header and the top
 * recommended stores. Each call posts loading, then one success or error, to its own LiveData.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    private val topRecommendedListObservable = MutableLiveData<ApiResponse>()
    private val getAddressObservable = MutableLiveData<ApiResponse>()

    /**
     * The MutableLiveData itself is returned, so observers can also write to it.
     */
    fun getTopRecommendedListObservable(): MutableLiveData<ApiResponse> = topRecommendedListObservable

    fun getGetAddressObservable(): MutableLiveData<ApiResponse> = getAddressObservable

    /** GET /v1/user/address */
    fun hitApiToGetAddresses(): Job = viewModelScope.launch {
        repository.getAddresses()
            .onStart { getAddressObservable.value = ApiResponse.loading() }
            .catch { e -> getAddressObservable.value = ApiResponse.error(Throwable(e.localizedMessage ?: "")) }
            .collect {
                if (it.isSuccessful) {
                    getAddressObservable.value = ApiResponse.success(it.body()!!)
                } else {
                    // A non-successful HTTP response keeps the raw error body text as the message.
                    // errorBody().string() consumes that body, so it can be read only once.
                    getAddressObservable.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }

    /** POST /v1/store/homeRecommended with the location, geofence flag and module keys. */
    fun getTopRecommendedList(body: JsonObject): Job = viewModelScope.launch {
        // The repository may return null here. Every step is then skipped by the safe calls, and
        // this LiveData receives no loading or result at all.
        repository.getTopRecommendedList(body)
            ?.onStart { topRecommendedListObservable.value = ApiResponse.loading() }
            ?.catch { e -> topRecommendedListObservable.value = ApiResponse.error(Throwable(e.localizedMessage ?: "")) }
            ?.collect {
                if (it.isSuccessful) {
                    topRecommendedListObservable.value = ApiResponse.success(it.body()!!)
                } else {
                    topRecommendedListObservable.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }
}
