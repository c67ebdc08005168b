/*
 * Sends delivery-related requests through the injected repository and publishes each call's
 * progress to its own LiveData: loading first, then success or error. Each request method launches
 * a coroutine in viewModelScope, sets loading when the repository flow starts, and turns an
 * exception thrown by that flow into an error carrying the exception's message. Four methods also
 * check whether the response reports success and otherwise build the error from the error body
 * text. getBookings differs: it passes each emitted value straight through as success, and it
 * cancels its own earlier run.
 */
package com.zalreVia.changes.productModules.delivery.viewModel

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

import okhttp3.RequestBody

@HiltViewModel
class DeliveryDetailsVM @Inject constructor(private val repository: Repository) : ViewModel() {

    /**
     * Each of these fields is written only by the one request method below that matches it. They
     * are vars, so observers attached to an instance stay on it if the field is reassigned.
     */
    var deliverLiveRsponse = MutableLiveData<ApiResponse>()
    var moreItemsResponse = MutableLiveData<ApiResponse>()
    var reviewItemResponse = MutableLiveData<ApiResponse>()
    var createBookingResponse = MutableLiveData<ApiResponse>()
    var bookingsResponse = MutableLiveData<ApiResponse>()
    /**
     * Holds the latest getBookings coroutine so that switching status cancels the earlier request,
     * and an older, slower reply cannot overwrite the newer list.
     */
    private var bookingsJob: Job? = null

    fun postDeliveryDetails(body: RequestBody) = viewModelScope.launch {

        // The catch operator only sees exceptions from the repository flow upstream of it. A null
        // localized message becomes an empty string.
        repository.postDeliveryDetails(body).onStart {deliverLiveRsponse.value = ApiResponse.loading()
        }.catch { e->deliverLiveRsponse.value = ApiResponse.error(
            Throwable(
                e.localizedMessage ?: ""
            )
        )
        }.collect{
            // An unsuccessful response is not thrown; it is reported below as an error.
            if (it!!.isSuccessful) {
                deliverLiveRsponse.value = ApiResponse.success(it.body()!!)
            } else {
                // When there is no error body, the error carries an empty message.
                val errorMessage = it.errorBody()?.string() ?: ""
                deliverLiveRsponse.value = ApiResponse.error(Throwable(errorMessage))
            }
        }
    }

    fun postMoreItem(body: RequestBody) = viewModelScope.launch {

        repository.postMoreItem(body).onStart {moreItemsResponse.value = ApiResponse.loading()
        }.catch { e->moreItemsResponse.value = ApiResponse.error(
            Throwable(
                e.localizedMessage ?: ""
            )
        )
        }.collect{
            if (it!!.isSuccessful) {
                moreItemsResponse.value = ApiResponse.success(it.body()!!)
            } else {
                val errorMessage = it.errorBody()?.string() ?: ""
                moreItemsResponse.value = ApiResponse.error(Throwable(errorMessage))
            }
        }
    }

    fun getReviewDetails(body: RequestBody) = viewModelScope.launch {
        repository.getReviewDetails(body).onStart {reviewItemResponse.value = ApiResponse.loading()
        }.catch { e->reviewItemResponse.value = ApiResponse.error(
            Throwable(
                e.localizedMessage ?: ""
            )
        )
        }.collect{
            if (it!!.isSuccessful) {
                reviewItemResponse.value = ApiResponse.success(it.body()!!)
            } else {
                val errorMessage = it.errorBody()?.string() ?: ""
                reviewItemResponse.value = ApiResponse.error(Throwable(errorMessage))
            }
        }
    }

    fun createBooking(body: RequestBody) = viewModelScope.launch {
        repository.postCreateBooking(body).onStart {createBookingResponse.value = ApiResponse.loading()
        }.catch { e->createBookingResponse.value = ApiResponse.error(
            Throwable(
                e.localizedMessage ?: ""
            )
        )
        }.collect{
            if (it!!.isSuccessful) {
                createBookingResponse.value = ApiResponse.success(it.body()!!)
            } else {
                val errorMessage = it.errorBody()?.string() ?: ""
                createBookingResponse.value = ApiResponse.error(Throwable(errorMessage))
            }
        }
    }

    /** The user's deliveries with status "ongoing" or "past" (MyOrderFragment). */
    fun getBookings(status: String) = viewModelScope.launch {
        // The also block runs after launch returns, so the previous job is cancelled only once the
        // new coroutine exists.
        repository.getDeliveryBookings(status).onStart {bookingsResponse.value = ApiResponse.loading()
        }.catch { e->bookingsResponse.value = ApiResponse.error(
            Throwable(
                e.localizedMessage ?: ""
            )
        )
        }.collect{
            // No success check is made here. Whatever the repository flow emits is published as
            // success.
            bookingsResponse.value = ApiResponse.success(it)
        }
    }.also { bookingsJob?.cancel(); bookingsJob = it }

}
