/*
 * Loads one page of shuttle trips from the repository's flow and publishes each stage on
 * responseLiveDate as an ApiResponse: loading at start, then success with the body or error with a
 * message. Each call runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels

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
class ShuttleTripsVM @Inject constructor(val repository: Repository) : ViewModel() {


    val responseLiveDate = MutableLiveData<ApiResponse>()


    fun hitShuttleTripApi(page:Int): Job = viewModelScope.launch {
        // catch only handles exceptions thrown upstream of it, such as in the repository flow, not
        // those thrown inside collect.
        repository.executeGetShuttleTrips(page)
            .onStart { responseLiveDate.setValue(ApiResponse.loading()) }
            .catch { e -> responseLiveDate.setValue(ApiResponse.error(Throwable(e.localizedMessage ?: ""))) }
            .collect { response ->
                if (response.isSuccessful) {
                    responseLiveDate.setValue(ApiResponse.success(response.body()!!))
                } else {
                    // The error message is the error body text, or empty when there is none.
                    responseLiveDate.setValue(
                        ApiResponse.error(
                            Throwable(
                                response.errorBody()?.string()
                                    ?: ""
                            )
                        )
                    )
                }
            }
    }
}
