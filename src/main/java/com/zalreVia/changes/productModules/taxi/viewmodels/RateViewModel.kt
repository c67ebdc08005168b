/*
 * Sends a taxi rating through the repository and publishes loading, success or error states on one
 * LiveData that the screen observes through doRate. Each request runs in viewModelScope, so
 * collection stops when the view model is cleared.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.grocery_food.request.RateTaxiRequest.RateTaxiRequest
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class RateViewModel @Inject constructor(var repository: Repository) : ViewModel() {

    var disposable: CompositeDisposable = CompositeDisposable()
    val responseLiveData: MutableLiveData<ApiResponse> = MutableLiveData()

    /**
     * Returns the same MutableLiveData instance as responseLiveData, so observers of either see
     * identical values.
     */
    val doRate: MutableLiveData<ApiResponse>
        get() = responseLiveData


    /**
     * Each call launches a separate coroutine. The flow emits loading first, then success with the
     * response body or an error. A thrown exception becomes an error carrying its localized
     * message, or an empty message when it has none.
     */
    fun hitDoRateTaxi(jsonObject: RateTaxiRequest) = viewModelScope.launch {
        repository.executeRateTaxi(jsonObject)
            .onStart { responseLiveData.value = ApiResponse.loading() }
            .catch { responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
            .collect {
                if (it.isSuccessful)
                    responseLiveData.value = ApiResponse.success(it.body()!!)
                else{
                    // Reads the server's error body as text, or an empty string when there is
                    // none.
                    val error = it.errorBody()?.string() ?: ""
                    responseLiveData.value = ApiResponse.error(Throwable(error))
                }
            }
    }


    /**
     * Clears only the RxJava disposables; viewModelScope cancels the rating coroutine on its own.
     * A failure here is printed, not rethrown.
     */
    override fun onCleared() {
        try {
            disposable.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
