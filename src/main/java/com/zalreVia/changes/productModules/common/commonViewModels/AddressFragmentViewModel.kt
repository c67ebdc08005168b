/*
 * Runs the repository's address fetch and delete flows in viewModelScope and publishes each stage
 * to LiveData for the UI to observe. Each call first posts loading, then success with the response
 * body or error with the error body's text. Exceptions from the flow are posted as errors carrying
 * their message. Each call launches its own job and returns it, so the caller can cancel it.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.addresses.Data

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class AddressFragmentViewModel @Inject constructor(var repository: Repository) : ViewModel() {
    val getAddressObservable = MutableLiveData<ApiResponse?>()
    val deleteAddressObservable = MutableLiveData<ApiResponse?>()
    val showMsg = MutableLiveData<String?>()

    /**
     * Signal for navigation; every click posts the same "clicked" value.
     */
    var nextScreen = MutableLiveData<String>()

    fun onClick() {
        nextScreen.value = "clicked"
    }

    fun hitApiToGetAddresses(latitude: Double, longitude: Double): Job {

        return viewModelScope.launch {

            repository.getAddresses().onStart {
                // onStart runs before collection begins, so observers always see loading before
                // any result or error.
                getAddressObservable.value = ApiResponse.loading()
            }.catch { e ->
                getAddressObservable.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
            }.collect { response ->
                if (response.isSuccessful) {

                    getAddressObservable.value = ApiResponse.success(response.body()!!)
                } else {

                    // string() consumes the error body; a missing body yields an error with empty
                    // text.
                    val errResponse = response.errorBody()?.string() ?: ""
                    getAddressObservable.value = ApiResponse.error(Throwable(errResponse))
                }
            }
        }
    }

    /**
     * Mirrors the fetch path but publishes to deleteAddressObservable, so both requests can run
     * without overwriting each other's state.
     */
    fun hitApiToDeleteAddresses(obj: Data): Job {

        return viewModelScope.launch {

            repository.deleteAddress(obj).onStart {
                deleteAddressObservable.value = ApiResponse.loading()
            }.catch { e ->
                deleteAddressObservable.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
            }.collect { response ->
                if (response.isSuccessful) {

                    deleteAddressObservable.value = ApiResponse.success(response.body()!!)
                } else {

                    val errResponse = response.errorBody()?.string() ?: ""
                    deleteAddressObservable.value = ApiResponse.error(Throwable(errResponse))
                }
            }
        }
    }


}
