/*
 * Fetches a page of food notifications for a vertical type through the repository's flow and posts
 * each stage as an ApiResponse on one LiveData: loading, then success or error.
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
class GetFoodNotificationsViewModel @Inject constructor(var repository: Repository) : ViewModel() {

    /**
     * notifications returns this same object, so observers of either property see the same
     * updates.
     */
    val responseLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    val notifications: MutableLiveData<ApiResponse>
        get() = responseLiveData

    fun hitGetNotifications(page: Int, verticalType: Int): Job = viewModelScope.launch {
        repository.executeGetFoodNotifications(page, verticalType)
                .onStart {
                    // Runs before collection begins, so loading is posted before any result.
                    responseLiveData.value = ApiResponse.loading()
                }.catch { e ->
                    responseLiveData.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
                }.collect {
                    // Non-successful responses arrive here as values; catch above only handles
                    // exceptions thrown upstream of it.
                    if (it.isSuccessful) {
                        responseLiveData.value = ApiResponse.success(it.body()!!)
                    } else {
                        // A missing error body gives an empty message.
                        val errorMessage = it.errorBody()?.string() ?: ""
                        responseLiveData.value = ApiResponse.error(Throwable(errorMessage))
                    }
                }
    }

}
