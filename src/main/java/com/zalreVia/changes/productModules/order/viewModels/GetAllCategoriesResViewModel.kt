/*
 * Loads restaurant or store category lists from the repository and publishes each stage to one
 * LiveData. Both fetch methods launch in viewModelScope, collect a flow of HTTP responses and
 * write loading, then success or error, into the shared responseLiveData, so a later call
 * overwrites what an earlier one posted.
 */
package com.zalreVia.changes.productModules.order.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class GetAllCategoriesResViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * allCategoriesRes returns this same instance, so observers of either name see identical
     * updates.
     */
    val responseLiveData: MutableLiveData<ApiResponse> = MutableLiveData()

    val allCategoriesRes: MutableLiveData<ApiResponse>
        get() = responseLiveData

    /**
     * The returned Job lets a caller cancel collection early, and viewModelScope also cancels it
     * when the ViewModel is cleared.
     */
    fun hitGetAllCategoriesRes(latitude:Double, longitude:Double,page:Int): Job = viewModelScope.launch {
        repository.executeGetAllCategoriesRestaurents(latitude, longitude,page)
            .onStart { responseLiveData.value = ApiResponse.loading() }
            .catch { responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage.orEmpty())) }
            .collect { response ->
                if (response.isSuccessful) {
                    responseLiveData.value = ApiResponse.success(response.body()!!)
                } else {
                    // The error message is the raw error body text, or empty when there is none.
                    responseLiveData.value =
                        ApiResponse.error(Throwable(response.errorBody()?.string().orEmpty()))
                }
            }
    }

    /**
     * Handles the flow the same way as hitGetAllCategoriesRes and only passes the geofence flag
     * and moduleKey through to the repository.
     */
    fun hitGetAllCategoriesStores(latitude:Double, longitude:Double,isGeofenceActive:Boolean,moduleKey: String,page:Int): Job = viewModelScope.launch {
        repository.executeGetAllCategoriesStores(latitude, longitude,isGeofenceActive,moduleKey,page)
            .onStart { responseLiveData.value = ApiResponse.loading() }
            .catch { responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage.orEmpty())) }
            .collect { response ->
                if (response.isSuccessful) {
                    responseLiveData.value = ApiResponse.success(response.body()!!)
                } else {
                    responseLiveData.value =
                        ApiResponse.error(Throwable(response.errorBody()?.string().orEmpty()))
                }
            }
    }

  /**
   * Starts at 0.0 until a caller assigns it.
   */
  var latitude:Double=0.0

  var longitude:Double=0.0

}
