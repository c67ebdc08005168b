/*
 * Hosts the shuttle module's three tabs. newInstance packs the module key and name into arguments.
 * onViewCreated then stores the matching app type from the admin response as the current module,
 * and setBottomNavBar shows the explore tab and wires the host activity's bottom navigation to
 * swap child fragments in frame_container. fTag records the tab on screen, so tapping it again
 * reloads nothing.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities

import com.zalreVia.changes.productModules.common.base.BaseFragment
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.shuttleBus.fragments.ExploreShuttleFragment
import com.zalreVia.changes.productModules.shuttleBus.fragments.MyTripsShuttleFragment
import com.zalreVia.changes.productModules.shuttleBus.fragments.NotificationsShuttleFragment
import com.zalreVia.databinding.FragmentShuttleBusServiceBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ShuttleBusServiceMainFragment : Hilt_ShuttleBusServiceMainFragment(){

    /**
     * Holds "0", "1" or "2" for the explore, trips and notifications tabs.
     */
    var fTag = "0"

    companion object {
        fun newInstance(module: String,moduleName : String): ShuttleBusServiceMainFragment {
            val fragment = ShuttleBusServiceMainFragment()
            val args = Bundle()
            args.putString("moduleKey", module)
            args.putString("moduleName", moduleName)
            fragment.arguments = args
            return fragment
        }
         var tab = 0
    }

    /**
     * Inflated once on first use, so onCreateView returns the same root view each time.
     */
    val viewBinder by lazy { FragmentShuttleBusServiceBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to an empty string when no module key was passed in.
        var str = arguments?.getString("moduleKey") ?: ""
        Log.e("hsghsghsgdh","-=-=-=->>>>>"+str+"<<<<"+dataUtils.getAdminResponse()?.data?.appType)
        val adminResponse =  dataUtils.getAdminResponse()
        if(adminResponse != null){
            val appTypes = adminResponse.data.appType
            // Each matching app type is written under the same storage key, so the last match in
            // the list is the one kept. With no match, nothing is stored.
            for(appType in appTypes){
                if(str == appType.moduleKey){
                    (requireActivity() as BaseActivity).storage.setObject("current_module",appType)
                }
            }
        }
        setBottomNavBar()
    }

    private fun setBottomNavBar() {
        // Resetting to "0" keeps fTag in step with the explore fragment committed just below.
        fTag = "0"
        childFragmentManager.beginTransaction().replace(R.id.frame_container, ExploreShuttleFragment()).apply {
            setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right)
        }.commit()
        // The first matching state wins: unchecked items take the first color, and the checked
        // item takes the dynamic app color.
        val states = arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))
        val color = dataUtils.getDynamicAppColor()
        val colors = intArrayOf(ContextCompat.getColor(requireContext(), R.color._8e8e93), color)
        val colorStateList = ColorStateList(states, colors)
        // The navigation bar belongs to the host activity rather than this fragment's layout.
        requireActivity().findViewById<BottomNavigationView>(com.micture.R.id.bottom_navigation).apply {
            itemIconTintList = colorStateList
            itemTextColor = colorStateList
            setOnItemSelectedListener {
                when (it.itemId) {
                    R.id.nav_explore -> {
                        if (fTag != "0") {
                            fTag = "0"
                            loadFragment(ExploreShuttleFragment())
                        }
                    }
                    R.id.nav_myTrips -> {
                        if (fTag != "1") {
                            fTag = "1"
                            loadFragment(MyTripsShuttleFragment())
                        }
                    }

                    R.id.nav_notifications -> {
                        if (fTag != "2") {
                            fTag = "2"
                            loadFragment(NotificationsShuttleFragment())
                        }
                    }
                }
                // Returning true marks the tapped item selected, even when nothing reloads.
                true
            }
        }
    }
    /**
     * Replaces the child fragment in frame_container the same way the first tab was loaded.
     */
    private fun loadFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().replace(R.id.frame_container, fragment).apply {
            setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right)
        }.commit()
    }

}
