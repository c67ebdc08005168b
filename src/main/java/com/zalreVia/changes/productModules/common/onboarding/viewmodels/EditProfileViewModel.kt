/*
 * Holds the edit-profile form as bindable fields, checks it, and sends it through the injected
 * Repository. A click runs validate first. If the phone, email or selected country code differ
 * from the values stored on EditProfileFragment, a phone-and-email check request is sent;
 * otherwise the update request is built and sent straight away. Each network call is a coroutine
 * in viewModelScope that collects a repository flow and posts loading, success or error to its own
 * LiveData. Country codes are read from the pickers on EditProfileFragment.binding rather than
 * from the fields here.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.ApiResponse.Companion.error
import com.zalreVia.changes.apicall.ApiResponse.Companion.loading
import com.zalreVia.changes.apicall.ApiResponse.Companion.success
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.home.EditProfileFragment
import com.zalreVia.model.profile.checkPhoneAndEmail.CheckPhoneAndEmailRequest
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.model.signup.response.EmergencyPhone
import com.zalreVia.utils.isValidEmail
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt builds this view model and injects the Repository that every network call goes through.
 */
@HiltViewModel
class EditProfileViewModel @Inject constructor(var repository: Repository) : ViewModel() {

    companion object {
        var TAG: String = "EditProfileViewModel"
    }

    lateinit var disposable: Disposable
    /**
     * Sent as the last argument of the SignupRequest in updateProfile, and stays null unless
     * something outside this class assigns it.
     */
    var imageString :String ?= null
    /**
     * Both update paths publish their loading, success and error states here.
     */
    val getUpdateProfileObservable = MutableLiveData<ApiResponse>()
    val uploadImageObservable = MutableLiveData<ApiResponse>()
    /**
     * onClick does not call updateProfile after this check, so the check result only ends up in
     * this LiveData.
     */
    val getCheckObservable = MutableLiveData<ApiResponse>()
    /**
     * validate posts the text of the first failed check here.
     */
    val showMsg = MutableLiveData<String>()

    /**
     * ObservableField.get can still return null even though each field starts as "", which is why
     * every read falls back with ?: "".
     */
    var phone = ObservableField<String>("")
    var countryCode = ObservableField<String>("")
    var email = ObservableField<String>("")
    var firstName = ObservableField<String>("")
    var lastName = ObservableField<String>("")
    var emergencyNumber = ObservableField<String>("")

    /**
     * Checks run in a fixed order and stop at the first failure, posting one message. For example,
     * a first name of "  " trims to empty, so enter_first_name is shown and no later field is
     * checked.
     */
    fun validate(v: View): Boolean {
        if ((firstName.get() ?: "").trim().isEmpty()) {
            showMsg.value = v.context.getString(R.string.enter_first_name)
            return false
        }
        if ((lastName.get() ?: "").trim().isEmpty()) {
            showMsg.value = v.context.getString(R.string.enter_last_name)
            return false
        }

        if ((email.get() ?: "").trim().isEmpty()) {
            showMsg.value = v.context.getString(R.string.enter_email)
            return false
        }
        // isValidEmail gets the untrimmed value, while the emptiness check above trims it.
        if (!isValidEmail(email.get() ?: "")) {
            showMsg.value = v.context.getString(R.string.enter_valid_email)
            return false
        }

        if ((phone.get() ?: "").trim().isEmpty()) {
            showMsg.value = v.context.getString(R.string.enter_phone)
            return false
        }

        // Length is counted after trimming, so "1234567" (7 characters) fails and "12345678"
        // passes.
        if ((phone.get() ?: "").trim().length < 8) {
            showMsg.value = v.context.getString(R.string.enter_8_charac_for_phone)
            return false
        }

        // The emergency number is optional and is only checked when it is non-blank.
        if ((emergencyNumber.get() ?: "").trim().isNotEmpty()){
            if ((emergencyNumber.get() ?: "").trim().length < 8) {
                showMsg.value = v.context.getString(R.string.enter_8_charac_for_emergencyphone)
                return false
            }

            // This compares the raw, untrimmed strings and ignores both country pickers. So the
            // same digits are rejected even if they are under different country codes.
            if (phone.get() == emergencyNumber.get()){
                showMsg.value = v.context.getString(R.string.phone_and_emergency_number_cant_be_same)
                return false
            }
        }

        return true
    }

