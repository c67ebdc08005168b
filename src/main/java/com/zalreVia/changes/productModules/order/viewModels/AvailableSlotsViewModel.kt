/*
 * Loads a store's service time slots for a given time slot id and date and publishes loading,
 * success and error states as ApiResponse values on availableSlotsObservable. The view model also
 * keeps a slot list and two lazily created recycler adapters on the same item layout.
 */
package com.zalreVia.changes.productModules.order.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.model.DeliveryTypeModel
import com.zalreVia.model.serviceTimeSlots.SerivceSlotTime

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class AvailableSlotsViewModel @Inject constructor(var repository: Repository) : ViewModel() {

    var timeSlotsList: ArrayList<SerivceSlotTime> = arrayListOf()
    val availableSlotsObservable = MutableLiveData<ApiResponse>()

    val timeOfArrivalAdapter by lazy {
        RecyclerAdapter<DeliveryTypeModel>(R.layout.item_time_slot_layout)
    }
    val manualTimeAdapter by lazy {
        RecyclerAdapter<SerivceSlotTime>(R.layout.item_time_slot_layout)
    }

    /**
     * Each call launches in viewModelScope, so it ends when the view model is cleared; the
     * returned Job lets a caller cancel one request.
     */
    fun hitGetAvailableSlots(storeId: String, timeSlotId: String, date: String): Job = viewModelScope.launch {
        repository.getServiceTimeSlots(storeId, timeSlotId, date).onStart {
            availableSlotsObservable.value = ApiResponse.loading()
        }.catch { e ->
            availableSlotsObservable.value = ApiResponse.error(
                Throwable(
                    e.localizedMessage
                        ?: ""
                )
            )
        }.collect {
            // Exceptions from the flow go to catch; here a non-2xx response becomes an error
            // holding the error body text, or an empty message.
            if (it.isSuccessful)
                availableSlotsObservable.value =
                    ApiResponse.success(it.body()!!)
            else availableSlotsObservable.value = ApiResponse.error(
                Throwable(
                    it.errorBody()?.string()
                        ?: ""
                )
            )
        }
    }
}
