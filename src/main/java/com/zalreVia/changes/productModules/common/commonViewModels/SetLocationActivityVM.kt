/*
 * Exposes an address fetch from Repository to the UI as one LiveData stream of loading, success or
 * error states, run in a coroutine tied to the ViewModel's lifetime.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class SetLocationActivityVM @Inject constructor(val repository: Repository) :
  ViewModel() {

  /**
   * Receives the states in order: loading first, then either a success holding the response body
   * or an error.
   */
  val getAddressObserver = MutableLiveData<ApiResponse>()

  fun hitApiToGetAddresses(latitude: Double, longitude: Double) = viewModelScope.launch {
    repository.getAddresses()
      .onStart {
        getAddressObserver.value = ApiResponse.loading()
      }.catch { exception ->
        getAddressObserver.value = ApiResponse.error(Throwable(exception.localizedMessage ?: ""))
      }.collect {
        if (it.isSuccessful) {
          getAddressObserver.value = ApiResponse.success(it.body()!!)
        } else {
          // A failed HTTP response becomes an error carrying the error body text, or an empty
          // message when there is none.
          getAddressObserver.value =
            ApiResponse.error(Throwable(it.errorBody()?.string()?:""))
        }
      }
  }
}
