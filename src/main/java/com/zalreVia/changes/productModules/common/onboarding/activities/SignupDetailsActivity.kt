/*
 * Collects the remaining registration fields and sends them, with an optional photo, through
 * SignupDetailsViewModel. setData fills the fields from the intent extras and locks the verified
 * phone or email; both image buttons open the picture dialog. A picked photo is shown and
 * uploaded, and the upload reply puts the server's file name into viewModel.imageString, which the
 * registration request then carries. Both network streams go through consumeResponse, where a flag
 * picks the renderer for the success body. A successful registration stores the user, the token
 * and the social flags, then starts WelcomeActivity and clears the task.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.gson.JsonElement
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.FB
import com.zalreVia.changes.constants.FROM
import com.zalreVia.changes.constants.IsPhoneVerifiedSocial
import com.zalreVia.changes.constants.IsSocialLogin
import com.zalreVia.changes.constants.SIGN_IN
import com.zalreVia.changes.localstorage.AUTH_TOKEN
import com.zalreVia.changes.localstorage.USER_DATA
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel
import com.zalreVia.changes.utils.FileUtils
import com.zalreVia.databinding.ActivitySignupDetailsBinding
import com.zalreVia.model.login.FacebookEventObject
import com.zalreVia.model.signup.response.Response
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showToastMessage
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Last sign-up step, after the OTP: name, email, phone, emergency number, address, password and an
 * optional photo. The photo goes up first (POST /v1/upload/upload) and its name is sent with the
 * registration (POST /v1/user/register). On success the new user and token are stored and the
 * welcome-back screen opens. For a social sign-up (OtpActivity passes SOCIAL_DATA and PROVIDER)
 * the profile is prefilled and the provider id is sent.
 */
@AndroidEntryPoint(BaseActivity::class)
class SignupDetailsActivity : Hilt_SignupDetailsActivity() {

    /**
     * onCreate assigns it again each time, so it always points to the layout of the latest
     * instance. Because it is lateinit, reading it before the first onCreate throws.
     */
    companion object {
        /** Read by SignupDetailsViewModel for the country codes. */
        lateinit var binding: ActivitySignupDetailsBinding
    }

    /**
     * viewModels() ties the view model to this activity, so its fields and LiveData outlive a
     * configuration change.
     */
    private val viewModel: SignupDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setData and setDynamicContent touch its views, which is
        // why it is set up first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup_details)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setBackgroundImage(binding.rootLayout)

        setData()
        setDynamicContent()
        binding.ivProfileImage.setOnClickListener { showPictureDialog() }
        binding.ivChangeImageBtn.setOnClickListener { showPictureDialog() }

