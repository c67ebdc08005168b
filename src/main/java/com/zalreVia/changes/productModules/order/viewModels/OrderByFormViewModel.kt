/*
 * Holds the form's text in observable fields and sends a prepared PlaceOrderRequest through the
 * repository. It posts loading, then success or error, to formOrderObservable. createFormOrder
 * never reads the fields, so the caller must copy them into the request first.
 */
package com.zalreVia.changes.productModules.order.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Order placed by filling a form instead of picking products (POST /v1/store/createFormOrder).
 * The five text fields are bound two-way by form_chommie_bites.
 */
@HiltViewModel
class OrderByFormViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Each field starts as an empty string, so get() on an untouched field returns empty text, not
     * null.
     */
    val srcAddress = ObservableField("")
    val srcAddressAdditional = ObservableField("")
    val desAddress = ObservableField("")
    val desAddressAdditional = ObservableField("")
    val description = ObservableField("")

    /**
     * Only createFormOrder writes to it, and each call replaces the previous state.
     */
    val formOrderObservable = MutableLiveData<ApiResponse>()

    fun createFormOrder(orderRequest: PlaceOrderRequest): Job = viewModelScope.launch {
        // The Job returned by launch lets the caller cancel the request. Cancelling also ends the
        // collect before any result is posted.
        repository.placeOrderByForm(orderRequest)
            .onStart { formOrderObservable.value = ApiResponse.loading() }
            .catch { formOrderObservable.value = ApiResponse.error(it) }
            .collect { response ->
                val body = response.body()
                // A 2xx reply without a body is reported as an error. errorBody is read once,
                // giving its text or an empty message.
                formOrderObservable.value =
                    if (response.isSuccessful && body != null) ApiResponse.success(body)
                    else ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
            }
    }
}
