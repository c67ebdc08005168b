/*
 * Turns three repository flows into ApiResponse states on LiveData for the UI. Each call launches
 * a coroutine in viewModelScope, posts loading when collection starts, then posts success with the
 * response body or error with the error body text. A thrown exception becomes an error carrying
 * its message. Redeem and wallet share responseLiveData, so its observers see both calls' states
 * in arrival order, while profile states go to getProfileObservbale.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class TCPViewModel @Inject constructor(var repository: Repository) : ViewModel() {
    /**
     * Written by both hitRedeem and hitWallet, so it holds whichever of them emitted last.
     */
    val responseLiveData = MutableLiveData<ApiResponse>()
    val getProfileObservbale = MutableLiveData<ApiResponse>()



    /**
     * Returns the launched Job so a caller can cancel it, which stops the flow collection and any
     * further state updates.
     */
    fun hitRedeem(
        userID:String):Job {
        // Assigning value directly works because viewModelScope runs on the main dispatcher. A
        // missing message or error body becomes an empty-string error.
        return viewModelScope.launch {
            repository.hitRedeem(  userID)
                .onStart { responseLiveData.value = ApiResponse.loading() }
                .catch { e -> responseLiveData.value = ApiResponse.error(Throwable(e.localizedMessage ?: "")) }
                .collect { result -> if (result.isSuccessful) responseLiveData.value = ApiResponse.success(
                    result.body()!!
                )
                else responseLiveData.value = ApiResponse.error(Throwable(result.errorBody()?.string()?:""))  }
        }
    }

    fun hitWallet():Job {
        return viewModelScope.launch {
            repository.hitWallet(  )
                .onStart { responseLiveData.value = ApiResponse.loading() }
                .catch { e -> responseLiveData.value = ApiResponse.error(Throwable(e.localizedMessage ?: "")) }
                .collect { result -> if (result.isSuccessful) responseLiveData.value = ApiResponse.success(
                    result.body()!!
                )
                else responseLiveData.value = ApiResponse.error(Throwable(result.errorBody()?.string()?:""))  }
        }
    }

    /**
     * Follows the same loading, success and error path as the other two methods, but reports only
     * to getProfileObservbale.
     */
    fun hitApiProfile():Job = viewModelScope.launch {
        repository.getProfile(  )
            .onStart { getProfileObservbale.value = ApiResponse.loading() }
            .catch { e -> getProfileObservbale.value = ApiResponse.error(Throwable(e.localizedMessage ?: "")) }
            .collect { result -> if (result.isSuccessful) getProfileObservbale.value = ApiResponse.success(
                result.body()!!
            )
            else getProfileObservbale.value = ApiResponse.error(Throwable(result.errorBody()?.string()?:""))}
    }
}
