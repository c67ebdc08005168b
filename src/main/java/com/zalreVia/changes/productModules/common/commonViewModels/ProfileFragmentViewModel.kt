/*
 * Fetches the profile from the repository in viewModelScope and publishes loading, success or
 * error as ApiResponse values on a LiveData. The observable fields hold profile values for data
 * binding. The fetch starts only when hitApiProfile is called.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.google.gson.JsonElement
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class ProfileFragmentViewModel @Inject constructor(
    var repository: Repository
) : ViewModel() {
    /**
     * Observers get loading first, then success or error for each response the flow emits.
     */
    val getProfileObservbale = MutableLiveData<ApiResponse>()
    val showMsg = MutableLiveData<String>()
    var phone = ObservableField("")
    var emergencyPhone = ObservableField("")
    var email = ObservableField("")
    var firstName = ObservableField("")
    var fullName = ObservableField("")
    var lastName = ObservableField<String>("")
    var imageFile: File? = null
    var latitiude = 0.0
    var longitude = 0.0
     /**
      * Returns the launched Job so a caller can cancel the fetch.
      */
     fun hitApiProfile(): Job = viewModelScope.launch {
        repository.getProfile().onStart {
            // setValue is allowed here because viewModelScope runs on the main dispatcher.
            getProfileObservbale.setValue(ApiResponse.loading())
        }.catch { e ->
            getProfileObservbale.setValue(ApiResponse.error(Throwable(e.localizedMessage.orEmpty())))
        }.collect { response: Response<JsonElement> ->
            if (response.isSuccessful) {
                // A 2xx status publishes the JSON body. Any other status sends the error body
                // text, or an empty message.
                getProfileObservbale.value =
                    ApiResponse.success(response.body()!!)
            } else {
                // error case
                getProfileObservbale.value = ApiResponse.error(
                    Throwable(
                        response.errorBody()?.string() ?: ""
                    )
                )
            }

        }
    }


}
