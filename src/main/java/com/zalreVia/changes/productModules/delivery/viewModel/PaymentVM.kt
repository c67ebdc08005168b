/*
 * Runs three payment requests through the injected Repository and publishes each request's
 * progress to its own LiveData for the UI to observe. Each public function launches a coroutine in
 * viewModelScope, which is cancelled when the ViewModel is cleared. It collects the repository's
 * Flow, posting loading when collection starts, then success with the response body or an error.
 * Errors carry either the thrown exception's message or the server's error body text.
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
class PaymentVM @Inject constructor(
    var repository: Repository
) : ViewModel() {

    /**
     * Each LiveData is written only by its matching function below; observers see loading first,
     * then one success or error per emitted response.
     */
    var addCardLiveResponse = MutableLiveData<ApiResponse>()
    var makePaymentLiveResponse = MutableLiveData<ApiResponse>()
    var walletTopUpLiveResponse = MutableLiveData<ApiResponse>()

    /**
     * Returns the launched Job; repeated calls run concurrently and all write to
     * addCardLiveResponse, so the last value set wins.
     */
    fun postDeliveryDetails(body:RequestBody) = viewModelScope.launch {
        repository.addPaymentCard(body!!)
            .onStart {
                addCardLiveResponse.value = ApiResponse.loading()
            }
            .catch {
                // catch handles failures thrown upstream by the repository flow, not exceptions
                // raised inside the collect block below.
                addCardLiveResponse.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }
            .collect {
                if (it.isSuccessful) {
                    addCardLiveResponse.value = ApiResponse.success(it.body()!!)
                } else {
                    // Reads the error body text, or an empty string when there is none.
                    val errorMsg = it.errorBody()?.string() ?: ""
                    addCardLiveResponse.value = ApiResponse.error(Throwable(errorMsg))
                }
            }
    }

    /**
     * Follows the same loading, error and success sequence, reported on makePaymentLiveResponse.
     */
    fun makePaymentCard(body:RequestBody) = viewModelScope.launch {
        repository.makePayment(body!!)
            .onStart {
                makePaymentLiveResponse.value = ApiResponse.loading()
            }
            .catch {
                makePaymentLiveResponse.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }
            .collect {
                if (it.isSuccessful) {
                    makePaymentLiveResponse.value = ApiResponse.success(it.body()!!)
                } else {
                    val errorMsg = it.errorBody()?.string() ?: ""
                    makePaymentLiveResponse.value = ApiResponse.error(Throwable(errorMsg))
                }
            }
    }

    /**
     * The wallet request reports on walletTopUpLiveResponse.
     */
    fun executeWalletPayment(body:RequestBody) = viewModelScope.launch {
        repository.executeWalletPayment(body!!)
            .onStart {
                walletTopUpLiveResponse.value = ApiResponse.loading()
            }
            .catch {
                walletTopUpLiveResponse.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }
            .collect {
                if (it.isSuccessful) {
                    walletTopUpLiveResponse.value = ApiResponse.success(it.body()!!)
                } else {
                    val errorMsg = it.errorBody()?.string() ?: ""
                    walletTopUpLiveResponse.value = ApiResponse.error(Throwable(errorMsg))
                }
            }
    }

}
