/*
 * Collects signup form input, checks it field by field, and sends a registration request through
 * the injected Repository. A separate path uploads a profile image. Form values live in
 * ObservableField holders that the click handler reads, and validate must pass before onClick
 * builds the SignupRequest. Each network method launches a coroutine in viewModelScope. It turns
 * the repository flow into loading, success or error ApiResponse values on one of two LiveData
 * streams, while messages for failed checks go out through showMsg.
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
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.onboarding.activities.SignupDetailsActivity
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.model.signup.response.Address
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
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt supplies the Repository through the injected constructor.
 */
@HiltViewModel
class SignupDetailsViewModel @Inject constructor(var repository: Repository) : ViewModel() {

    /**
     * Only onCleared reads this; if it was never assigned, reading it throws and onCleared catches
     * that.
     */
    lateinit var disposable: Disposable

    /**
     * Each form field starts as an empty string but get() may return null, so every read below
     * falls back to "" before trimming.
     */
    var phone = ObservableField("")
    var email = ObservableField("")
    var firstName = ObservableField("")
    var lastName = ObservableField("")
    var emergencyNumber = ObservableField("")
    var address = ObservableField("")
    var location = ObservableField("")
    var zipcode = ObservableField("")
    var password = ObservableField("")
    var confirmPassword = ObservableField("")

    /**
     * Sent as-is in the request built by onClick; null is passed through when no string was set.
     */
    var imageString: String? = null
    /**
     * Passed unchanged into SignupRequest; stays 0 unless a caller sets it.
     */
    var isSocialRegister: Int = 0
    var imageFile: File? = null
    /**
     * Both coordinates default to 0.0 and go into the Address unchanged, so an unset location is
     * sent as 0.0, 0.0.
     */
    var longitude = 0.0
    var latitiude = 0.0
    var isImageSelected=false

    /**
     * Shared by both registration calls, so an observer sees one state stream whichever call
     * produced it.
     */
    val getRegisterUserObservable = MutableLiveData<ApiResponse>()
    /**
     * Only hitUploadImageAPI writes this.
     */
    val uploadImageObservable = MutableLiveData<ApiResponse>()

    /**
     * Carries the string-resource message of the first failed check in validate.
     */
    val showMsg = MutableLiveData<String>()
    /**
     * Set only inside onClick after validation passes.
     */
    lateinit var dataObj: SignupRequest
    /**
     * These default empty strings are sent in the request when no social ID was set.
     */
    var facebookId: String = ""
    var googleId: String = ""

    /**
     * When validate fails, nothing is sent and only its message is posted; on success it registers
     * without an image part, carrying imageString in the request body.
     */
    fun onClick(v: View) {

        if (validate(v)) {

            val addressObj =
                Address(address.get()?.trim() ?: "", latitiude, location.get()?.trim() ?: "", longitude, zipcode.get()?.trim() ?: "")
            // The country code is read from the activity's static binding, so that binding must
            // already be initialised when this runs.
            val emergencyPhone = EmergencyPhone(
                SignupDetailsActivity.binding.ccpEmergency.selectedCountryCodeWithPlus,
                emergencyNumber.get()?.trim() ?: ""
            )
            // The emergency phone is sent as null when the trimmed number is empty, matching
            // validate's rule that it is optional.
            dataObj = SignupRequest(
                addressObj,
                SignupDetailsActivity.binding.ccp.selectedCountryCodeWithPlus,
                MyApp.deviceId,
                "Android",
                email.get()?.trim() ?: "",
                if((emergencyNumber.get() ?: "").trim().isEmpty()) null else emergencyPhone,
                facebookId,
                firstName.get()?.trim() ?: "",
                googleId,
                isSocialRegister,
                lastName.get()?.trim() ?: "",
                password.get()?.trim() ?: "",
                phone.get()?.trim() ?: "",
                imageString,
                true,

                )
            hitApiforRegistrationWithoutImage(dataObj)
        }
    }

    /**
     * When imageFile is null the part stays null and the upload API is called with null.
     */
    fun uploadImage() {
        var multipartBody: MultipartBody.Part? = null
        imageFile?.let {
            val requestFile = it.asRequestBody("image/*".toMediaTypeOrNull())
            multipartBody = MultipartBody.Part.createFormData("file", it.absolutePath ?: "", requestFile)
        }
        hitUploadImageAPI(multipartBody)
    }

    /**
     * Returns the launched Job; viewModelScope cancels it when the ViewModel is cleared and runs
     * on the main dispatcher, so setValue is allowed inside.
     */
    fun hitUploadImageAPI(image: MultipartBody.Part?)=
        viewModelScope.launch{
        repository.uploadImage(image)
            .onStart {
                // onStart emits loading before the repository flow produces anything.
                uploadImageObservable.setValue(ApiResponse.loading())
            }
            .catch {
                // catch handles exceptions thrown upstream, reporting their localized message or
                // an empty string.
                uploadImageObservable.setValue(ApiResponse.error(Throwable(it.localizedMessage ?: "")))
            }
            .collect {

            // An HTTP success wraps the body; any non-success status goes to the else branch with
            // the raw error body text.
            if (it.isSuccessful) {
                uploadImageObservable.setValue(ApiResponse.success(it.body()!!))
            } else {
                uploadImageObservable.setValue(ApiResponse.error(Throwable(it.errorBody()?.string() ?: "")))
            }
        }

    }


