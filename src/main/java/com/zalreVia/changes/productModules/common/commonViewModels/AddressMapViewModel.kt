/*
 * Adds an address through the repository's flow inside the view model's coroutine scope and
 * reports each stage (loading, success with the response body, or an error message) through one
 * LiveData that observers watch.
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
class AddressMapViewModel @Inject constructor(
    var repository: Repository
) : ViewModel() {

    val showMsg: MutableLiveData<String> = MutableLiveData()
    val getAddAddressObservable: MutableLiveData<ApiResponse> = MutableLiveData()


    /**
     * Returns the launched Job so the caller can cancel it, and repeated calls run separate
     * collections that all write to the same LiveData.
     */
    fun hitApiToAddAddress(addressObj: Data): Job {
        return viewModelScope.launch {
            repository.addAddress(addressObj, )
                    .onStart {
                        getAddAddressObservable.value = ApiResponse.loading()
                    }
                    .catch { e ->
                        getAddAddressObservable.value = ApiResponse.error(Throwable(e.localizedMessage?:""))
                    }.collect {
                        // A response that is not successful becomes an error whose message is the
                        // error body text, or empty when there is none.
                        if (it.isSuccessful) {
                            getAddAddressObservable.value = ApiResponse.success(it.body()!!)
                        } else
                            getAddAddressObservable.value =
                                ApiResponse.error(Throwable(it.errorBody()?.string()?:""))
                    }
        }
    }
}
