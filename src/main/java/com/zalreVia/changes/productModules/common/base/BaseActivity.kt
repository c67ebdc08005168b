/*
 * Shared base screen that other activities extend: it configures locale, font scale, theme tint, a
 * connectivity receiver and socket listeners in onCreate, and removes the receiver and listeners
 * in onDestroy. It keeps the socket session announced by emitting "addUser" with the userId_2
 * payload (auth token and app id) on connect, on resume and when the network comes back. Image
 * capture and gallery results flow from onActivityResult through getRequestCode to the
 * edit-profile listener held in the companion. Companion fields are shared by every instance, so
 * the most recently created activity becomes couponsLayoutSelectionListener, and attachBaseContext
 * reads the language that an earlier onCreate stored. It also offers helpers for alerts,
 * navigation, permissions, expandable text, spans, and coupon and customize-meal bottom sheets.
 */
package com.zalreVia.changes.productModules.common.base

import androidx.appcompat.app.AppCompatActivity
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zalreVia.R
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.changeLanguage.LocaleHelper
import com.zalreVia.changes.productModules.common.commonInterfaces.ImagePickerListenerForEditProfile
import com.zalreVia.changes.productModules.common.commonInterfaces.OnConnectListener
import com.zalreVia.changes.productModules.common.commonInterfaces.RequestCode
import com.zalreVia.changes.productModules.common.onboarding.activities.LoginOrSignupActivity
import com.zalreVia.changes.productModules.order.adapters.FoodCustomizePopupAddapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.AllOffersLayoutAdapter
import com.zalreVia.changes.productModules.order.interfaces.CouponsLayoutSelectionListener
import com.zalreVia.changes.productModules.order.interfaces.CustomizedPopupClosedListener
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.CustomProgressDialog
import com.zalreVia.changes.utils.CustomTypeFace
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.changes.utils.MySpannable
import com.zalreVia.model.addOnsResponsModel.AddOn
import com.zalreVia.model.adminApiResponseModel.AppType
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.model.taximodulecoupons.Promo
import com.zalreVia.utils.ConnectivityReceiver
import com.zalreVia.utils.CustomFontEditText
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.changeAlertDialogColor
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showGreenSnackbarMessage
import com.zalreVia.utils.showSnackbarMessage
import com.zalreVia.utils.showSnackbarMessageIndefinite
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.nkzawa.emitter.Emitter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Hilt injects dataUtils and storage inside the generated Hilt_BaseActivity during super.onCreate,
 * so subclasses must not read those fields before that call.
 */