    fun onClick(v : View) {
        if (validate(v)){

            // check number and email edited or not
            if (EditProfileFragment.phoneValidate != (phone.get() ?: "").trim() || EditProfileFragment.emailValidate !=  (email.get() ?: "").trim() || EditProfileFragment.binding.ccp.selectedCountryCodeWithPlus != countryCode.get()){

                // Uses the code selected in the main picker plus the trimmed phone and email, the
                // same values that were compared above.
                val request= CheckPhoneAndEmailRequest(EditProfileFragment.binding.ccp.selectedCountryCodeWithPlus,(phone.get() ?: "").trim(),(email.get() ?: "").trim())
                hitApiToCheckPhoneAndEmail(request)

            } else{
                // if number and email are same then hit update profile api
                updateProfile()
            }
        }
    }

    override fun onCleared() {
        // Drops the reference to the selected image file when the view model is destroyed.
        imageFile = null
    }

    /**
     * With no imageFile set, hitUploadImageAPI is still called, with a null part.
     */
    fun uploadImage(){
        var image: MultipartBody.Part? = null
        if (imageFile!=null) {
            val requestBody: RequestBody =
                imageFile!!.asRequestBody("image/*".toMediaTypeOrNull())
            image =
                MultipartBody.Part.createFormData("file", imageFile!!.absolutePath, requestBody)
        }

        hitUploadImageAPI(image)

    }
    /**
     * onStart posts loading before the request runs. catch turns a thrown exception into an error
     * carrying its message or "". Each response then posts success with a body asserted non-null,
     * or an error carrying the error body text.
     */
    fun hitUploadImageAPI(image: MultipartBody.Part?) = viewModelScope.launch {
        repository.uploadImage(image)
            .onStart { uploadImageObservable.value = loading() }
            .catch { e -> uploadImageObservable.value = error(Throwable(e.localizedMessage ?: "")) }
            .collect {
                if (it.isSuccessful()){
                    uploadImageObservable.value = success(it.body()!!)
                }else{
                    uploadImageObservable.value = error(Throwable(it.errorBody()?.string() ?: ""))
                }

            }
    }
    /**
     * Read by uploadImage and cleared in onCleared.
     */
    var imageFile: File? = null
    var paramsMap = hashMapOf<String,RequestBody>()
    /**
     * Builds the SignupRequest by position, with a fixed "Android" platform value and
     * MyApp.deviceId, and leaves the unused fields null.
     */
    fun updateProfile(){

        // The emergency phone uses the emergency picker's code. It is always built, but it is only
        // sent when the trimmed number is non-empty.
        var emergenyPhone = EmergencyPhone(EditProfileFragment.binding.ccpEmergency.selectedCountryCodeWithPlus,(emergencyNumber.get() ?: "").trim())

        val request= SignupRequest(
            null,
            EditProfileFragment.binding.ccp.selectedCountryCodeWithPlus,
            MyApp.deviceId,
            "Android",
            (email.get() ?: "").trim(),
            if ((emergencyNumber.get() ?: "").trim().isEmpty()) null  else  emergenyPhone,
            null,
            (firstName.get() ?: "").trim(),
            null,
            null,
            (lastName.get() ?: "").trim(),
            null,
            (phone.get() ?: "").trim(),
            imageString
        )

        hitApiForUpdateProfile(request)

    }

    /**
     * Follows the same loading, catch and collect pattern as hitUploadImageAPI, but posts to
     * getCheckObservable.
     */
    private fun hitApiToCheckPhoneAndEmail(request: CheckPhoneAndEmailRequest)  = viewModelScope.launch{
        repository.checkPhoneAndEmail(request)
            .onStart { getCheckObservable.value = loading() }
            .catch { e -> getCheckObservable.value = error(Throwable(e.localizedMessage ?: "")) }
            .collect {
                if (it.isSuccessful()){
                    getCheckObservable.value = success(it.body()!!)
                } else{
                    getCheckObservable.value = error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }

    /**
     * Follows the same flow pattern and posts to getUpdateProfileObservable.
     */
    private fun hitApiForUpdateProfile(request: SignupRequest) = viewModelScope.launch{
        repository.updateProfile(request)
            .onStart { getUpdateProfileObservable.value = loading() }
            .catch { e -> getUpdateProfileObservable.value = error(Throwable(e.localizedMessage ?: "")) }
            .collect {
                if (it.isSuccessful()){
                    getUpdateProfileObservable.value = success(it.body()!!)
                } else{
                    getUpdateProfileObservable.value = error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }

    private fun hitApiForUpdateProfileWithPic(paramsMap: HashMap<String, RequestBody>, image: MultipartBody.Part?)  = viewModelScope.launch{
        repository.updateProfileWithImage(paramsMap, image)
            .onStart { getUpdateProfileObservable.value = loading() }
            .catch { e -> getUpdateProfileObservable.value = error(Throwable(e.localizedMessage ?: "")) }
            .collect {
                if (it.isSuccessful()){
                    getUpdateProfileObservable.value = success(it.body()!!)
                } else{
                    getUpdateProfileObservable.value = error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }

}
