/*
 * Runs the document screens' network calls: each public call launches a coroutine in
 * viewModelScope that collects one Repository flow and publishes its progress on its own LiveData,
 * going from loading to either success with the response body or error with a message. onClick
 * turns the front or back image file that the caller set into a multipart part and passes it to
 * hitApiforUplaodDoc. No two of the four calls share a LiveData, so observers must watch the one
 * that matches the call they made.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.documents.requests.UploadDocumentRequest

import io.reactivex.disposables.Disposable

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import kotlinx.coroutines.launch

@HiltViewModel
class DocumentsViewModel @Inject constructor(var repository: Repository) : ViewModel() {

    val uploadDocObservable = MutableLiveData<ApiResponse>()
    val uploadDocimageObservable = MutableLiveData<ApiResponse>()
    val allDocObservable = MutableLiveData<ApiResponse>()
    val getDriverDocObservable = MutableLiveData<ApiResponse>()
    val showMsg = MutableLiveData<String>()
    var disposable: Disposable? = null

    /**
     * The caller sets this before calling onClick with any imageType other than "back"; it is read
     * when the front part is first built.
     */
    var imageFileFront: File? = null

    /**
     * The caller sets this before calling onClick with imageType "back"; no other path reads it.
     */
    var imageFileBack: File? = null

    fun onClick(name: String, documentsId: String, driverId: String, imageType: String) {

        // Only the file for the side being sent must be set before this is called; each part is
        // built when it is first used, and a null file on that side throws there.
        val requestFile by lazy { imageFileFront!!.asRequestBody("image/*".toMediaTypeOrNull()) }
        // The front part is sent under form field "file", with the file's absolute path as its
        // file name.
        val frontImage by lazy {
            MultipartBody.Part.createFormData("file", imageFileFront?.absolutePath ?: "", requestFile) }

        val requestBnck by lazy { imageFileBack!!.asRequestBody("image/*".toMediaTypeOrNull()) }
        // The back part uses form field "backImage" rather than "file".
        val backImage by lazy {
            MultipartBody.Part.createFormData("backImage", imageFileBack?.absolutePath ?: "", requestBnck) }

        val upload = UploadDocumentRequest(name, documentsId, driverId)
        val json = MyApp.gson.toJson(upload)
        val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // Only the selected side's image is uploaded; anything else falls back to the front image
        if (imageType == "front") {
            hitApiforUplaodDoc(frontImage)
        } else if (imageType == "back") {
            hitApiforUplaodDoc(backImage)
        } else {
            hitApiforUplaodDoc(frontImage)
        }

    }

    /**
     * onStart sets loading before the repository flow emits anything. catch only sees failures
     * from that flow or from onStart, not from the collect block, and a null localizedMessage
     * becomes an empty message. viewModelScope runs on the main dispatcher, so value can be set
     * directly, and the job is cancelled when the ViewModel is cleared.
     */
    fun hitApiforUplaodDoc(image: MultipartBody.Part): Job = viewModelScope.launch {
        repository.uploadImage(image)
            .onStart { uploadDocObservable.value = ApiResponse.loading() }
            .catch {
                uploadDocObservable.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }
            .collect {
                if (it.isSuccessful)
                    // A successful response is expected to carry a body; a null body throws here.
                    uploadDocObservable.value = ApiResponse.success(it.body()!!)
                else {
                    // The error body's text becomes the message. Reading it consumes that body,
                    // and a missing error body gives an empty message.
                    val s = it.errorBody()?.string() ?: ""
                    uploadDocObservable.value = ApiResponse.error(Throwable(s))
                }
            }
    }

    /**
     * Follows the same loading, error and success sequence as hitApiforUplaodDoc, but sends the
     * request object instead of a file and reports on uploadDocimageObservable.
     */
    fun uplaodDoc(objs: UploadDocumentRequest): Job = viewModelScope.launch {
        repository.uploadDocs(objs)
            .onStart { uploadDocimageObservable.value = ApiResponse.loading() }
            .catch {
                uploadDocimageObservable.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }.collect {
                if (it.isSuccessful)
                    uploadDocimageObservable.value = ApiResponse.success(it.body()!!)
                else {
                    val s = it.errorBody()?.string() ?: ""
                    uploadDocimageObservable.value = ApiResponse.error(Throwable(s))
                }
            }

    }

    /**
     * Each call starts a new collection, so repeated calls can overlap, and the last value set is
     * the one observers keep.
     */
    fun hitApiforAllDoc(): Job = viewModelScope.launch {
        repository.getAllDocs()
            .onStart {
                allDocObservable.value = ApiResponse.loading()
            }
            .catch {
                allDocObservable.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }
            .collect {
                if (it.isSuccessful)
                    allDocObservable.value = ApiResponse.success(it.body()!!)
                else {
                    val s = it.errorBody()?.string() ?: ""
                    allDocObservable.value = ApiResponse.error(Throwable(s))
                }
            }
    }

    /**
     * Loads the documents list into getDriverDocObservable, with the same state handling as the
     * other calls.
     */
    fun hitApiforDriver(): Job =

        viewModelScope.launch {
            repository.getDocumentsList()
                .onStart {
                    getDriverDocObservable.value = ApiResponse.loading()
                }
                .catch {
                    getDriverDocObservable.value =
                        ApiResponse.error(Throwable(it.localizedMessage ?: ""))
                }
                .collect {
                    if (it.isSuccessful)
                        getDriverDocObservable.value = ApiResponse.success(it.body()!!)
                    else {
                        val s = it.errorBody()?.string() ?: ""
                        getDriverDocObservable.value = ApiResponse.error(Throwable(s))
                    }
                }

        }

}
