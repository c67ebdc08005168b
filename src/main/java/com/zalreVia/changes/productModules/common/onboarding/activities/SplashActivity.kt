/*
 * Connects the socket, then either waits for an app id or starts a chain of three requests: admin
 * settings, app initialisation and customer settings. Each observer passes its reply to consume,
 * whose success callback stores the result and starts the next request, so the callbacks fix the
 * order. The last step chooses the next screen from the stored user and the admin flags, then
 * closes the splash. Any error shows an alert whose action restarts the chain from the admin
 * request.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.localstorage.ADMIN_RESPONSE
import com.zalreVia.changes.localstorage.APP_ID
import com.zalreVia.changes.localstorage.BASE_URL
import com.zalreVia.changes.localstorage.DYNAMIC_BTN_TXTCOLOR
import com.zalreVia.changes.localstorage.DYNAMIC_COLOR
import com.zalreVia.changes.localstorage.INITIAL_RESPONSE
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.introduction.AppIntroductionActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.databinding.ActivitySplashBinding
import com.zalreVia.model.adminApiResponseModel.AdminApiResponseModel
import com.zalreVia.model.customerSettingModel.CustomerSettingResponse
import com.zalreVia.model.initializeApiResponseModel.Data
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Launcher screen: asks for the app id once, then loads the admin settings, the app settings and
 * the customer settings in that order, stores them where DataUtils reads them, and opens the
 * welcome-back screen, the intro, login or home.
 */
@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    private lateinit var binding: ActivitySplashBinding
    private val viewModel: InitializeApiViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The socket server shares the backend's address.
        SocketSetup.setBaseUrl(getString(R.string.BASE_URL))
        SocketSetup.socketConnect()
        SocketSetup.addListeners()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.vm = viewModel
        binding.lifecycleOwner = this

        // Each stream goes through consume with its own success handler, which also starts the
        // next request in the chain.
        viewModel.adminRes.observe(this) { consume(it) { onAdminResponse(it) } }
        viewModel.initApiRes.observe(this) { consume(it) { onInitializeResponse(it) } }
        viewModel.getCustomerSettingObservable.observe(this) { consume(it) { onCustomerSetting(it) } }

        binding.llEnterAppId.tvContinue.setOnClickListener {
            val appId = binding.llEnterAppId.edtAppId.text.toString().trim()
            // A blank entry only shows a prompt. A valid id is trimmed and stored, and then
            // loading starts.
            if (appId.isEmpty()) {
                showMessage(getString(R.string.enter_app_id))
            } else {
                storage.setStringValue(APP_ID, appId)
                loadSettings()
            }
        }
        // With no stored app id the loader is hidden and the entry form shown. Otherwise loading
        // starts at once.
        if (dataUtils.getAppId().isEmpty()) {
            binding.llLoader.root.visibilityGone()
            binding.llEnterAppId.root.visibilityVisible()
        } else {
            loadSettings()
        }
    }

    private fun loadSettings() {
        binding.llEnterAppId.root.visibilityGone()
        // The admin request always goes to MyApp.GREAT_BASE_URL. Its reply provides the baseURL
        // stored under BASE_URL.
        viewModel.hitAdminApi(MyApp.GREAT_BASE_URL)
    }

    /**
     * LOADING shows the loader. SUCCESS passes a non-null body to the callback and leaves the
     * loader visible, because only onCustomerSetting hides it. ERROR hides the loader and, unless
     * checkFor401Error handles the body, shows an alert.
     */
    private fun consume(response: ApiResponse, onSuccess: (com.google.gson.JsonElement) -> Unit) {
        when (response.status) {
            Status.LOADING -> binding.llLoader.root.visibilityVisible()
            Status.SUCCESS -> response.data?.let(onSuccess)
            Status.ERROR -> {
                binding.llLoader.root.visibilityGone()
                if (!checkFor401Error(response.data)) {
                    // The retry starts again from the admin request, so steps that already
                    // succeeded run once more.
                    showAlert(response.error?.message ?: getString(R.string.errorString)) { loadSettings() }
                }
            }
        }
    }

    private fun onAdminResponse(json: com.google.gson.JsonElement) {
        // The whole reply maps onto the admin model. The initialisation reply below uses only its
        // "data" member.
        val admin = MyApp.gson.fromJson(json, AdminApiResponseModel::class.java)
        storage.setObject(ADMIN_RESPONSE, admin)
        storage.setStringValue(BASE_URL, admin.data.baseURL)
        viewModel.hitInitializeApi()
    }

    private fun onInitializeResponse(json: com.google.gson.JsonElement) {
        val data = MyApp.gson.fromJson(json.asJsonObject.get("data"), Data::class.java)
        storage.setObject(INITIAL_RESPONSE, data)
        storage.setStringValue(DYNAMIC_COLOR, data.colorCodes)
        storage.setStringValue(DYNAMIC_BTN_TXTCOLOR, data.button?.textColor)
        // The same data is also saved as JSON in MyApp.prefs and kept in memory in
        // MyApp.initialResponse.
        MyApp.prefs.edit { putString(PreferenceHelper.Key.saveInitializeApiData, MyApp.gson.toJson(data)) }
        MyApp.initialResponse = data
        viewModel.getCustomerSetting()
    }

    private fun onCustomerSetting(json: com.google.gson.JsonElement) {
        // Kept in MyApp.customerSetting, which SignupFirstActivity reads to choose phone or email
        // sign-up.
        MyApp.customerSetting = MyApp.gson.fromJson(json, CustomerSettingResponse::class.java)
        binding.llLoader.root.visibilityGone()
        val admin = dataUtils.getAdminResponse()?.data
        // A stored user always wins. Otherwise the intro shows unless hideIntroScreen is true, and
        // a missing admin response counts as not hidden. Then hideLoginFlow chooses home over
        // login. For example, no user, hideIntroScreen true and hideLoginFlow false lead to
        // LoginOrSignupActivity.
        val next = when {
            dataUtils.getUserData() != null -> WelcomeActivity::class.java
            admin?.hideIntroScreen != true -> AppIntroductionActivity::class.java
            admin.hideLoginFlow -> HomeActivity::class.java
            else -> LoginOrSignupActivity::class.java
        }
        startActivity(Intent(this, next))
        // The splash finishes, so Back from the next screen does not return to it.
        finish()
    }
}
