/*
 * Runs a grocery search through the repository and publishes loading, success or error states to
 * one LiveData the screen observes. hitSearchStore collects the repository flow in viewModelScope,
 * so collection stops when the ViewModel is cleared, and the returned Job lets a caller cancel it
 * sooner.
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
class SearchViewModel @Inject constructor(
    var repository: Repository
)  : ViewModel() {

    val responseLiveData = MutableLiveData<ApiResponse>()
    /**
     * Returns the same instance as responseLiveData, so observers of either see every state.
     */
    val search: MutableLiveData<ApiResponse>
        get() = responseLiveData

    fun hitSearchStore(searchString: String,
                       latitude: Double,
                       longitude: Double,
                       moduleKey: String,
                       storeId: String,
                       isGeofenceActive: Boolean,
                       categoryId: String): Job = viewModelScope.launch {

        repository.executeGrocerySearch(searchString
            ,latitude
            ,longitude
            ,moduleKey
            ,storeId
            ,isGeofenceActive
            ,categoryId)
            .onStart { responseLiveData.value = ApiResponse.loading() }
            .catch {
                // A failure with no localized message yields an error carrying an empty string.
                responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }
            .collect {
                // A non-success response becomes an error whose message is the error body text, or
                // empty when there is none.
                if (it.isSuccessful) {
                    responseLiveData.value = ApiResponse.success( data = it.body()!!)
                } else {
                    val jsonObj: String =  it.errorBody()?.string() ?: ""
                    responseLiveData.value = ApiResponse.error(Throwable(jsonObj))
                }

            }

    }
}
