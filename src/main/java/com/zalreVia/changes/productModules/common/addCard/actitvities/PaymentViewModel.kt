/*
 * Sends payment-related request bodies to the Repository and publishes each call's progress and
 * result as ApiResponse values, each on its own LiveData. Every method launches a coroutine in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared. Each flow first posts
 * loading in onStart. Thrown exceptions become an error carrying their message. Each HTTP response
 * becomes a success with its body or an error with the server's error text.
 */
package com.zalreVia.changes.productModules.common.addCard.actitvities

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
class PaymentViewModel @Inject constructor(
    var repository: Repository
) : ViewModel() {

    /**
     * Each LiveData belongs to one method below and moves from loading to success or error.
     */
    var addCardLiveResponse = MutableLiveData<ApiResponse>()
    var makePaymentLiveResponse = MutableLiveData<ApiResponse>()
    var walletTopUpLiveResponse = MutableLiveData<ApiResponse>()

    /**
     * Returns the launched Job, so a caller may cancel it. Setting value directly is allowed
     * because viewModelScope runs on the main dispatcher.
     */
    fun postDeliveryDetails(body: RequestBody) = viewModelScope.launch {
        repository.addPaymentCard(body).onStart {
            addCardLiveResponse.value = ApiResponse.loading()
        }.catch {
            addCardLiveResponse.value =
                ApiResponse.error(Throwable(it.localizedMessage ?: ""))
        }.collect {
            if (it.isSuccessful) {
                addCardLiveResponse.value = ApiResponse.success(it.body()!!)
            } else {
                addCardLiveResponse.value =
                    ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
            }
        }
    }

    /**
     * Same loading, catch and response mapping as postDeliveryDetails, reported on
     * makePaymentLiveResponse.
     */
    fun makePaymentCard(body: RequestBody) = viewModelScope.launch {
        repository.makePayment(body).onStart {
            makePaymentLiveResponse.value = ApiResponse.loading()
        }.catch {
            makePaymentLiveResponse.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
        }.collect {
            if (it.isSuccessful) {
                makePaymentLiveResponse.value = ApiResponse.success(it.body()!!)
            } else {
                makePaymentLiveResponse.value =
                    ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
            }
        }
    }

    /**
     * Same mapping again, reported on walletTopUpLiveResponse.
     */
    fun executeWalletPayment(body: RequestBody) = viewModelScope.launch {
        repository.executeWalletPayment(body).onStart {
            walletTopUpLiveResponse.value = ApiResponse.loading()
        }.catch {
            walletTopUpLiveResponse.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
        }.collect {
            if (it.isSuccessful) {
                walletTopUpLiveResponse.value = ApiResponse.success(it.body()!!)
            } else {
                walletTopUpLiveResponse.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
            }
        }
    }

}
