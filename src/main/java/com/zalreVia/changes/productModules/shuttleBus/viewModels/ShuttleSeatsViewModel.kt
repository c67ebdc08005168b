/*
 * Runs the shuttle API calls for seats, sources, destinations, suggestions and booking, and
 * exposes each result as an ApiResponse in LiveData for the UI. Each hit method launches a
 * coroutine in viewModelScope that collects a repository flow. It publishes loading first, then
 * either success with the body or error with a message. The four lookup calls share one LiveData,
 * so an observer sees whichever call emitted last. Booking uses its own LiveData.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.shuttle.bookShuttle.request.BookShuttleRequest
import com.zalreVia.model.shuttle.getShuttleSeatsList.getSeatsRequest.GetSeatsRequest
import com.google.gson.JsonObject

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Hilt builds this ViewModel and supplies the Repository through the injected constructor.
 */
@HiltViewModel
class ShuttleSeatsViewModel @Inject constructor(val repository: Repository): ViewModel() {
    /**
     * Shared by the seat, source, destination and suggestion calls, so it holds the latest state
     * of whichever of them emitted most recently.
     */
    val responseLiveData = MutableLiveData<ApiResponse>()
    /**
     * Written only by hitDoBookShuttle, which keeps the booking state apart from the lookup
     * results.
     */
    val createBookingLiveData = MutableLiveData<ApiResponse>()

    /**
     * Returns the shared instance, so its observers also receive source, destination and
     * suggestion results, not only seats.
     */
    fun getAllShuttleSeats(): MutableLiveData<ApiResponse> = responseLiveData

    //getShuttleSeats
    fun hitGetAllShuttleSeats(jsonObject: GetSeatsRequest) = viewModelScope.launch {
        // collect runs on viewModelScope's main dispatcher, which is why value is assigned
        // directly rather than posted. The returned Job is cancelled when the ViewModel is
        // cleared.
        repository.executeDoGetSeats(jsonObject)
            .onStart {
                // Loading is set before the request runs, so the UI can show progress.
                responseLiveData.value = ApiResponse.loading()
            }
            .catch {
                // An exception from the repository flow becomes an error, and a null message
                // becomes an empty string.
                responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }.collect { values ->
                if(values.isSuccessful){
                    responseLiveData.value = ApiResponse.success(values.body()!!)
                } else {
                    // A response outside 2xx, such as 404, becomes an error carrying the error
                    // body text, or an empty string if there is none.
                    responseLiveData.value =
                        ApiResponse.error(Throwable(values.errorBody()?.string() ?: ""))
                }
            }
    }

    /**
     * Follows the same loading, error and success steps as the seats call and writes into the
     * shared responseLiveData.
     */
    fun hitGetAllShuttleSources(jsonObject: JsonObject) = viewModelScope.launch {
        repository.executeGetShuttleSources(jsonObject)
            .onStart {
                responseLiveData.value = ApiResponse.loading()
            }
            .catch {
                responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }.collect { values ->
                if(values.isSuccessful){
                    responseLiveData.value = ApiResponse.success(values.body()!!)
                } else {
                    responseLiveData.value =
                        ApiResponse.error(Throwable(values.errorBody()?.string() ?: ""))
                }
            }
    }

    fun hitGetAllShuttleDestinations(jsonObject: JsonObject) = viewModelScope.launch {
        repository.executeGetShuttleDestinations(jsonObject)
            .onStart {
                responseLiveData.value = ApiResponse.loading()
            }
            .catch {
                responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }.collect { values ->
                if(values.isSuccessful){
                    responseLiveData.value = ApiResponse.success(values.body()!!)
                } else {
                    responseLiveData.value =
                        ApiResponse.error(Throwable(values.errorBody()?.string() ?: ""))
                }
            }
    }

    fun hitGetAllShuttleSuggestedList(jsonObject: JsonObject) = viewModelScope.launch {
        repository.executeDoGetShuttleSuggested(jsonObject)
            .onStart {
                responseLiveData.value = ApiResponse.loading()
            }
            .catch {
                responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }.collect { values ->
                if(values.isSuccessful){
                    responseLiveData.value = ApiResponse.success(values.body()!!)
                } else {
                    responseLiveData.value =
                        ApiResponse.error(Throwable(values.errorBody()?.string() ?: ""))
                }
            }
    }

    /**
     * Uses the same flow handling as the lookup calls, but every state goes to
     * createBookingLiveData.
     */
    fun hitDoBookShuttle (jsonObject: BookShuttleRequest) = viewModelScope.launch {
        repository.executeDoBookShuttle(jsonObject)
            .onStart {
                createBookingLiveData.value = ApiResponse.loading()
            }
            .catch {
                createBookingLiveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }.collect { values ->
                if(values.isSuccessful){
                    createBookingLiveData.value = ApiResponse.success(values.body()!!)
                } else {
                    createBookingLiveData.value =
                        ApiResponse.error(Throwable(values.errorBody()?.string() ?: ""))
                }
            }
    }
}
