/*
 * Hosts the delivery section as a child frame_container with a bottom navigation bar that swaps
 * between delivery, orders and notifications fragments. On view creation it loads DeliveryFragment
 * and tints the bar, hiding the bar when the admin response says the order layout is off. Ftag
 * remembers the current tab, so reselecting it does not rebuild the fragment. The bar reference is
 * assigned in setBottomNavBar and cleared in onDestroyView.
 */
package com.zalreVia.changes.productModules.delivery.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.utils.visibilityGone
import com.google.android.material.bottomnavigation.BottomNavigationView

class DeliveryContainerFragment : BaseFragment() {

    companion object {

        /**
         * Stores the three values under "moduleKey", "moduleName" and "fromScreen". A reader must
         * use these exact keys.
         */
        fun newInstance(
            module: String,
            moduleName: String,
            fromScreen: String
        ): DeliveryContainerFragment {
            val fragment = DeliveryContainerFragment()
            val bundle = Bundle()
            bundle.putString("moduleKey", module)
            bundle.putString("moduleName", moduleName)
            bundle.putString("fromScreen", fromScreen)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Held in the companion object, so one reference is shared by all instances; it is
         * cleared when this fragment's view is destroyed.
         */
        var navigation: BottomNavigationView? = null
    }

    lateinit var v: View
    /**
     * Holds "0", "1" or "2" for explore, trips and notifications. A tap on the already active tab
     * is ignored.
     */
    var Ftag = "0"


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.fragment_delivery_container, container, false)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before the admin check, because hideBottomNavigation acts on the reference
        // assigned here.
        setBottomNavBar()

        // If the admin response or its data is null, the bar stays visible; it is hidden only when
        // orderLayout is false.
        dataUtils.getAdminResponse()?.data?.let {
            if (!it.orderLayout)
                hideBottomNavigation()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, the shared reference would keep the destroyed view hierarchy alive after
        // the view is gone.
        navigation = null
    }

    fun hideBottomNavigation() {
        // This does nothing when navigation is null, for example after the view is destroyed.
        navigation?.visibilityGone()
    }

//load the delivery fragment into the container with a slide animation and set up the bottom navigation
    fun setBottomNavBar() {
        // The tag is reset to "0" because DeliveryFragment is loaded below, so a later explore tap
        // is not treated as a change.
        Ftag = "0"
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(
            R.id.frame_container,
            DeliveryFragment()
        )
        transaction.setCustomAnimations(
            R.anim.enter_from_left,
            R.anim.exit_to_right
        )
        transaction.commit()
        // The first matching state set wins. Unchecked items take the grey color, and checked
        // items take the app's dynamic color.
        val colorStates = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)
            ), intArrayOf(resources.getColor(R.color._8e8e93), dataUtils.getDynamicAppColor())
        )

        navigation = v.findViewById<BottomNavigationView>(com.micture.R.id.bottom_navigation)
        navigation!!.itemIconTintList = colorStates
        navigation!!.itemTextColor = colorStates
        navigation?.setOnItemSelectedListener { menuItem ->
            when (menuItem?.itemId) {
                R.id.nav_explore -> {
                    if (Ftag != "0") {
                        Ftag = "0"
                        loadFragment(DeliveryFragment())

                    }
                }

                R.id.nav_myTrips -> {
                    if (Ftag != "1") {
                        Ftag = "1"
                        loadFragment(MyOrderFragment())

                    }
                }

                R.id.nav_notifications -> {
                    if (Ftag != "2") {
                        Ftag = "2"
                        loadFragment(NotificationFragment())
                        // Opening notifications swaps that item's icon to the empty-notification
                        // drawable.
                        menuItem?.setIcon(R.drawable.ic_empty_noti_footer)
                    }
                }
            }
            // Returning true marks the tapped item as selected in the bar.
            true
        }
    }

    /**
     * The replace removes the current child fragment. The transaction is not added to the back
     * stack, so Back does not return to the previous tab. commit runs asynchronously.
     */
    private fun loadFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_container, fragment)
        transaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right)
        transaction.commit()
    }
}
