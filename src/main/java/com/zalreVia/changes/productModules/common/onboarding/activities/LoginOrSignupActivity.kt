/*
 * Landing screen that routes to sign in, sign up, Facebook login or guest browsing, and refreshes
 * the cached customer settings each time it is created. Facebook login runs in three hops. First,
 * LoginManager's result returns through callbackManager in onActivityResult. Next, a Graph "me"
 * request fetches the profile. Finally, onFacebookProfile keeps the profile in socialProfile and
 * asks the view model whether the account exists. Both network results arrive as ApiResponse
 * through LiveData. The settings result only replaces MyApp.customerSetting, while the social
 * result chooses between storing a session and opening the phone-number step.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.viewModels
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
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
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.LoginOrSignupViewModel
import com.zalreVia.databinding.ActivityLoginOrSignupBinding
import com.zalreVia.model.customerSettingModel.CustomerSettingResponse
import com.zalreVia.model.login.FacebookEventObject
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Entry of the login flow: sign in, sign up, continue with Facebook, or skip as a guest. Refreshes
 * the customer settings (GET getCustomerSetting) the sign-up forms validate against. A Facebook
 * sign-in is checked with POST /v1/user/sociallogin: a known account is signed in and goes to the
 * welcome-back screen, a new one adds its phone in AddNumberForSocial.
 */
@AndroidEntryPoint(BaseActivity::class)
class LoginOrSignupActivity : Hilt_LoginOrSignupActivity() {

    /**
     * Lazy, so the binding is inflated on first use in onCreate, when layoutInflater is available.
     */
    private val binding: ActivityLoginOrSignupBinding by lazy {
        ActivityLoginOrSignupBinding.inflate(layoutInflater)
    }
    private val viewModel: LoginOrSignupViewModel by viewModels()
    /**
     * Carries Facebook's activity result to the callback registered in registerFacebookCallback;
     * both places must use this same instance.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    /** The profile of the social sign-in being checked, handed on if the account is new. */
    private var socialProfile: FacebookEventObject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setBackgroundImage(binding.rootLayout)
        setDynamicContent()
        setListeners()
        // Registered in onCreate, so the callback exists before any Facebook button tap can return
        // a result.
        registerFacebookCallback()

