/*
 * Sends an add-to-cart request through the repository's Flow and publishes each stage as an
 * ApiResponse on one shared LiveData. The map-taking addPlusUpdateCart posts loading, then success
 * or error; the no-argument overload hands out that same LiveData so observers see every stage.
 */
package com.zalreVia.changes.productModules.order.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class AddToCartViewModel @Inject constructor(
    var repository: Repository
) : ViewModel() {

    val dataResponse = MutableLiveData<ApiResponse>()
    var disposable: Disposable? = null


    /**
     * The returned Job lets callers cancel the request, and viewModelScope cancels it when the
     * ViewModel is cleared.
     */
    fun addPlusUpdateCart(DataMap: HashMap<String, Any>): Job = viewModelScope.launch {
        repository.addToCart(DataMap).onStart {
            // Loading is posted before the first emission, so observers see it ahead of any
            // result.
            dataResponse.value = ApiResponse.loading()
        }.catch { e ->
            dataResponse.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
        }.collect { response ->
            if (response.isSuccessful){
                dataResponse.value = ApiResponse.success(response.body()!!)
            }else{
                // The error message is the raw error-body text, or an empty string when there is
                // no body.
                dataResponse.value = ApiResponse.error(Throwable(response.errorBody()?.string()?:""))
            }
        }
    }

    fun addPlusUpdateCart(): MutableLiveData<ApiResponse> {
        return dataResponse
    }


}
