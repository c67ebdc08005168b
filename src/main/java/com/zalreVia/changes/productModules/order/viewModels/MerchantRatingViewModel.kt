/*
 * Hilt view model that fetches a merchant's ratings from the repository flow and publishes
 * loading, error and success states as ApiResponse values on one LiveData. Each collection runs in
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.zalreVia.changes.productModules.order.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class MerchantRatingViewModel @Inject constructor(
    var repository: Repository
) : ViewModel() {

    var disposable: CompositeDisposable = CompositeDisposable()
    val responseLiveData: MutableLiveData<ApiResponse> = MutableLiveData()

    /**
     * Returns the launched Job; repeated calls run concurrently on the same LiveData, so the last
     * emission wins.
     */
    fun getMerchantRatings(id: String) =
        viewModelScope.launch {
            // onStart posts loading before the request starts, and catch turns upstream exceptions
            // into an error carrying the message or an empty string.
            repository.getMerchantRating(id).onStart {
                responseLiveData.value = ApiResponse.loading()
            }.catch { e ->
                responseLiveData.value = ApiResponse.error(
                    Throwable(
                        e.localizedMessage
                            ?: ""
                    )
                )

            }.collect {
                // Non-2xx responses become errors carrying the error body text; a success assumes
                // a non-null body.
                if (it.isSuccessful) {
                    responseLiveData.value = ApiResponse.success(it.body()!!)
                } else {
                    responseLiveData.value = ApiResponse.error(
                        Throwable(
                            it.errorBody()?.string()
                                ?: ""
                        )
                    )
                }
            }

        }

}
