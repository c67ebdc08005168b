/*
 * Runs four wallet network calls for the UI, each launched in viewModelScope and reported through
 * its own LiveData as loading, then success or error. Each method collects a repository Flow of
 * responses: onStart posts loading, a successful response posts its body, a non-success response
 * posts the error body text, and an exception in the flow posts its message. Each call kind writes
 * only to its own field, so different calls do not overwrite one another's state, but repeated
 * calls of one kind share one field.
 */
package com.zalreVia.changes.productModules.common.home.wallet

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
class WalletViewModel  @Inject constructor(
    var repository: Repository
) : ViewModel() {
    /**
     * Set only by hitWallet. The other three fields are var, and reassigning one would leave
     * existing observers attached to the old instance.
     */
    val responseLiveData = MutableLiveData<ApiResponse>()
    var addCardLiveResponse = MutableLiveData<ApiResponse>()
    var makePaymentLiveResponse = MutableLiveData<ApiResponse>()
    var walletTopUpLiveResponse = MutableLiveData<ApiResponse>()

    /**
     * Sends the body to addPaymentCard and reports into addCardLiveResponse.
     */
    fun postDeliveryDetails(body: RequestBody) = viewModelScope.launch {
        repository.addPaymentCard(body)
            .onStart {
                addCardLiveResponse.value = ApiResponse.loading()
            }
            .catch {
                // catch sits before collect, so it handles failures from the repository flow only.
                // An exception thrown inside the collect block ends the launched job instead. A
                // null message becomes an empty string.
                addCardLiveResponse.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }.collect {
                if (it.isSuccessful) {
                    // Assumes a successful response always carries a non-null body.
                    addCardLiveResponse.value = ApiResponse.success(it.body()!!)
                } else {
                    // A missing error body yields an empty error message.
                    val error = it.errorBody()?.string() ?: ""
                    addCardLiveResponse.value = ApiResponse.error(Throwable(error))
                }
            }
    }

    fun makePaymentCard(body: RequestBody) = viewModelScope.launch {
        repository.makePayment(body)
            .onStart {
                makePaymentLiveResponse.value = ApiResponse.loading()
            }
            .catch {
                makePaymentLiveResponse.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }.collect {
                if (it.isSuccessful) {
                    makePaymentLiveResponse.value = ApiResponse.success(it.body()!!)
                } else {
                    val error = it.errorBody()?.string() ?: ""
                    makePaymentLiveResponse.value = ApiResponse.error(Throwable(error))
                }
            }
    }

    /**
     * Reports into walletTopUpLiveResponse.
     */
    fun executeWalletPayment(body: RequestBody) = viewModelScope.launch {
        repository.executeWalletPayment(body)
            .onStart {
                walletTopUpLiveResponse.value = ApiResponse.loading()
            }
            .catch {
                walletTopUpLiveResponse.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }.collect {
                if (it.isSuccessful) {
                    walletTopUpLiveResponse.value = ApiResponse.success(it.body()!!)
                } else {
                    val error = it.errorBody()?.string() ?: ""
                    walletTopUpLiveResponse.value = ApiResponse.error(Throwable(error))
                }
            }
    }

    /**
     * Takes no request body and reports into responseLiveData.
     */
    fun hitWallet() = viewModelScope.launch {
        repository.hitWallet()
            .onStart {
                responseLiveData.value = ApiResponse.loading()
            }
            .catch {
                responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }.collect {
                if (it.isSuccessful) {
                    responseLiveData.value = ApiResponse.success(it.body()!!)
                } else {
                    val error = it.errorBody()?.string() ?: ""
                    responseLiveData.value = ApiResponse.error(Throwable(error))
                }
            }
    }
}
