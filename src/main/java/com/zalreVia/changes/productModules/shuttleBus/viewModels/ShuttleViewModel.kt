/*
 * Routes four shuttle network requests into one shared LiveData. Each hit method launches a
 * coroutine in viewModelScope and collects the repository's flow. It posts a loading state first,
 * then either success with the response body or an error. The error text comes from the error body
 * or from the exception message. The three getters return that same object, so an observer of any
 * getter sees the state of whichever request last wrote to it.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.shuttle.bookShuttle.request.BookShuttleRequest
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ShuttleViewModel @Inject constructor(val repository: Repository) :
    ViewModel() {
    /**
     * Written from viewModelScope, whose main-thread dispatcher allows assigning value directly
     * instead of postValue.
     */
    val responseLiveData = MutableLiveData<ApiResponse>()

    /**
     * All three getters return this same instance, so calls overlapping in time overwrite each
     * other's states.
     */
    fun getAllShuttlePoints(): MutableLiveData<ApiResponse> {
        return responseLiveData
    }

    fun getAllShuttleSuggested(): MutableLiveData<ApiResponse> {
        return responseLiveData
    }

    fun doBookShuttle(): MutableLiveData<ApiResponse> {
        return responseLiveData
    }

    /**
     * The returned Job lets the caller cancel the request, and viewModelScope cancels it when the
     * ViewModel is cleared.
     */
    fun hitGetAllShuttleSources(jsonObject: JsonObject): Job = viewModelScope.launch {
        // catch only intercepts exceptions from the upstream repository flow, not ones thrown
        // inside the collect block below.
        repository.executeGetShuttleSources(jsonObject).onStart {
            responseLiveData.value = ApiResponse.loading()
        }.catch { error ->
            responseLiveData.value =
                ApiResponse.error(Throwable(error.localizedMessage ?: ""))

        }.collect {
            // isSuccessful is true only for HTTP status codes 200 to 299; anything else takes the
            // error branch.
            if (it.isSuccessful)
                responseLiveData.value = ApiResponse.success(it.body()!!)
            else {
                // The error body can be read only once; a missing body gives an error with empty
                // text.
                val errorMsg = it.errorBody()?.string() ?: ""
                responseLiveData.value = ApiResponse.error(Throwable(errorMsg))
            }
        }
    }

    /**
     * Same loading, success and error sequence as the sources request, against the destinations
     * call.
     */
    fun hitGetAllShuttleDestinations(jsonObject: JsonObject): Job = viewModelScope.launch {
        repository.executeGetShuttleDestinations(jsonObject).onStart {
            responseLiveData.value = ApiResponse.loading()
        }.catch { error ->
            responseLiveData.value =
                ApiResponse.error(Throwable(error.localizedMessage ?: ""))

        }.collect {
            if (it.isSuccessful)
                responseLiveData.value = ApiResponse.success(it.body()!!)
            else {
                val errorMsg = it.errorBody()?.string() ?: ""
                responseLiveData.value = ApiResponse.error(Throwable(errorMsg))
            }
        }
    }

    /**
     * Shares the loading, success and error handling used by the other requests.
     */
    fun hitGetAllShuttleSuggestedList(jsonObject: JsonObject): Job = viewModelScope.launch {
        repository.executeDoGetShuttleSuggested(jsonObject).onStart {
            responseLiveData.value = ApiResponse.loading()
        }.catch { error ->
            responseLiveData.value =
                ApiResponse.error(Throwable(error.localizedMessage ?: ""))

        }.collect {
            if (it.isSuccessful)
                responseLiveData.value = ApiResponse.success(it.body()!!)
            else {
                val errorMsg = it.errorBody()?.string() ?: ""
                responseLiveData.value = ApiResponse.error(Throwable(errorMsg))
            }
        }
    }

    /**
     * Takes a typed BookShuttleRequest instead of a JsonObject but posts states to the same
     * LiveData.
     */
    fun hitDoBookShuttle(jsonObject: BookShuttleRequest): Job = viewModelScope.launch {
        repository.executeDoBookShuttle(jsonObject).onStart {
            responseLiveData.value = ApiResponse.loading()
        }.catch { error ->
            responseLiveData.value =
                ApiResponse.error(Throwable(error.localizedMessage ?: ""))

        }.collect {
            if (it.isSuccessful)
                responseLiveData.value = ApiResponse.success(it.body()!!)
            else {
                val errorMsg = it.errorBody()?.string() ?: ""
                responseLiveData.value = ApiResponse.error(Throwable(errorMsg))
            }
        }
    }

}