    /**
     * Follows the same loading, success and error sequence as the upload call, but sends the
     * request together with an image part and reports on getRegisterUserObservable.
     */
    fun hitApiforRegistration(data: SignupRequest, image: MultipartBody.Part)=
        viewModelScope.launch{
        repository.registerUser(data, image)
            .onStart {
                getRegisterUserObservable.setValue(ApiResponse.loading())
            }
            .catch {
                getRegisterUserObservable.setValue(ApiResponse.error(Throwable(it.localizedMessage ?: "")))
            }
            .collect {
            if (it.isSuccessful) {
                getRegisterUserObservable.setValue(ApiResponse.success(it.body()!!))
            } else {
                getRegisterUserObservable.setValue(ApiResponse.error(Throwable(it.errorBody()?.string() ?: "")))
            }
        }


    }

    /**
     * This is the registration call used by onClick; it sends only the SignupRequest.
     */
    fun hitApiforRegistrationWithoutImage(data: SignupRequest)=
        viewModelScope.launch{
        repository.registerUserWithoutImg(data)
            .onStart {
                getRegisterUserObservable.setValue(ApiResponse.loading())
            }
            .catch {
                getRegisterUserObservable.setValue(ApiResponse.error(Throwable(it.localizedMessage ?: "")))
            }
            .collect {
            if (it.isSuccessful) {
                getRegisterUserObservable.setValue(ApiResponse.success(it.body()!!))
            } else {
                getRegisterUserObservable.setValue(ApiResponse.error(Throwable(it.errorBody()?.string() ?: "")))
            }
        }


    }

    /**
     * Checks run top to bottom and the first failing one posts its message and returns false, so
     * the user sees one error at a time. For example, phone "12345" passes the empty check, then
     * fails length<7 with enter_valid_phone.
     */
    fun validate(v: View): Boolean {

        return when {
            (firstName.get() ?: "").trim().isEmpty() -> {
                showMsg.value = v.context.getString(R.string.enter_first_name)
                false
            }
            (lastName.get() ?: "").trim().isEmpty() -> {
                showMsg.value = v.context.getString(R.string.enter_last_name)
                false
            }
            (email.get() ?: "").trim().isEmpty() -> {
                showMsg.value = v.context.getString(R.string.enter_email)
                false
            }
            // Receives the untrimmed email, unlike the empty check above.
            !isValidEmail(email.get() ?: "") -> {
                showMsg.value = v.context.getString(R.string.enter_valid_email)
                false
            }

            (phone.get() ?: "").trim().isEmpty() -> {
                showMsg.value = v.context.getString(R.string.enter_phone)
                false
            }

            (phone.get() ?: "").trim().length<7 ->{
                showMsg.value = v.context.getString(R.string.enter_valid_phone)
                false
            }

            // The emergency number is optional, but must have at least 8 characters when given
            !(emergencyNumber.get() ?: "").trim().isEmpty() && (emergencyNumber.get() ?: "").trim().length<8 -> {
                showMsg.value = v.context.getString(R.string.enter_8_charac_for_emergencyphone)
                false
            }
            // Compares raw values without trimming; an empty emergency number never matches here
            // because phone was already required to be non-empty.
            phone.get()==emergencyNumber.get() ->{
                showMsg.value = v.context.getString(R.string.phone_and_emergency_number_cant_be_same)
                false
            }
            (address.get() ?: "").trim().isEmpty() -> {
                showMsg.value = v.context.getString(R.string.enter_address)
                false
            }

            (location.get() ?: "").trim().isEmpty() -> {
                showMsg.value = v.context.getString(R.string.enter_location)
                false
            }

            // The zip code is optional, but must have at least 4 characters when given
            !(zipcode.get() ?: "").trim().isEmpty() && zipcode.get()!!.trim().length<4 -> {
                showMsg.value = v.context.getString(R.string.enter_4_charc_zip_code)
                false
            }
            (password.get() ?: "").trim().isEmpty() -> {
                showMsg.value = v.context.getString(R.string.please_enter_pass)
                false
            }
            // The !! is reached only after the check above, where null falls back to "" and is
            // rejected. Length counts trimmed characters, so "  abc1234  " has 7 and fails.
            password.get()!!.trim().length<8 ->{
                showMsg.value = v.context.getString(R.string.please_enter_pass_8_char)
                false
            }

            (confirmPassword.get() ?: "").trim().isEmpty() -> {
                showMsg.value = v.context.getString(R.string.please_enter_conpass)
                false
            }
            confirmPassword.get()!!.trim().length<8 ->{
                showMsg.value = v.context.getString(R.string.please_enter_conpass_8_char)
                false
            }

            // Compares untrimmed values, so passwords differing only by surrounding spaces are
            // rejected here even though both passed the trimmed length checks.
            confirmPassword.get() != password.get() -> {
                showMsg.value = v.context.getString(R.string.pass_not_match)
                false
            }


            else -> true
        }
    }

    /**
     * Reading the lateinit disposable before assignment throws
     * UninitializedPropertyAccessException, which the catch prints instead of letting clearing
     * fail.
     */
    override fun onCleared() {
        try {
            disposable.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
