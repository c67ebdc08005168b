/*
 * Runs the taxi module's home screen. It records the chosen module as the current one, drives a
 * bottom navigation bar that swaps child screens in one container, and listens for the
 * "userRiderStatus" socket event. On every resume it asks the server for the user's ride status:
 * it emits at once when the socket is connected, or queues the request until onConnectNotify
 * reports a connection. A reply with a non-zero status opens ChooseDestinationActivity with the
 * ride data. The companion keeps the bottom bar reference and an observable active flag as static
 * state shared across instances.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import com.zalreVia.changes.productModules.common.base.BaseFragment
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.fragments.OrderNotificationFragment
import com.zalreVia.changes.productModules.taxi.activities.ChooseDestinationActivity
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.databinding.FragmentTaxiSerivceMainBinding
import com.zalreVia.model.taxi.response.rideStatusResponse.RideStatusResponse
import com.zalreVia.utils.visibilityGone
import com.github.nkzawa.emitter.Emitter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.io.Serializable

/**
 * Hilt generates Hilt_TaxiServiceMainFragment extending BaseFragment, and storage, dataUtils,
 * userId and the onConnectNotify hook used below come from that superclass chain.
 */
@AndroidEntryPoint(BaseFragment::class)
class TaxiServiceMainFragment : Hilt_TaxiServiceMainFragment() {

    companion object {

        /**
         * Static, so it outlives any single fragment instance; it is reassigned on each
         * setBottomNavBar call.
         */
        var navigation: BottomNavigationView? = null
        var tab = 0
        /**
         * Set true in onResume and false only in onDestroy, so it stays true through onPause and
         * onStop.
         */
        var isTaxiFragmentActive: ObservableBoolean = ObservableBoolean(false)

        /**
         * The moduleKey and fromSocialLogin entries are read back in onViewCreated and
         * getBundleData.
         */
        fun newInstance(module: String, moduleName: String, fromSocialLogin: Boolean): TaxiServiceMainFragment {
            val fragment = TaxiServiceMainFragment()
            Log.e("FromSocialLoginValue", "TaxiServiceMainFragment=======>$fromSocialLogin")
            val args = Bundle()
            args.putString("moduleKey", module)
            args.putString("moduleName", moduleName)
            args.putBoolean("fromSocialLogin", fromSocialLogin)
            fragment.arguments = args
            return fragment
        }
    }


    // Pending ride-status emits, sent once the socket connects
    var emitList: MutableList<JSONObject>? = null

    /**
     * A new lambda is assigned in each onViewCreated; it is lateinit, so onDestroyView checks
     * isInitialized before unregistering it.
     */
    lateinit var onRideStatus: Emitter.Listener

    /**
     * Holds the shown tab: "0" explore, "1" trips, "2" notifications. The selection listener skips
     * reloading when the tapped tab already matches.
     */
    private var fTag : String = "0"

    private var isFromSocialLogin: Boolean = false

    /**
     * Inflated lazily on first access and without a parent container, so one binding serves the
     * whole fragment instance.
     */
    private val viewBinder by lazy { FragmentTaxiSerivceMainBinding.inflate(layoutInflater) }

    override fun onDestroy() {
        super.onDestroy()
        isTaxiFragmentActive.set(false)
        Log.e("TaxiServiceMainFragment", "onDestroy")
    }

    override fun onDestroyView() {
        // Unregisters the listener so it stops firing once the view is gone.
        if (::onRideStatus.isInitialized) {
            SocketSetup.revokeListener("userRiderStatus", onRideStatus)
        }
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reads the arguments before the root is returned, so the bar's visibility is decided
        // before it is shown.
        getBundleData()
        return viewBinder.root
    }