@AndroidEntryPoint(AppCompatActivity::class)
open class BaseActivity : Hilt_BaseActivity(), BaseView, View.OnClickListener,
    ConnectivityReceiver.ConnectivityReceiverListener, RequestCode, OnConnectListener,
    CouponsLayoutSelectionListener {


    /******************************************************************************
     *                Variable Declaration Start
     ******************************************************************************/
    lateinit var context: Context
    var isNetworkAvailable: Boolean = false
    /**
     * Built in onCreate; stays null if construction threw, in which case showProgress and
     * hideProgress do nothing.
     */
    var mProgress: CustomProgressDialog? = null
    /**
     * The three socket listeners are created in onCreate, and the same instances are handed to
     * revokeListener in onDestroy.
     */
    lateinit var onNewMessage: Emitter.Listener
    lateinit var onDisconnect: Emitter.Listener
    lateinit var onConnect: Emitter.Listener
    /**
     * If onCreate failed before this was assigned, the unregister call in onDestroy throws an
     * uninitialized-property exception, which is caught there.
     */
    lateinit var receiver: ConnectivityReceiver
    private var mSnackBar: Snackbar? = null
    /**
     * Replaced with a new adapter every time openCustomizePopup runs.
     */
    lateinit var rvFoodCustomise: FoodCustomizePopupAddapter
    /**
     * Set to true when the server sends an "addUser" event, and back to false on socket
     * disconnect.
     */
    var addUser = false


    @Inject
    lateinit var dataUtils: DataUtils

    @Inject
    lateinit var storage: Storage

    /**
     * Socket payload sent with every "addUser" emit; token and appId are written into it at the
     * end of onCreate.
     */
    val userId_2 = JSONObject()

    /**
     * Request code for the gallery pick started by openGallery.
     */
    val GALLERYREQUESTCODE = 5
    /**
     * Request code used by makeGalleryRequest; its grant result reopens the gallery in
     * onRequestPermissionsResult.
     */
    val READSTORAGEPERMISSIONCODE = 2
    /**
     * Serves both as the permission request code and as the request code of the camera capture
     * activity, so both paths arrive with the value 1.
     */
    val CAMERAPERMISSIONCODE = 1
    /**
     * Appended to the external storage root to form the folder that saveImage writes into.
     */
    private val IMAGE_DIRECTORY = "/GroceryDelivery"


    var imageuri1: Uri = Uri.EMPTY



    /******************************************************************************
     *                Variable Declaration End
     ******************************************************************************/


    /******************************************************************************
     *                ON_CREATE,ON_START,ON_STOP,ON_DESTROY ACTIVITY LIFECYCLE
     ******************************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first so Hilt injection has happened before dataUtils is used below.
        super.onCreate(savedInstanceState)
        context = this
        window.statusBarColor = resources.getColor(R.color.colorWhite)
        // Forces the light theme whatever the system night-mode setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        var configuration: Configuration = resources.configuration
        // Caps the system font scale before any layout inflates, so subclasses get the capped text
        // size.
        adjustFontScale(configuration)
        // Companion field, so each newly created activity replaces the previous one as the coupon
        // selection listener.
        couponsLayoutSelectionListener = this


        // On each socket (re)connect, the user is announced again so the server can map this
        // connection to the token in userId_2.
        onConnect = Emitter.Listener {
            runOnUiThread {
                Log.e("onConnect", "onConnect")
                SocketSetup.emit("addUser", userId_2)
            }
        }

        // Tinting needs the dynamic color from the initial response, so it is skipped until that
        // response has been stored.
        if (dataUtils.getInitialResponse() != null) setColorTheme()
        // Stored in the companion; later activities read it in attachBaseContext, and
        // setCurrencyCode uses it to choose the currency field.
        defaultLang = MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "en")!!


        onDisconnect = Emitter.Listener {
            runOnUiThread {
                Log.e("onDisconnect", "onDisconnect")
                addUser = false
            }
        }

        // Any "addUser" event from the server, whatever its content, marks the user as registered
        // on the socket.
        onNewMessage = Emitter.Listener { args ->
            runOnUiThread {
                val data = args[0] as JSONObject
                addUser = true
            }
        }

        // These listeners are registered on each activity creation and removed in onDestroy.
        SocketSetup.listenerOn("addUser", onNewMessage)
        SocketSetup.listenerOn("connect", onConnect)
        SocketSetup.listenerOn("disconnect", onDisconnect)

        // Any failure here is swallowed so the screen still opens, possibly without a progress
        // dialog or connectivity receiver.
        try {
            mProgress = CustomProgressDialog(this, dataUtils.getDynamicAppColor())
            // Handler() binds to the current thread's looper, which here is the main thread
            // because onCreate runs there.
            receiver = ConnectivityReceiver(this, Handler())
            // Runtime registration for the connectivity broadcast; onDestroy unregisters it.
            this.registerReceiver(receiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
            mProgress = CustomProgressDialog(this, dataUtils.getDynamicAppColor())
        } catch (e: Exception) {

        }

        // Filled after the listeners are registered; the same JSON object is then reused by every
        // later emit.
        userId_2.put("token", dataUtils.getAuthToken())
        userId_2.put("appId", dataUtils.getAppId())


    }

    /**
     * Runs before onCreate, so the locale applied here is the defaultLang that an earlier
     * activity's onCreate stored in the companion.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase, defaultLang))
    }


    /**
     * x must be epoch milliseconds as a decimal string, otherwise toLong throws
     * NumberFormatException. The UTC zone set first is replaced before formatting, so output is in
     * the device zone and locale; for example "0" on a UTC, English device yields "January 1,
     * 1970, 12:00 AM".
     */
    fun convertTime2(x: String): String {
        val formatter = SimpleDateFormat("MMMM d, yyyy, hh:mm a")
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        val l = x.toLong()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = l
        formatter.timeZone = TimeZone.getDefault()
        return formatter.format(calendar.time)
    }

    /**
     * Returns "fr" only when the stored language is exactly "fr" (the comparison is
     * case-sensitive); a missing key or any other value such as "ar" or "FR" yields "en".
     */
    fun currentLanguage(): String {

        return if (!MyApp.prefs.contains(PreferenceHelper.Key.appLanguage)
            || !MyApp.prefs.getString(
                PreferenceHelper.Key.appLanguage,
                ""
            )
                .equals("fr", false)
        ) "en" else "fr"
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)

    }


    /**
     * A blank code falls back to "en", and the country is always "US", so "fr" becomes fr_US. The
     * locale becomes the JVM default and is applied to the given context's resources through a
     * fresh Configuration that also sets the layout direction.
     */
    fun setLanguage(language: String, context: Context) = context.run {
        Log.e("BASE_ACTIVITY", "language request for: ${language}")
        val language = language.ifBlank { "en" }
        val locale: Locale = Locale(language, "US")
        Locale.setDefault(locale)
        val configuration = Configuration()
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        getResources().updateConfiguration(configuration, resources.displayMetrics)
    }


    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Receiver unregistering is wrapped because it throws when registration never happened; socket
     * listeners are removed before super.onDestroy.
     */
    override fun onDestroy() {
        try {
            unregisterReceiver(receiver)
        } catch (e: Exception) {

        }
        SocketSetup.revokeListener("addUser", onNewMessage)
        SocketSetup.revokeListener("connect", onConnect)
        SocketSetup.revokeListener("disconnect", onDisconnect)

        super.onDestroy()
    }


    /******************************************************************************
     *                End ON_CREATE,ON_START,ON_STOP,ON_DESTROY ACTIVITY LIFECYCLE
     ******************************************************************************/


    /******************************************************************************
     *                BaseView Methods
     ******************************************************************************/
    override fun showServerError() {

    }

    /**
     * Both progress methods use the dialog built in onCreate with the dynamic app color.
     */
    override fun showProgress() {
        mProgress?.show()
    }

    override fun hideProgress() {

        // cancel dismisses the dialog and also fires any cancel listener attached to it.
        mProgress?.cancel()

    }

    override fun onSuccess(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onFailure(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Acts only when offline, showing an indefinite snackbar; a failure while building it is
     * swallowed.
     */
    private fun showMessage(isConnected: Boolean) {
        if (!isConnected) {
            try {
                val message = getString(R.string.check_internet)
                showSnackbarMessageIndefinite(message, this)
            } catch (e: Exception) {

            }
        }

    }


    /**
     * A null message falls back to the generic R.string.error text.
     */
    fun onError(message: String?) {
        if (message != null) {
            showToastMessage(this, message)
        } else {
            showToastMessage(this, getString(R.string.error))
        }
    }

    /**
     * Resolves the resource and reuses the String overload, including its null fallback.
     */
    fun onError(@StringRes resId: Int) {
        onError(getString(resId))
    }


    /**
     * Same null fallback as onError, but shown as a short Toast directly.
     */
    fun showMessage(message: String?) {
        if (message != null)
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        else
            Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show()
    }

    fun showMessage(@StringRes resId: Int) {
        showMessage(getString(resId))
    }



    /**
     * toggleSoftInput flips the current keyboard state, so the outcome depends on whether the
     * keyboard is showing when this is called.
     */
    fun hideKeyboard() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
            InputMethodManager.SHOW_IMPLICIT,
            0
        )
    }

    /**
     * Invoked through ConnectivityReceiver for the listener set in onResume. Regaining the network
     * hides the offline snackbar and, after 300 ms, re-announces the user, connecting the socket
     * first if needed; losing it shows the snackbar. Looper.myLooper()!! throws when called on a
     * thread without a Looper.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            snackbarIndefinite.dismiss()
            Handler(Looper.myLooper()!!).postDelayed({
                Log.e("is connectedN", " ${SocketSetup.isConnected()}")
                if (SocketSetup.isConnected()) {
                    SocketSetup.emit("addUser", userId_2)
                    Log.e("NewToken", "===> addUser emitted")
                } else {
                    SocketSetup.connect()
                    SocketSetup.emit("addUser", userId_2)
                    Log.e("NewToken", "===> addUser emitted")
                }
            }, 300)
        } else {
            snackbarIndefinite.show()
        }
    }

    /**
     * Runs on every return to the foreground: reapplies system UI flags and navigation bar color,
     * and makes this activity the receiver's static listener so connectivity callbacks reach the
     * visible screen.
     */
    override fun onResume() {
        super.onResume()
        hideSystemUIBase()
        changeNavigationBarColor()
        ConnectivityReceiver.connectivityReceiverListener = this


        Log.e("huhuhuhuhuhuhu", " ${SocketSetup.isConnected()}")
        Log.e("is connectedR", " ${SocketSetup.isConnected()}")
        Log.e("USER", " ${SocketSetup.isConnected()}")
        // Both branches emit "addUser" only when stored user data has a non-empty _id; the second
        // connects the socket first. Exceptions from reading user data are printed, not thrown.
        if (SocketSetup.isConnected()) {
            try {
                val aa = dataUtils.getUserData()
                val d = aa?._id
                if (!d.isNullOrEmpty()) SocketSetup.emit("addUser", userId_2)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            SocketSetup.connect()
            try {
                val aa = dataUtils.getUserData()
                val d = aa?._id
                if (!d.isNullOrEmpty()) SocketSetup.emit("addUser", userId_2)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Hook for subclasses; the default does nothing.
     */
    open fun setDynamicContent() {

    }

    fun showSnackBar(message: String) {
        showSnackbarMessage(message, this)
    }

    fun showGreenSnack(message: String) {
        showGreenSnackbarMessage(message, this)
    }



    /**
     * The dialog is posted to the main looper, so callers may use any thread. An empty message
     * shows nothing and the callback never runs; the callback receives true only from the positive
     * button, and dismissing by back or outside touch calls nothing.
     */
    fun showAlert(
        message: String,
        @StringRes buttonText: Int = android.R.string.ok,
        onOkClicked: (isOkClicked: Boolean) -> Unit
    ) {
        val runnable = Runnable {
            if (message.isNotEmpty()) {
                val builder = AlertDialog.Builder(this)
                    .setMessage(message)
                    .setPositiveButton(buttonText) { dlg, _ ->
                        dlg.dismiss()
                        onOkClicked.invoke(true)

                    }.show()
                // Color is applied after show(), once the dialog's views exist.
                changeAlertDialogColor(builder, dataUtils.getDynamicAppColor())
            }
        }
        Handler(Looper.getMainLooper()).post(runnable)

    }

    /**
     *
     * Shows logout alert to inform user
     *
     */
    fun showLogoutAlert() {
        // Non-cancelable, so OK is the only way out: it removes the stored user data and auth
        // token, opens the login screen and closes every activity in the task.
        val runnable = Runnable {
            val builder = AlertDialog.Builder(this@BaseActivity)
                .setMessage(getString(R.string.logout_msg))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    storage.removeString("user_data")
                    storage.removeString("auth_token")
                    openActivity(LoginOrSignupActivity())
                    finishAffinity()
                }
                .show()
            changeAlertDialogColor(builder, dataUtils.getDynamicAppColor())
        }
        Handler(Looper.getMainLooper()).post(runnable)

    }

    /**
     *
     * Shows an alert telling the user that the app has been disabled
     *
     */
    fun showAppDisabledAlert() {
        // Non-cancelable; OK wipes all stored preferences and closes the task without opening
        // another screen.
        val runnable = Runnable {
            val builder = AlertDialog.Builder(this@BaseActivity)
                .setMessage(getString(R.string.app_disabled))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    // Remove all SharedPreference data
                    storage.clearSharedPreferences()
                    finishAffinity()
                }
                .show()
            changeAlertDialogColor(builder, dataUtils.getDynamicAppColor())
        }
        Handler(Looper.getMainLooper()).post(runnable)

    }

    /**
     * Open so subclasses can choose full immersive mode instead of the flags set by
     * hideSystemUIBase.
     */
    open fun hideSystemUI() {
        // Enables regular immersive mode.
        // For "lean back" mode, remove SYSTEM_UI_FLAG_IMMERSIVE.
        // Or for "sticky immersive," replace it with SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Hide navigation bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                // Hide status bar
                )
    }

    /**
     * Called from onResume; assigning replaces the whole flag set, so any flags set earlier, such
     * as those from hideSystemUI, are cleared on each resume.
     */
    fun hideSystemUIBase() {
        var decorView = window.decorView

        var uiOptions: Int = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        decorView.systemUiVisibility = uiOptions
    }

    /**
     * Clears the hide flags while keeping the stable full-screen layout, so content stays under
     * the bars.
     */
    fun showSystemUI() {
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_VISIBLE or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }


    /**
     * Uses the same dynamic color as the rest of the theme; failures are printed and the default
     * color stays.
     */
    private fun changeNavigationBarColor() {
        try {
            window.navigationBarColor =
                dataUtils.getDynamicAppColor()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Empty default so subclasses can register this activity as a click listener and override.
     */
    override fun onClick(v: View?) {
    }

    /**
     * Loads the home image from the initial response as a bitmap with Glide; a null homeImage is
     * passed on as "". The result is stored in MyApp.backgroundDrawable, which any screen can
     * reuse, and is also set on the given view.
     */
    open fun setBackgroundImage(view: View) {
        var initialResponse = dataUtils.getInitialResponse()
        Glide.with(this).asBitmap()
            .load(dataUtils.getUrlForImage(initialResponse.homeImage ?: ""))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    MyApp.backgroundDrawable = BitmapDrawable(resources, resource)

                    if (MyApp.backgroundDrawable != null) {
                        view.background = MyApp.backgroundDrawable
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }


    /**
     * Only the runtime class of the passed instance is used to build the Intent; the instance
     * itself is discarded.
     */
    fun openActivity(activity: Activity) {
        startActivity(Intent(this, activity::class.java))
    }

    /**
     * With finishAffinity true, every activity below in the task is closed after the new screen
     * starts.
     */
    fun navigate(destination: Class<*>, finishAffinity: Boolean = false) {
        startActivity(Intent(this, destination))
        if (finishAffinity) {
            finishAffinity()
        }
    }

    /**
     * Finishes only this activity, leaving the rest of the back stack intact.
     */
    fun openActivityWithFinish(activity: Activity) {

        startActivity(Intent(this, activity::class.java))
        finish()

    }

    fun openActivityWithFinishAffinity(activity: Activity) {
        startActivity(Intent(this, activity::class.java))
        finishAffinity()
    }


    /**
     * Checks if the response has a 401 or 403 status and shows the matching alert
     */
    fun checkFor401Error(data: JsonElement?): Boolean {
        // The element is re-serialized and must hold a "nameValuePairs" object with an integer
        // "status", or getJSONObject/getInt throw JSONException. For example
        // {"nameValuePairs":{"status":401}} shows the logout alert and returns true, 403 shows the
        // app-disabled alert and returns true, 200 returns false, and null returns false.
        data?.let {
            val obj = JSONObject(data.toString())
            if (obj.getJSONObject("nameValuePairs").getInt("status")  == 401){
                showLogoutAlert()
                return true
            }else if(obj.getJSONObject("nameValuePairs").getInt("status") == 403){
                showAppDisabledAlert()
                return true
            }
        }
        return false
    }

    /**
     * Stores every module with the specified module key as the current module
     */
    fun setCurrentModule(moduleKey: String) {
        // Every matching module is written in turn, so when several share the key the last one
        // wins; with no match or no admin response, the previously stored module stays.
        val response = dataUtils.getAdminResponse()
        response?.let {
            val appType = it.data.appType
            for (i in 0 until appType.size) {
                if (moduleKey == appType[i].moduleKey) {
                    storage.setObject("current_module", appType[i])
                }
            }
        }
    }

    /**
     * Returns the Module Object with specified module key
     */
    fun getModuleObjectWithModuleKey(moduleKey: String): AppType? {
        // Returns the first module whose key matches, or null when there is no admin response or
        // no match.
        var moduleObj: AppType? = null
        val response = dataUtils.getAdminResponse()
        response?.let {
            for (i in 0 until it.data.appType.size) {
                if (moduleKey == it.data.appType[i].moduleKey) {
                    moduleObj = it.data.appType[i]
                    break
                }
            }
        }
        return moduleObj
    }

    /**
     * Gives EventBus a subscriber method on this class; SignupResponse events are received on the
     * main thread and ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribing(event: SignupResponse) {

    }


    /**
     * Companion state lives for the whole process and is shared by all activity instances.
     */
    companion object {

        /**
         * Output location for the camera capture, written by camera() before the capture starts.
         */
        var imageUri13: Uri? = null
        var defaultLang = ""
        /**
         * Reassigned in every onCreate, so it always points to the newest created activity.
         */
        lateinit var couponsLayoutSelectionListener: CouponsLayoutSelectionListener
        /**
         * When true, image results are forwarded to imagePickerListenerForEditProfile, which must
         * already be assigned or the lateinit access throws.
         */
        var editProfileScreenActive = false
        lateinit var imagePickerListenerForEditProfile: ImagePickerListenerForEditProfile
    }


    override fun onConnectNotify() {


    }

    /**
     * Receives only RESULT_OK results from onActivityResult; subclasses can override it, and here
     * forwarding happens only while editProfileScreenActive is set.
     */
    override fun getRequestCode(requestCode: Int, data: Intent?) {
        Log.e("BADSHAH", "BaseActivity Empty getRequestCode runs... :( ")
        if (editProfileScreenActive)
            imagePickerListenerForEditProfile.onImagePick(requestCode, data)
    }

    override fun onGetPermissionCode(requestCode: Int) {
    }


    fun isLocationPermissionDenied(): Boolean {
        // Returns true when neither fine nor coarse location is granted.
        return (ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
                != PackageManager.PERMISSION_GRANTED)

    }

    /**
     * Has a side effect: when read access is missing it requests it and returns false, and the
     * grant result later reopens the gallery through onRequestPermissionsResult.
     */
    fun isGalleryPermissions(): Boolean {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Log.i("GalleryPermissions", "Permission to get image from gallery denied")
            makeGalleryRequest()
            return false
        }
        return true
    }

    fun makeGalleryRequest() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            READSTORAGEPERMISSIONCODE
        )
    }

    /**
     * Asks at once for whichever of camera, write and read storage is missing, using the given
     * code, and returns true only when all three are already granted. For example, with camera
     * granted but storage denied it requests the two storage permissions and returns false.
     */
    private fun checkAndRequestPermissions(requestcode: Int): Boolean {
        val cameraPermission =
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
        val writePermission =
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val readPermission =
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
        val listPermissionsNeeded = ArrayList<String>()
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionsNeeded.toTypedArray(),
                requestcode
            )
            return false
        }
        return true
    }

    /**
     * Only the first grant result is inspected. In the camera case all three permissions are
     * checked again, so the camera opens only once all are granted; otherwise the missing ones are
     * requested again with the same code. A denial only logs.
     */
    override fun onRequestPermissionsResult(

        requestCode: Int,

        permissions: Array<out String>,

        grantResults: IntArray

    ) {
        if (requestCode == CAMERAPERMISSIONCODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                if (checkAndRequestPermissions(requestCode)) {
                    openCamera()
                    Log.i("baseactivity", "Permission has been granted by user")
                }
            } else {
                Log.i("baseactivity", "Permission has been denied by user")
            }
        } else if (requestCode == READSTORAGEPERMISSIONCODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()

                Log.i("baseactivity", "Permission has been granted by user")
            } else {
                Log.i("baseactivity", "Permission has been denied by user")
            }
        }
    }

    /**
     * Uses request code 1, the same as CAMERAPERMISSIONCODE, so its result reaches getRequestCode
     * exactly like a camera capture; compress takes a size in kilobytes.
     */
    fun showPictureDialog() {

        ImagePicker.with(this)
            .crop()                    //Crop image(Optional), Check Customization for more option
            .compress(1024)            //Final image size will be less than 1 MB(Optional)
            .maxResultSize(
                1080,
                1080
            )    //Final image resolution will be less than 1080 x 1080(Optional)
            .start(1)
    }


    /**
     * From API 21 the pick starts only once read access is granted; otherwise it starts directly.
     */
    fun openGallery() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // check whether read external storage permission has been granted
            if (isGalleryPermissions()) {
                val galleryIntent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                startActivityForResult(galleryIntent, GALLERYREQUESTCODE)
            }
        } else {
            val galleryIntent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            startActivityForResult(galleryIntent, GALLERYREQUESTCODE)
        }
    }


    /**
     * When permissions are missing, the capture starts later from onRequestPermissionsResult after
     * the user grants them.
     */
    fun openCamera() {
        if (checkAndRequestPermissions(CAMERAPERMISSIONCODE)) {
            camera()
        }
    }

    /**
     * Inserts an empty MediaStore image row and passes its URI as EXTRA_OUTPUT, so the camera app
     * writes the photo there and the result Intent may carry no data; if the insert returns null,
     * the extra is null.
     */
    private fun camera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera")
        imageUri13 = this.contentResolver?.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        )

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri13)
        startActivityForResult(cameraIntent, CAMERAPERMISSIONCODE)
    }

    /**
     * Canceled or failed results are dropped; only RESULT_OK reaches getRequestCode.
     */
    @SuppressLint("LogNotTimber")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            getRequestCode(requestCode, data)
        }
    }

    /**
     * Save image to specified path
     */
    fun saveImage(myBitmap: Bitmap): String {
        // Compresses to JPEG at quality 100 in memory, then writes it under the external root's
        // IMAGE_DIRECTORY as "<current epoch millis>.jpg", asks the media scanner to index it, and
        // returns the absolute path. Any IOException returns "" instead.
        val bytes = ByteArrayOutputStream()
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val wallpaperDirectory = File(
            Environment.getExternalStorageDirectory().toString() + IMAGE_DIRECTORY
        )
        // To be safe, you should check that the Directory does not already exist
        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs()
        }

        return try {
            val f = File(
                wallpaperDirectory, Calendar.getInstance()
                    .timeInMillis.toString() + ".jpg"
            )
            f.createNewFile()

            val fo = FileOutputStream(f)
            fo.write(bytes.toByteArray())
            MediaScannerConnection.scanFile(
                this, arrayOf(f.path),
                arrayOf("image/jpeg"), null
            )

            fo.close()

            f.absolutePath
        } catch (e1: IOException) {
            e1.printStackTrace()
            ""
        }

    }


    /**
     * Keeps the untruncated text in tv.tag on the first call so later toggles can restore it, and
     * waits for layout because line ends are only known then. maxLine 0 cuts after line one, a
     * positive maxLine cuts after that line when the text reaches it, and anything else, such as
     * -1, appends expandText to the full text.
     */
    fun makeTextViewResizable(
        tv: TextView,
        maxLine: Int,
        expandText: String,
        viewMore: Boolean
    ) {
        if (tv.tag == null) {
            tv.tag = tv.text
        }
        val vto: ViewTreeObserver = tv.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                val obs: ViewTreeObserver = tv.viewTreeObserver

                // Removed on first callback so the truncation runs once per call, not on every
                // later layout pass.
                obs.removeGlobalOnLayoutListener(this)
                val text: String

                if (maxLine == 0) {

                    val lineEndIndex: Int = tv.layout.getLineEnd(0)
                    // Keeps characters up to the line end minus the link length plus one; for
                    // example, line end 80 and a 12-character expandText keep 69 characters, then
                    // " " and the link text.
                    text = tv.text.subSequence(
                        0,
                        lineEndIndex - expandText.length + 1
                    ).toString() + " " + expandText
                    tv.text = text
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    // The text passes through Html.fromHtml, so any markup or entities in the
                    // content are interpreted before the link span is added.
                    tv.setText(
                        addClickablePartTextViewResizable(
                            Html.fromHtml(tv.text.toString()),
                            tv,
                            maxLine,
                            expandText,
                            viewMore
                        ), TextView.BufferType.SPANNABLE
                    )

                } else if (maxLine > 0 && tv.lineCount >= maxLine) {
                    val lineEndIndex: Int = tv.layout.getLineEnd(maxLine - 1)
                    text = tv.text.subSequence(
                        0,
                        lineEndIndex - expandText.length + 1
                    ).toString() + " " + expandText
                    tv.text = text
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    tv.setText(
                        addClickablePartTextViewResizable(
                            Html.fromHtml(tv.text.toString()),
                            tv,
                            maxLine,
                            expandText,
                            viewMore
                        ), TextView.BufferType.SPANNABLE
                    )
                } else {
                    val lineEndIndex: Int = tv.layout.getLineEnd(tv.layout.lineCount - 1)
                    val str: CharSequence = tv.text.subSequence(0, lineEndIndex)

                    text = "$str $expandText"

                    tv.text = text
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    tv.setText(
                        addClickablePartTextViewResizable(
                            Html.fromHtml(tv.text.toString()), tv,
                            lineEndIndex, expandText,
                            viewMore
                        ), TextView.BufferType.SPANNABLE
                    )
                }
            }
        })

    }

    /**
     * Finds the first occurrence of spanableText in the plain text and makes it clickable; if the
     * text does not contain it, the text is returned with no link. When the body itself contains
     * the same words earlier, the link lands there.
     */
    internal fun addClickablePartTextViewResizable(
        strSpanned: Spanned, tv: TextView,
        maxLine: Int, spanableText: String, viewMore: Boolean
    ): SpannableStringBuilder {
        val str: String = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)

        if (str.contains(spanableText)) {


            ssb.setSpan(object : MySpannable(false) {
                override fun onClick(widget: View) {
                    if (viewMore) {

                        // Assigning the same layout params requests a new layout so the view
                        // remeasures for the changed text length.
                        tv.layoutParams = tv.layoutParams
                        tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        // Expanding restores the full text and appends a collapse link; collapsing
                        // below truncates back to two lines with a "read more" link, so each tap
                        // alternates the two states.
                        makeTextViewResizable(tv, -1, getString(R.string.read_less), false)
                    } else {

                        tv.layoutParams = tv.layoutParams
                        tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        makeTextViewResizable(
                            tv,
                            2,
                            ".. " + getString(R.string.read_more),
                            true
                        )
                    }


                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length, 0)

        }
        return ssb

    }

    /**
     * Does nothing unless end is greater than start. The builder starts from the plain text, so
     * any spans already on the view are dropped; start and end must lie within the text or setSpan
     * throws.
     */
    fun setMyCustomSpannable(
        textView: TextView,
        start: Int,
        end: Int,
        font: String,
        color: Int
    ) {
        textView.let {
            if (end > start) {
                val spannableString = SpannableStringBuilder(it.text.toString())
                val tf = Typeface.createFromAsset(resources.assets, font)

                spannableString.setSpan(CustomTypeFace("", tf), start, end, 34)
                spannableString.setSpan(ForegroundColorSpan(color), start, end, 33)
                it.setText(spannableString, TextView.BufferType.SPANNABLE)
            }
        }
    }

    /**
     * "en" and "fr" use the currency field and any other language uses currencyAr; a null field
     * yields "".
     */
    fun setCurrencyCode(): String {
        var initialResponse = dataUtils.getInitialResponse()
        return if (defaultLang =="en" || defaultLang =="fr") initialResponse.currency ?: "" else initialResponse.currencyAr ?: ""
    }


    /**
     * Returns a new filtered bitmap; for 90 or 270 degrees the width and height are swapped, and
     * the source is left unchanged.
     */
    fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(
            source, 0, 0, source.width, source.height,
            matrix, true
        )
    }

    /**
     * Tints the shared drawables with the dynamic app color
     */
    private fun setColorTheme() {
        // Each drawable is loaded with !!, so a resource that fails to load throws here; nothing
        // is returned, as only the tint applied to the loaded drawables matters.
        var appColor = dataUtils.getDynamicAppColor()

        var drawable1 = AppCompatResources.getDrawable(
            context,
            R.drawable.round_corner_toastview
        )
        var drawable2 =
            AppCompatResources.getDrawable(
                context,
                R.drawable.tab_indicator_selected
            )
        var drawable3 =
            AppCompatResources.getDrawable(context, R.drawable.seekgreen)
        var drawable4 =
            AppCompatResources.getDrawable(context, R.drawable.percent_icon)
        var drawable5 = AppCompatResources.getDrawable(context, R.drawable.ic_select_radio)
        var drawable6 =
            AppCompatResources.getDrawable(context, R.drawable.profileimage)

        drawable1!!.let {
            val wrappedDrawable = DrawableCompat.wrap(it)
            DrawableCompat.setTint(wrappedDrawable, appColor)
        }

        drawable2!!.let {
            val wrappedDrawable = DrawableCompat.wrap(it)
            DrawableCompat.setTint(wrappedDrawable, appColor)

        }
        drawable3!!.let {
            val wrappedDrawable = DrawableCompat.wrap(it)
            DrawableCompat.setTint(wrappedDrawable, appColor)
        }
        drawable4!!.let {
            val wrappedDrawable = DrawableCompat.wrap(it)
            DrawableCompat.setTint(wrappedDrawable, appColor)
        }
        drawable5!!.let {
            val wrappedDrawable = DrawableCompat.wrap(it)
            DrawableCompat.setTint(wrappedDrawable, appColor)
            DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)


        }
        drawable6!!.let {
            val wrappedDrawable = DrawableCompat.wrap(it)
            DrawableCompat.setTint(wrappedDrawable, appColor)
        }
    }

    /**
     * Builds a bottom sheet in one of two modes. With allOffers, fullObjectAsString must be a JSON
     * array of coupon data and the single-coupon fields are hidden; otherwise it must be one
     * coupon object shown in detail. The dialog is kept in dialogCoupon, and each call creates a
     * new one.
     */
    override fun onCouponsPopup(
        from: String,
        position: Int,
        list: ArrayList<Promo>,
        fullObjectAsString: String,
        allOffers: Boolean,
        mContext: Context
    ) {
        val view = layoutInflater.inflate(R.layout.popup_layout_coupons, null)
        dialogCoupon = BottomSheetDialog(mContext, R.style.TransparentDialog)
        dialogCoupon!!.setCanceledOnTouchOutside(true)
        val btnCancel = view.findViewById<ImageButton>(R.id.btnCancel)
        val ivCoupon = view.findViewById<ImageView>(R.id.ivCoupon)
        val tvBrandPlusProductName =
            view.findViewById<TextView>(R.id.tvBrandPlusProductName)
        val tvAmountOff = view.findViewById<TextView>(R.id.tvAmountOff)
        val tvDiscountCode = view.findViewById<TextView>(R.id.tvDiscountCode)
        val tvPerDayLimitValue =
            view.findViewById<TextView>(R.id.tvPerDayLimitValue)
        val tvPerDayLimit = view.findViewById<TextView>(R.id.tvPerDayLimit)
        val tvUseLimitValue =
            view.findViewById<TextView>(R.id.tvUseLimitValue)
        val tvUseLimit = view.findViewById<TextView>(R.id.tvUseLimit)
        val tvDiscountTypeValue =
            view.findViewById<TextView>(R.id.tvDiscountTypeValue)
        val tvDiscountType = view.findViewById<TextView>(R.id.tvDiscountType)
        val tvExpiryDataValue =
            view.findViewById<TextView>(R.id.tvExpiryDataValue)
        val tvExpiryDate = view.findViewById<TextView>(R.id.tvExpiryDate)
        val tvTapToCopy = view.findViewById<ImageView>(R.id.tvTapToCopy)
        val tvDescription = view.findViewById<TextView>(R.id.tvDescription)
        val clPromo = view.findViewById<ConstraintLayout>(R.id.clPromo)
        //all offers
        val rvAllOffers = view.findViewById<RecyclerView>(R.id.rvAllOffers)
        val tvNoOffers = view.findViewById<TextView>(R.id.tvNoOffers)
        val apply01 = view.findViewById<TextView>(R.id.apply01)
        val tvApply02 = view.findViewById<CustomFontTextView>(R.id.tvApply02)
        val etCouponText =
            view.findViewById<CustomFontEditText>(R.id.etCouponText)
        if (allOffers) {
            visibilityGone(ivCoupon)
            visibilityGone(tvAmountOff)
            visibilityGone(tvTapToCopy)
            visibilityGone(tvPerDayLimitValue)
            visibilityGone(tvUseLimitValue)
            visibilityGone(tvUseLimit)
            visibilityGone(tvDiscountTypeValue)
            visibilityGone(tvExpiryDataValue)
            visibilityGone(clPromo)
            visibilityGone(tvDescription)
            visibilityGone(tvPerDayLimit)
            visibilityGone(tvDiscountType)
            visibilityGone(tvExpiryDate)
            val promotionObject: ArrayList<com.zalreVia.model.couponsByProductKeyResponse.Data> =
                Gson().fromJson(
                    fullObjectAsString,
                    object :
                        TypeToken<ArrayList<com.zalreVia.model.couponsByProductKeyResponse.Data>>() {}.type
                )
            // With from "others" the title count comes from the parsed array, otherwise from list;
            // for example, 0 gives "0 Offer" plus the no-offers text, 1 gives "1 Offer", and 3
            // gives "All 3 Offers". The adapter receives both collections either way.
            if (from == "others") {
                if (promotionObject.size == 0) visibilityVisible(tvNoOffers)
                Log.e("PromocodelIst", "111111")
                if (promotionObject.size > 1) tvBrandPlusProductName.text =
                    "All " + promotionObject.size + " Offers" else tvBrandPlusProductName.text =
                    promotionObject.size.toString() + " Offer"
                val allOffersLayoutAdapter =
                    AllOffersLayoutAdapter(
                        mContext,
                        promotionObject,
                        dialogCoupon!!,
                        list,
                        from
                    )
                rvAllOffers.adapter = allOffersLayoutAdapter
            } else {
                if (list.size == 0) visibilityVisible(tvNoOffers)
                Log.e("PromocodelIst", "22222>>>>>>" + list.size)
                if (list.size > 1) tvBrandPlusProductName.text =
                    "All " + list.size + " Offers" else tvBrandPlusProductName.text =
                    list.size.toString() + " Offer"
                val allOffersLayoutAdapter =
                    AllOffersLayoutAdapter(
                        mContext,
                        promotionObject,
                        dialogCoupon,
                        list,
                        from
                    )
                rvAllOffers.adapter = allOffersLayoutAdapter
            }
            tvExpiryDate.visibility = View.GONE
            rvAllOffers.layoutManager =
                LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        } else {
            visibilityGone(rvAllOffers)
            val promotionObject: com.zalreVia.model.couponsByProductKeyResponse.Data =
                Gson().fromJson(
                    fullObjectAsString,
                    com.zalreVia.model.couponsByProductKeyResponse.Data::class.java
                )
            // A "DEAL" coupon hides the container whose tap copies the code to the clipboard.
            if (promotionObject.code == "DEAL") {
                visibilityGone(clPromo)
            }
            clPromo?.setOnClickListener {
                tvDiscountCode?.isPressed = true
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("16842753", promotionObject.code)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    mContext,
                    getString(R.string.coupon_copied),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // image, perDayLimit and useLimit are unwrapped with !!, so a coupon missing any of
            // them throws before the sheet opens.
            val piturelink: String = promotionObject.image!!
            Log.e("BADSHAH", "what image we getting?:::$piturelink")
            try {
                // The image loads 500 ms later through a Handler on the current thread.
                Handler().postDelayed(
                    Runnable {
                        getImageRequestExt(mContext, promotionObject.image ?: "").into(ivCoupon)
                    },
                    500
                )
            } catch (e: Exception) {
            }
            tvDiscountCode.text = promotionObject.code
            tvPerDayLimitValue.text = promotionObject.perDayLimit!!.toString()
            tvUseLimitValue.text = promotionObject.useLimit!!.toString()
            tvDiscountTypeValue.text = promotionObject.discountType
            tvDescription.text = promotionObject.description
            // An end date is parsed as ISO UTC with milliseconds, e.g. "2020-01-05T10:00:00.000Z"
            // shows as "05/01/2020"; a null or empty end date shows "N/A".
            if (promotionObject.endDate != null && promotionObject.endDate.toString().length > 0) {
                // The quoted 'Z' is matched as literal text, so the time is read in the device's
                // default zone; a value without the milliseconds part throws ParseException.
                val inputForatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                val outputForatter =
                    SimpleDateFormat("dd/MM/yyyy")
                val oneWayTripDate = inputForatter.parse(promotionObject.endDate.toString())
                val str = outputForatter.format(oneWayTripDate!!)
                tvExpiryDataValue.text = str
            } else tvExpiryDataValue.text = "N/A"
            // Matching "percentage" ignores case; for example, discount 10 gives "Get <currency>
            // 10% Off!", and any other type gives "Get Flat <currency> 10 Off!".
            if ("percentage".equals(
                    promotionObject.discountType,
                    ignoreCase = true
                )
            ) tvAmountOff.text =
                "Get " + setCurrencyCode() + " " + promotionObject.discount + "% Off!" else tvAmountOff.text =
                "Get Flat " + setCurrencyCode() + " " + promotionObject.discount + " Off!"
        }
        btnCancel.setOnClickListener {
            dialogCoupon!!.dismiss()
        }
        dialogCoupon!!.setContentView(view)
        dialogCoupon!!.show()
    }

    /**
     * Scales above 1.3 are clamped to 1.3 and scaledDensity is recomputed; for example, 1.5
     * becomes 1.3, and with density 2.0 scaledDensity becomes 2.6. The passed configuration is
     * changed in place, and scales at or below 1.3 are left untouched.
     */
    open fun adjustFontScale(configuration: Configuration) {
        if (configuration.fontScale > 1.3) {
            Log.e("BADSHAH", "fontScale=${configuration.fontScale}")
            Log.e("BADSHAH", "font too big. scale down...")
            configuration.fontScale = 1.3.toFloat()
            val metrics = resources.displayMetrics
            val wm =
                getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = configuration.fontScale * metrics.density
            baseContext.resources.updateConfiguration(configuration, metrics)
        }
    }

    /**
     * Non-cancelable sheet listing add-ons. The cross button reports false to the listener before
     * dismissing, while the cart button only dismisses and reports nothing.
     */
    fun openCustomizePopup(
        productName: String,
        addOn: ArrayList<AddOn>,
        customizedPopupClosedListener: CustomizedPopupClosedListener
    ){
        val view = layoutInflater.inflate(R.layout.customizemeal_popuplayout, null)
        val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
        dialog.setCancelable(false)
        val tvViewCart =
            view.findViewById<CustomFontTextView>(R.id.tv_view_cart)
        val tvTitle = view.findViewById<CustomFontTextView>(com.micture.R.id.tv_title)
        val ivCross = view.findViewById<ImageView>(R.id.ivCross)
        val rvCustomize = view.findViewById<RecyclerView>(R.id.rvCustomize)
        tvTitle.text = productName
        val currencyCode =
            setCurrencyCode()
        tvViewCart.text =
            getString(R.string.add_to_cart) + " " + currencyCode + " 420"
        rvFoodCustomise = FoodCustomizePopupAddapter(this, addOn)
        rvCustomize.adapter = rvFoodCustomise
        rvCustomize.isNestedScrollingEnabled = false
        rvCustomize.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        ivCross.setOnClickListener {
            customizedPopupClosedListener.onCustomizedPopupClosed(false)
            dialog.dismiss()
        }
        tvViewCart.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Created lazily on its first use by onNetworkConnectionChanged and attached to the content
     * view; one instance is reused for every show and dismiss, and its text is a fixed English
     * string, not a resource.
     */
    val snackbarIndefinite: Snackbar by lazy {
        Snackbar.make(
            (this as Activity).window.decorView.findViewById<View>(android.R.id.content),
            "Check your internet connection",
            Snackbar.LENGTH_INDEFINITE
        )


    }
    /**
     * Assigned in onCouponsPopup; reading it before the first popup throws an
     * uninitialized-property exception.
     */
    lateinit var dialogCoupon: BottomSheetDialog

}
