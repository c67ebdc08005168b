/*
 * Checks the password form fields and then sends one of two password requests, publishing loading,
 * success or error states to LiveData that the screen observes. onClick runs validate first and
 * sends nothing if a check fails. The static ResetPasswordActivity.old_password flag picks the
 * request: the new password alone in a ChangePasswordRequest, or old and new together in an
 * UpdatePasswordRequest. Each request collects a repository flow in viewModelScope, so it is
 * cancelled when the view model is cleared.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.onboarding.activities.ResetPasswordActivity
import com.zalreVia.model.forgot.ChangePasswordRequest
import com.zalreVia.model.updatePassword.UpdatePasswordRequest
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    var repository: Repository
) : ViewModel() {

    /**
     * onCleared calls dispose inside try/catch, so reading this before it is assigned throws
     * UninitializedPropertyAccessException, which is caught and printed.
     */
    lateinit var disposable: Disposable
    /**
     * Each request posts loading first, then one success or error, to its own LiveData, so the
     * screen can tell which call finished.
     */
    val getResetPasswordObservable = MutableLiveData<ApiResponse>()
    val getUpdatePasswordObservable = MutableLiveData<ApiResponse>()
    val showMsg = MutableLiveData<String>()
    /**
     * Fields start as empty strings and are read with get() when validating and building requests.
     */
    var password = ObservableField<String>("")
    var oldPassword = ObservableField<String>("")
    var confirmPassword = ObservableField<String>("")

    fun onClick(v: View) {
        if (!validate(v)) return
        // Without the current password the change goes by email, or by phone when no email is set
        if (ResetPasswordActivity.old_password) {
            Log.e(
                "ResetPasswordValueeeee",
                "===>" + ResetPasswordActivity.email + "<<>>>" + ResetPasswordActivity.phone
            )
            if (ResetPasswordActivity.email.isNullOrEmpty()) {

                // Phone and country code are passed by position alongside the trimmed new
                // password.
                hitApiforChangepassword(
                    ChangePasswordRequest(
                        password.get()?.trim() ?: "",
                        ResetPasswordActivity.phone,
                        ResetPasswordActivity.countryCode
                    )
                )
            } else {

                // Email is passed by name, so the phone and country code parameters take their
                // default values.
                hitApiforChangepassword(
                    ChangePasswordRequest(
                        password.get()?.trim() ?: "",
                        email = ResetPasswordActivity.email
                    )
                )
            }
        } else {
            hitApiforUpdatepassword(
                UpdatePasswordRequest(
                    oldPassword.get()?.trim() ?: "",
                    password.get()?.trim() ?: ""
                )
            )
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, putting one localized message
     * into showMsg. Lengths are measured after trim, so "  abc1234  " counts as 7 characters and
     * is rejected.
     */
    fun validate(v: View): Boolean {
        // The old password is checked only on the update path, where the old_password flag is
        // false.
        if (!ResetPasswordActivity.old_password) {
            when {
                (oldPassword.get() ?: "").trim().isBlank() -> {
                    showMsg.value =
                        v.context.getString(R.string.please_enter_old_pass)
                    return false
                }
                // This branch is reached only when the blank check saw non-null, non-blank text,
                // which is what the !! relies on.
                oldPassword.get()!!.trim().length < 8 -> {
                    showMsg.value =
                        v.context.getString(R.string.please_enter_old_pass_8_char)
                    return false
                }
            }
        }
        when {
            (password.get() ?: "").trim().isBlank() -> {
                showMsg.value =
                    v.context.getString(R.string.please_enter_new_pass)
                return false
            }
            password.get()!!.trim().length < 8 -> {
                showMsg.value =
                    v.context.getString(R.string.please_enter_pass_8_char)
                return false
            }
            (confirmPassword.get() ?: "").trim().isBlank() -> {
                showMsg.value =
                    v.context.getString(R.string.please_enter_conpass)
                return false
            }
            confirmPassword.get()!!.trim().length < 8 -> {
                showMsg.value =
                    v.context.getString(R.string.please_enter_conpass_8_char)
                return false
            }
            // This compares the untrimmed values, so "secret12 " and "secret12" fail here even
            // though both pass the length checks.
            confirmPassword.get() != password.get() -> {
                showMsg.value =
                    v.context.getString(R.string.confirm_pass_not_match)
                return false
            }
            // This also runs on the email or phone path, where oldPassword is not validated. Since
            // the new password has at least 8 characters by now, it fails only if oldPassword
            // holds that same text.
            oldPassword.get() == password.get() -> {
                showMsg.value =
                    v.context.getString(R.string.new_pwd)
                return false
            }
        }

        return true
    }

    /**
     * onStart posts loading before the request runs. catch turns any upstream exception into an
     * error carrying its message. A response that is not successful becomes an error built from
     * the raw error body text, or an empty message.
     */
    fun hitApiforChangepassword(request: ChangePasswordRequest): Job =
        viewModelScope.launch {
            repository.executeChangePassword(request)
                .onStart { getResetPasswordObservable.value = ApiResponse.loading() }
                .catch { getResetPasswordObservable.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
                .collect {
                    when {
                        // The successful response body is asserted non-null before it is wrapped.
                        it.isSuccessful -> getResetPasswordObservable.value =
                            ApiResponse.success(it.body()!!)
                        else -> {
                            getResetPasswordObservable.value =
                                ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))

                        }
                    }
                }
        }

    /**
     * Same flow as the change request, but it reports through getUpdatePasswordObservable.
     */
    fun hitApiforUpdatepassword(request: UpdatePasswordRequest): Job =
        viewModelScope.launch {
            repository.executeUpdatePassword(request)
                .onStart { getUpdatePasswordObservable.value = ApiResponse.loading() }
                .catch { getUpdatePasswordObservable.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
                .collect {
                    when {
                        it.isSuccessful -> getUpdatePasswordObservable.value =
                            ApiResponse.success(it.body()!!)
                        else -> {
                            getUpdatePasswordObservable.value =
                                ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))

                        }
                    }
                }
        }

    /**
     * The coroutine jobs need no handling here because viewModelScope cancels them itself.
     */
    override fun onCleared() {
        try {
            disposable.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
