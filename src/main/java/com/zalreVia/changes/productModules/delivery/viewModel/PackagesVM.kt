/*
 * Exposes four package operations (list, create, delete and edit) to the UI as LiveData holding
 * ApiResponse states. Each operation launches a coroutine in viewModelScope that collects a
 * repository flow. The onStart step posts loading, an exception caught in the flow posts an error
 * with its message, and each emitted response posts success with its body or an error with its
 * error-body text. Each operation writes only its own LiveData, so observers of one never see
 * another's states.
 */
package com.zalreVia.changes.productModules.delivery.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.google.gson.JsonNull

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import okhttp3.RequestBody

@HiltViewModel
class PackagesVM @Inject constructor(
    private val repository: Repository
) : ViewModel() {
    /**
     * As a lateinit property, reading it before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var disposable: Disposable
    val responseGetPackages = MutableLiveData<ApiResponse>()
    private val responseUpload = MutableLiveData<ApiResponse>()
    val postPackageDetailLive = MutableLiveData<ApiResponse>()
    val deletePackageLive = MutableLiveData<ApiResponse>()
    val editPackageLive = MutableLiveData<ApiResponse>()


    /**
     * Returns the same instance as responseGetPackages, so observing either one sees the states
     * that getPackages posts.
     */
    fun response(): MutableLiveData<ApiResponse> {
        return responseGetPackages
    }
    fun responseUpload(): MutableLiveData<ApiResponse> {
        return responseUpload
    }


    /**
     * The returned Job lets a caller cancel or join the request. Setting .value directly depends
     * on viewModelScope running on the main dispatcher, because LiveData's setValue must be called
     * on the main thread.
     */
    fun getPackages(): Job = viewModelScope.launch {
        repository.getPackages()
            .onStart {
                // loading state before the request runs
                responseGetPackages.value = ApiResponse.loading()
            }
            .catch { error ->
                responseGetPackages.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
            }
            .collect { response ->
                if (response.isSuccessful)
                    // After loading, observers get either this success or the error below; a
                    // failed response without an error body yields an error with an empty message.
                    responseGetPackages.value = ApiResponse.success(response.body()!!)
                else
                    responseGetPackages.value =
                        ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
            }
    }
    fun postPackageDetail(
        body: RequestBody
    ): Job = viewModelScope.launch {
        // This uses the same loading, error and success sequence as getPackages, posted to
        // postPackageDetailLive, and passes the request body to the repository unchanged.
        repository.postPackageDetails(
            body
        )
            .onStart {
                postPackageDetailLive.value = ApiResponse.loading()
            }
            .catch { error ->
                postPackageDetailLive.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
            }
            .collect { data ->
                if (data.isSuccessful)
                    postPackageDetailLive.value = ApiResponse.success(data.body()!!)
                else
                    postPackageDetailLive.value = ApiResponse.error(Throwable(data.errorBody()?.string() ?: ""))
            }
    }

    fun deletePackage(
        packageID : String
    ): Job = viewModelScope.launch {
        repository.packageDelete(
            packageID
        )
            .onStart {
                deletePackageLive.value = ApiResponse.loading()
            }
            .catch { error ->
                deletePackageLive.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
            }
            .collect { data ->
                if (data.isSuccessful)
                    // Deleting accepts an empty success body: a null body becomes
                    // JsonNull.INSTANCE, so observers still receive a success state.
                    deletePackageLive.value = ApiResponse.success(data.body() ?: JsonNull.INSTANCE)
                else
                    deletePackageLive.value = ApiResponse.error(Throwable(data.errorBody()?.string() ?: ""))
            }
    }
    fun editPackage(
        body: RequestBody
    ): Job = viewModelScope.launch {
        // This mirrors postPackageDetail but calls the repository's edit request and reports
        // through editPackageLive.
        repository.editPackage(
            body
        )
            .onStart {
                editPackageLive.value = ApiResponse.loading()
            }
            .catch { error ->
                editPackageLive.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
            }
            .collect { data ->
                if (data.isSuccessful)
                    editPackageLive.value = ApiResponse.success(data.body()!!)
                else
                    editPackageLive.value = ApiResponse.error(Throwable(data.errorBody()?.string() ?: ""))
            }
    }

}