        viewModel.getCustomerSettingObservable.observe(this) { consumeCustomerSetting(it) }
        viewModel.getSocialObservable.observe(this) { consumeSocialResponse(it) }
        // Fetched each time this screen is created. On success the parsed result replaces
        // MyApp.customerSetting, which SignInActivity and ForgotPwdActivity read to choose between
        // phone and email.
        viewModel.getCustomerSetting()
    }

    override fun setDynamicContent() {
        val initial = dataUtils.getInitialResponse()
        getImageRequestExt(dataUtils.getUrlForImage(initial.welcomeImage ?: ""), false, false).into(binding.ivIntro)
        getImageRequestExt(dataUtils.getUrlForImage(initial.adminLogo ?: ""), false, false).into(binding.ivLogo)
        binding.tvTitle.text = initial.welcomeImageTitle ?: ""
        binding.tvContent.text = initial.welcomeImageDescription ?: ""
        // The app colour is read once and applied to both buttons and the skip link.
        val color = dataUtils.getDynamicAppColor()
        val textColor = dataUtils.getDynamicBtnTextColor()
        binding.btnSignin.backgroundTintList = ColorStateList.valueOf(color)
        binding.btnSignin.setTextColor(textColor)
        binding.btnSignup.backgroundTintList = ColorStateList.valueOf(color)
        binding.btnSignup.setTextColor(textColor)
        binding.tvSkip.setTextColor(color)
        // No Google sign-in service is available in this build, so that option is not offered.
        binding.llGoogle.visibilityGone()
    }

    private fun setListeners() {
        binding.btnSignin.setOnClickListener {
            startActivity(Intent(this, SignInActivity::class.java))
        }
        binding.btnSignup.setOnClickListener {
            startActivity(Intent(this, SignupFirstActivity::class.java))
        }
        binding.tvSkip.setOnClickListener {
            // Guests browse the modules; screens that need an account ask them to log in.
            startActivity(Intent(this, HomeActivity::class.java).putExtra("fromSocialLogin", false))
            // finishAffinity clears the onboarding stack, so Back from home does not return here.
            finishAffinity()
        }
        binding.llFacebook.setOnClickListener {
            // Requests only the email and public_profile permissions; the outcome comes back
            // through onActivityResult to the registered callback.
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "public_profile"))
        }
    }

    private fun registerFacebookCallback() {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // The access token carries no profile fields, so this Graph request fetches the
                // ones listed below. A null object is ignored without any message.
                val request = GraphRequest.newMeRequest(result.accessToken) { obj, _ ->
                    obj?.let { onFacebookProfile(it) }
                }
                request.parameters = Bundle().apply {
                    putString("fields", "id,first_name,last_name,email,picture.type(large)")
                }
                // Runs asynchronously; the profile is handled in the request's callback, not after
                // this line.
                request.executeAsync()
            }

            // A cancelled login leaves the screen unchanged and shows nothing.
            override fun onCancel() {}

            override fun onError(error: FacebookException) {
                showToastMessage(this@LoginOrSignupActivity, error.message ?: getString(R.string.errorString))
            }
        })
    }

    private fun onFacebookProfile(obj: JSONObject) {
        // optString returns an empty string for a missing key, so absent fields, such as an email
        // the user did not grant, become "" rather than null.
        val profile = FacebookEventObject(
            fbId = obj.optString("id"),
            firstName = obj.optString("first_name"),
            lastName = obj.optString("last_name"),
            email = obj.optString("email"),
            image_url = obj.optJSONObject("picture")?.optJSONObject("data")?.optString("url") ?: ""
        )
        // Kept before the check, so renderSocialResponse can forward it if the account turns out
        // to be new.
        socialProfile = profile
        viewModel.checkAccountAlreadyRegistered(FB, profile)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarding to callbackManager is what delivers the Facebook login result; without it the
        // registered callback never runs.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun consumeCustomerSetting(apiResponse: ApiResponse) {
        if (apiResponse.status == Status.SUCCESS) {
            apiResponse.data?.let {
                // The shared settings are replaced only on success; an error keeps whatever was
                // cached before.
                MyApp.customerSetting = MyApp.gson.fromJson(it, CustomerSettingResponse::class.java)
            }
        } else if (apiResponse.status == Status.ERROR) {
            // The return value is ignored, so a settings error shows no toast, only the
            // session-expiry handling.
            checkFor401Error(apiResponse.data)
        }
    }

    private fun consumeSocialResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                apiResponse.data?.let { renderSocialResponse(it) }
            }
            Status.ERROR -> {
                hideProgress()
                if (!checkFor401Error(apiResponse.data)) {
                    showToastMessage(this, apiResponse.error?.message ?: getString(R.string.errorString))
                }
            }
        }
    }

    private fun renderSocialResponse(json: JsonElement) {
        if (json.isJsonNull) return
        // The whole body is parsed, because the status sits under response and the user and token
        // sit under data.
        val response = MyApp.gson.fromJson(json, SignupResponse::class.java)
        when {
            // Order matters: logout first, then failure, then a blank token, which marks an
            // account that is not yet registered.
            response.response.logout == 1 -> showLogoutAlert()
            response.response.success != true ->
                showToastMessage(this, response.response.message ?: getString(R.string.errorString))
            // A non-blank token is the only sign in this code that the social account already
            // exists.
            response.data.authToken.isNotBlank() -> {
                // A registered account: signed in.
                storage.setObject(USER_DATA, response.data)
                storage.setStringValue(AUTH_TOKEN, response.data.authToken)
                storage.setBooleanValue(IsSocialLogin, true)
                // Stored next to the token, so the value remains available after this screen is
                // gone.
                storage.setBooleanValue(IsPhoneVerifiedSocial, response.data.isPhoneVerified)
                startActivity(Intent(this, WelcomeActivity::class.java).putExtra(FROM, SIGN_IN))
                // finishAffinity closes the onboarding stack, so Back from the welcome screen does
                // not return to login.
                finishAffinity()
            }
            else -> {
                // A new account: it needs a verified phone before it is registered.
                startActivity(
                    Intent(this, AddNumberForSocial::class.java)
                        .putExtra(OtpActivity.EXTRA_SOCIAL_DATA, MyApp.gson.toJson(socialProfile ?: FacebookEventObject()))
                        .putExtra(OtpActivity.EXTRA_PROVIDER, FB)
                )
            }
        }
    }
}