        // The upload and registration streams share consumeResponse; the boolean tells it which
        // renderer parses a success body.
        viewModel.showMsg.observe(this) { showToastMessage(this, it) }
        viewModel.uploadImageObservable.observe(this) { consumeResponse(it, false) }
        viewModel.getRegisterUserObservable.observe(this) { consumeResponse(it, true) }
    }

    /** Prefills what the earlier steps already know; the verified phone or email stays fixed. */
    private fun setData() {
        // A missing extra becomes an empty string, so the isNotEmpty checks below decide which
        // fields get locked.
        val phone = intent.getStringExtra(OtpActivity.EXTRA_PHONE) ?: ""
        val countryCode = intent.getStringExtra(OtpActivity.EXTRA_COUNTRY_CODE) ?: ""
        val email = intent.getStringExtra(OtpActivity.EXTRA_EMAIL) ?: ""
        if (phone.isNotEmpty()) {
            viewModel.phone.set(phone)
            try {
                // The picker takes the numeric dialing code, so "+44" becomes 44. An empty or
                // non-numeric code throws NumberFormatException and falls back to the picker's
                // default country.
                binding.ccp.setCountryForPhoneCode(countryCode.replace("+", "").toInt())
            } catch (e: NumberFormatException) {
                binding.ccp.resetToDefaultCountry()
            }
            // Locking both the number and the picker keeps the submitted phone the same as the one
            // the OTP step verified.
            binding.edtPhoneNumber.isEnabled = false
            binding.ccp.setCcpClickable(false)
        }
        if (email.isNotEmpty()) {
            viewModel.email.set(email)
            binding.edtEmail.isEnabled = false
        }
        // With no stored location the coordinates keep the view model's initial values. A null
        // latitude or longitude becomes 0.0.
        dataUtils.getLocationObj()?.let {
            viewModel.latitiude = it.latitude ?: 0.0
            viewModel.longitude = it.longitude ?: 0.0
        }

        val social = intent.getStringExtra(OtpActivity.EXTRA_SOCIAL_DATA)
        if (!social.isNullOrEmpty()) {
            // The social extra is JSON read with the app-wide Gson. fbId holds the provider's user
            // id for both providers, and the provider extra decides whether it fills facebookId or
            // googleId.
            val profile = MyApp.gson.fromJson(social, FacebookEventObject::class.java)
            viewModel.isSocialRegister = 1
            if (intent.getStringExtra(OtpActivity.EXTRA_PROVIDER) == FB) {
                viewModel.facebookId = profile.fbId
            } else {
                viewModel.googleId = profile.fbId
            }
            viewModel.firstName.set(profile.firstName)
            viewModel.lastName.set(profile.lastName)
            // A social email replaces the one from the OTP step only when it is non-empty.
            if (profile.email.isNotEmpty()) viewModel.email.set(profile.email)
            if (profile.image_url.isNotEmpty()) {
                // The provider's photo URL stays as imageString until the user picks a photo whose
                // upload succeeds; the stored name from that upload replaces it.
                viewModel.imageString = profile.image_url
                getImageRequestExt(profile.image_url).into(binding.ivProfileImage)
            }
        }
    }

    /**
     * Tints the sign-up button and the section headings with the app colour and button text colour
     * that dataUtils provides.
     */
    override fun setDynamicContent() {
        val color = dataUtils.getDynamicAppColor()
        binding.btnSignUp.backgroundTintList = ColorStateList.valueOf(color)
        binding.btnSignUp.setTextColor(dataUtils.getDynamicBtnTextColor())
        binding.tvPersonalDetailsTxt.setTextColor(color)
        binding.tvAddressTxt.setTextColor(color)
        binding.tvPasswordTxt.setTextColor(color)
        binding.tvTakeASelfie.setTextColor(color)
    }

    /** The picked or captured photo: shown at once and uploaded. */
    override fun getRequestCode(requestCode: Int, data: Intent?) {
        // A result without a data URI, or a URI FileUtils cannot turn into a path, is ignored, and
        // the previous photo stays.
        val uri = data?.data ?: return
        val path = FileUtils.getRealPath(this, uri) ?: return
        val file = File(path)
        viewModel.imageFile = file
        viewModel.isImageSelected = true
        // The local file is shown at once. The server's name for it arrives later through
        // uploadImageObservable.
        Glide.with(this).load(file).into(binding.ivProfileImage)
        viewModel.uploadImage()
    }

    /**
     * LOADING shows progress. SUCCESS hides it and passes a non-null body to a renderer, and a
     * null body does nothing. ERROR hides it and shows a toast only when checkFor401Error returns
     * false, using the generic error string when the error has no message.
     */
    private fun consumeResponse(apiResponse: ApiResponse, isRegister: Boolean) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                apiResponse.data?.let {
                    if (isRegister) renderRegisterResponse(it) else renderUploadResponse(it)
                }
            }
            Status.ERROR -> {
                hideProgress()
                if (!checkFor401Error(apiResponse.data)) {
                    showToastMessage(this, apiResponse.error?.message ?: getString(R.string.errorString))
                }
            }
        }
    }

    /** The upload replies with the stored file name in "data". */
    private fun renderUploadResponse(json: JsonElement) {
        if (!json.isJsonObject) return
        val obj = json.asJsonObject
        // When the "response" member is missing, Gson gives null, and a default Response takes its
        // place so the checks below run on an object.
        val response = MyApp.gson.fromJson(obj.get("response"), Response::class.java) ?: Response()
        when {
            // Logout takes priority over success.
            response.logout == 1 -> showLogoutAlert()
            response.success == true -> {
                val name = obj.get("data")
                // When "data" is absent or not a primitive, imageString is cleared to null, so no
                // photo name is sent.
                viewModel.imageString = if (name != null && name.isJsonPrimitive) name.asString else null
            }
            else -> showToastMessage(this, response.message ?: getString(R.string.errorString))
        }
    }

    private fun renderRegisterResponse(json: JsonElement) {
        if (json.isJsonNull) return
        // Unlike the upload reply, the whole body maps onto SignupResponse.
        val response = MyApp.gson.fromJson(json, SignupResponse::class.java)
        when {
            response.response.logout == 1 -> showLogoutAlert()
            response.response.success == true -> {
                storage.setObject(USER_DATA, response.data)
                storage.setStringValue(AUTH_TOKEN, response.data.authToken)
                val isSocial = viewModel.isSocialRegister == 1
                // Stored for every registration: true for social sign-ups, false for the others.
                storage.setBooleanValue(IsSocialLogin, isSocial)
                val next = Intent(this, WelcomeActivity::class.java)
                if (isSocial) {
                    // The phone was verified by OTP before this step.
                    storage.setBooleanValue(IsPhoneVerifiedSocial, true)
                    // Social sign-ups reach the welcome screen marked as coming from sign-in.
                    next.putExtra(FROM, SIGN_IN)
                }
                startActivity(next)
                // finishAffinity closes this activity and every activity below it in the task, so
                // Back cannot return to the sign-up steps.
                finishAffinity()
            }
            else -> showToastMessage(this, response.response.message ?: getString(R.string.errorString))
        }
    }
}
