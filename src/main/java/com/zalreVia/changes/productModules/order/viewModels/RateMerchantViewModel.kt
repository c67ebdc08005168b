/*
 * Sends merchant ratings through the repository and publishes each request's progress to one
 * LiveData. Each rating method collects a repository flow in viewModelScope, posting loading
 * first, then either success with the response body or an error. The error text comes from the
 * error body or the exception message. Because both methods write the same responseLiveData,
 * doRate observers cannot tell which call produced a result.
 */
package com.zalreVia.changes.productModules.order.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateRestaurentRequest
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateStoreRequest

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class RateMerchantViewModel @Inject constructor(var repository: Repository) : ViewModel() {
    var disposable = CompositeDisposable()
    val responseLiveData = MutableLiveData<ApiResponse>()
    /**
     * Returns the same mutable instance, so observers of doRate can also set values on it.
     */
    val doRate: MutableLiveData<ApiResponse>
        get() = responseLiveData

    /**
     * The returned Job can be cancelled, and viewModelScope cancels it when the ViewModel is
     * cleared.
     */
    fun hitDoRate(jsonObject: RateRestaurentRequest): Job = viewModelScope.launch {
        repository.executeRateRestaurant(jsonObject)
            .onStart {
                responseLiveData.value = ApiResponse.loading()
            }.catch {
                // Exceptions from the flow become an error state, with an empty message when
                // localizedMessage is null.
                responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage?:""))
            }.collect {
                if (it.isSuccessful) {
                    responseLiveData.value = ApiResponse.success(it.body()!!)
                } else {
                    // A non-2xx response carries the error body text as its message, or an empty
                    // string if there is no body.
                    responseLiveData.value = ApiResponse.error(Throwable(it.errorBody()?.string()?:""))
                }
            }
    }

    /**
     * Follows the same loading, success and error sequence as hitDoRate, using the store request.
     */
    fun hitDoRateStore(jsonObject: RateStoreRequest): Job = viewModelScope.launch {
        repository.executeRateStore(jsonObject)
            .onStart {
                responseLiveData.value = ApiResponse.loading()
            }.catch {
                responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage?:""))
            }.collect {
                if (it.isSuccessful) {
                    responseLiveData.value = ApiResponse.success(it.body()!!)
                } else {
                    responseLiveData.value = ApiResponse.error(Throwable(it.errorBody()?.string()?:""))
                }
            }
    }

    override fun onCleared() {
        try {
            // clear() disposes held subscriptions but keeps the container reusable, and any
            // exception is printed rather than rethrown.
            disposable.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
