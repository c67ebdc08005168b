/*
 * Fetches past orders, store orders or taxi bookings through the injected repository and publishes
 * each request's progress as ApiResponse states on one LiveData. Each hit method launches a
 * coroutine in viewModelScope and collects the repository flow. It posts loading when collection
 * starts, then success with the body or error with the error body text or exception message. All
 * three write the same responseLiveData, so observers of pastOrder see whichever request emitted
 * last.
 */
package com.zalreVia.changes.productModules.order.viewModels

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
class GetPastOrdersViewModel @Inject constructor(var repository: Repository) : ViewModel() {


    /**
     * Set through .value, which must happen on the main thread; viewModelScope's main dispatcher
     * satisfies this for the collectors below.
     */
    val responseLiveData = MutableLiveData<ApiResponse>()

    /**
     * Returns the same object as responseLiveData, so observers here see every state any method
     * posts.
     */
    val pastOrder: MutableLiveData<ApiResponse>
        get() = responseLiveData


    /**
     * Returns the launched Job; it is also cancelled when the ViewModel is cleared.
     */
    fun hitGetPastOrders(
        page: Int,
        status: String,
        moduleKey: String,

    ) = viewModelScope.launch {
        repository.executeGetOrders(
            page, status, moduleKey

        ).onStart {
            responseLiveData.value = ApiResponse.loading()
        }.catch {
            responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
        }.collect {
            if (it.isSuccessful) {
                responseLiveData.value = ApiResponse.success(it.body()!!)
            } else {
                // Falls back to an empty message when the response carries no error body.
                responseLiveData.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
            }
        }
    }


    fun hitGetPastOrdersStores(
        page: Int,
        status: String,
        moduleKey: String,

    ) = viewModelScope.launch {
        repository.executeGetOrdersStore(
            page, status, moduleKey

        ).onStart {
            responseLiveData.value = ApiResponse.loading()
        }.catch {
            responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
        }.collect {
            if (it.isSuccessful) {
                responseLiveData.value = ApiResponse.success(it.body()!!)
            } else {
                responseLiveData.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
            }
        }
    }
    /**
     * Posts the same state sequence as the order methods, but sends no module key.
     */
    fun hitGetPastBookingsTaxi(
        page: Int,
        status: String,

        ) = viewModelScope.launch {
        repository.executeGetBookingsTaxi(
            page, status

        ).onStart {
            responseLiveData.value = ApiResponse.loading()
        }.catch {
            responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
        }.collect {
            if (it.isSuccessful) {
                responseLiveData.value = ApiResponse.success(it.body()!!)
            } else {
                responseLiveData.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
            }
        }
    }
}
