/*
 * Sets up process-wide state when the app starts. It stores values in companion-object fields that
 * any other code can read: a weakly held context, a base URL read from resources, and shared Gson
 * and SharedPreferences instances. It also restores the cached initialize response and filter from
 * stored JSON. The device id is filled in later, when the Firebase instance-id request completes.
 * The lateinit fields only exist once onCreate has run, so reading them earlier throws.
 */
package com.zalreVia.changes.productModules.common.application

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import com.zalreVia.R
import com.zalreVia.changes.datastore.CallDataStore
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.model.customerSettingModel.CustomerSettingResponse
import com.zalreVia.model.grocery_food.request.searchRequest.Filter
import com.zalreVia.model.initializeApiResponseModel.Data
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import dagger.hilt.android.HiltAndroidApp
import java.lang.ref.WeakReference
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class MyApp : Hilt_MyApp() {

    companion object {
        lateinit var context: WeakReference<Context>

        var BASE_URL: String = "https://api.example:6002"
        var GREAT_BASE_URL: String = ""
        lateinit var gson: Gson
        lateinit var prefs: SharedPreferences
        var initialResponse: Data? = null
        var filter_obj: Filter? = null
        var moduleType: Int = 0
        var moduleKey: String = ""
        var moduleName: String = ""
        var customerSetting:CustomerSettingResponse?=null

        var orderId: String = ""
        var deviceId: String = ""

        var backgroundDrawable: Drawable? = null
    }

    @Inject
    lateinit var dataUtils: DataUtils

    override fun onCreate() {
        super.onCreate()
        // Stored weakly, so the static field does not itself keep the Application alive.
        context = WeakReference(this)
        GREAT_BASE_URL= getString(R.string.BASE_URL)
        CallDataStore.initializeDataStore(this, "ApptunixProduct")
        // The request is asynchronous, so deviceId is still empty when onCreate returns and is set
        // only once the listener runs.
        getDeviceId_2()
        FacebookSdk.sdkInitialize(applicationContext);
        AppEventsLogger.activateApp(this)
        // gson and prefs must be assigned before the restore steps below read them; moving these
        // lines later would throw UninitializedPropertyAccessException.
        gson = Gson()
        prefs = PreferenceHelper.defaultPrefs(applicationContext)
        // A missing key yields null. Otherwise the stored string is parsed as a Data JSON object.
        initialResponse = if (prefs.contains(PreferenceHelper.Key.saveInitializeApiData))
            gson.fromJson(prefs.getString(PreferenceHelper.Key.saveInitializeApiData, "").toString(),
                Data::class.java) as Data
        else
            null

        // Follows the same rule as initialResponse, using the filter key and the Filter type.
        filter_obj = if (prefs.contains(PreferenceHelper.Key.FILTER_KEY))
            gson.fromJson(prefs.getString(PreferenceHelper.Key.FILTER_KEY, "").toString(),
                Filter::class.java) as Filter
        else
            null

    }

    private fun getDeviceId_2() {

        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    // A failed task leaves deviceId at its previous value, which is the empty
                    // string unless it was set elsewhere.
                    return@OnCompleteListener
                }
                val token = task.result?.token

                // A successful result with no token still stores an empty string, so deviceId is
                // never null.
                MyApp.deviceId = token ?: ""
            })
    }
}