    private fun getBundleData(){
        try {
            // With no arguments the !! throws, and the catch leaves isFromSocialLogin false and
            // skips the visibility check.
            isFromSocialLogin = arguments?.getBoolean("fromSocialLogin")!!
            Log.e("FromSocialLoginValue","TaxiFragment====BundleData===>$isFromSocialLogin")
            // Social-login users without a verified phone don't get the bottom bar
            if(isFromSocialLogin || storage.getBooleanValue("isSocialLogin") == true){
                // Only a stored false hides the bar; any other stored value leaves it visible.
                if(storage.getBooleanValue("isPhoneVerifiedSocial") == false){
                    Log.e("FromSocialLoginValue","TaxiFragment====BundleData===>$isFromSocialLogin")
                    viewBinder.bottomNavigation.visibilityGone()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Finds the app type whose moduleKey equals the moduleKey argument and stores it as
        // "current_module". If several entries match, the last one wins. If none matches, the
        // earlier value is kept.
        with(arguments) {
            var module = ""
            this?.getString("moduleKey")?.let {
                module = it
            }
            val appModule = dataUtils.getAdminResponse()
            appModule?.data?.appType?.let {
                for (i in it.indices) {
                    if (module == it[i].moduleKey) {
                        (requireActivity() as BaseActivity).storage.setObject("current_module", it[i])
                    }
                }

            }

        }

        // taxi module
        MyApp.moduleType = 2

        onRideStatus = Emitter.Listener {
            try {
                // Re-parses the first socket argument as JSON and maps it with Gson onto
                // RideStatusResponse.
                val jsonObject = JSONObject(it[0].toString())
                Log.e("UserRiderStatusSocket", "Listener=======>$jsonObject")
                val res = jsonObject.toString()
                val gson = Gson()
                val models = gson.fromJson(res, RideStatusResponse::class.java)
                if (models.success == true && models.data != null) {
                    val rideStatus = models.data!!
                    // For example, success true with data.status 2 opens
                    // ChooseDestinationActivity. Status 0, success false or null data does
                    // nothing.
                    if (rideStatus.status != 0) {
                        try {
                            // This runs on the socket's callback thread. Failures such as
                            // requireContext on a detached fragment are printed rather than
                            // thrown.
                            startActivity(
                                Intent(
                                    requireContext(),
                                    ChooseDestinationActivity::class.java
                                ).putExtra(
                                    "data",
                                    rideStatus as Serializable
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } catch (e: Exception) {
                throw e
            }
        }

        // Each onViewCreated builds a new lambda; the previous one is removed in onDestroyView, so
        // a recreated view keeps one copy of the listener on "userRiderStatus" and a status event
        // opens ChooseDestinationActivity only once.
        SocketSetup.revokeListener("userRiderStatus", onRideStatus)
        SocketSetup.listenerOn("userRiderStatus", onRideStatus)

    }

    override fun onConnectNotify() {
        super.onConnectNotify()
        // Flushes the request queued by onResume with a single emit for the whole list. Clearing
        // the list keeps a later reconnect from sending it again.
        if (emitList != null && emitList!!.isNotEmpty()) {
            SocketSetup.emit("userRiderStatus", userId)
            emitList!!.clear()
        }
    }

    override fun onResume() {
        super.onResume()
        isTaxiFragmentActive.set(true)
        Log.e("TaxiServiceMainFragment", "onResume")
        setBottomNavBar()

        // While disconnected, the queue is replaced with a one-entry list, so repeated resumes
        // never queue more than one request.
        if (!SocketSetup.isConnected()) {
            emitList = ArrayList()
            emitList!!.add(userId)
        } else {
            SocketSetup.emit("userRiderStatus", userId)
        }
    }

    private fun setBottomNavBar() {
        Log.e("Insidebottombar", "========")
        fTag = "0"
        // Every resume resets the container to ExploreFragment and fTag to "0", so the tab the
        // user left is not restored.
        var ft = childFragmentManager.beginTransaction()
        var fragment: Fragment = ExploreFragment()
        var mBundle = Bundle()
        mBundle.putBoolean("fromSocialLogin",isFromSocialLogin)
        fragment.arguments= mBundle
        ft.replace(R.id.frame_container, fragment)
        ft.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right)
        ft.commit()
        val color: Int = dataUtils.getDynamicAppColor()
        // Unchecked items (the negated state_checked) get a fixed grey, and the checked item gets
        // the dynamic app color.
        val colorState = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked), intArrayOf(
                    android.R.attr.state_checked
                )
            ), intArrayOf(ContextCompat.getColor(requireContext(), R.color._8e8e93), color)
        )
        Log.e("DynamicColorCode", "=====>" + dataUtils.getDynamicAppColor() + "<<<>>>" + colorState)
        // The bar is looked up in the activity's layout, not in this fragment's binding.
        navigation = requireActivity().findViewById(com.micture.R.id.bottom_navigation)
        navigation?.menu?.findItem(R.id.nav_explore)?.isChecked = true
        navigation?.itemIconTintList = colorState
        navigation?.itemTextColor = colorState

        // product flavor check
        if ("micture" == "yawro") {
            requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.findItem(R.id.nav_myTrips).title = getString(R.string.my_bookings)
        }

        // Returning true keeps the tapped item selected. Tapping the tab that is already shown
        // changes nothing.
        navigation?.setOnItemSelectedListener { item ->

            when (item.getItemId()) {
                R.id.nav_explore -> {
                    if (fTag != "0") {
                        fTag = "0"
                        Log.e("FromSocialLoginValue","Exploreasasasas====BundleData===>$isFromSocialLogin")
                        loadFragment(ExploreFragment(),isFromSocialLogin)
                    }
                }
                R.id.nav_myTrips -> {
                    if (fTag != "1") {
                        fTag = "1"
                        loadFragment(MyTripsFragment(),isFromSocialLogin)
                    }
                }
                R.id.nav_notifications -> {
                    if (fTag != "2") {
                        fTag = "2"
                        loadFragment(OrderNotificationFragment(),isFromSocialLogin)
                        // Swaps the notifications icon after that tab is opened.
                        item.setIcon(R.drawable.ic_empty_noti_footer)
                    }
                }
            }
            true
        }
    }

    /**
     * Passes fromSocialLogin to the new child screen and replaces whatever fills frame_container.
     * The transaction is not added to the back stack, so Back does not return to the previous tab.
     */
    private fun loadFragment(fragment: Fragment, isFromSocialLogin: Boolean) {
        val ft = childFragmentManager.beginTransaction()
        var mBundle = Bundle()
        mBundle.putBoolean("fromSocialLogin",isFromSocialLogin)
        fragment.arguments= mBundle
        ft.replace(R.id.frame_container, fragment)
        ft.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right)
        ft.commit()
    }

}
