/*
 * Hosts the ordering section's home screen. It picks the active module from the admin response by
 * the key passed in its arguments, shows or hides the event and order-by-form cards, and swaps
 * child screens into the frame_layout container. onViewCreated sets the order of steps: store the
 * module, apply colours, show the explore screen, wire the footer, then jump to notifications if
 * the screen was opened from a notification. replaceFragment and the footer click handlers share
 * fragmentTag, the name of the screen last shown, so tapping the current tab does nothing. The
 * chosen footer tab is painted in the dynamic app colour and the other two in the fixed _8e8e93
 * colour.
 */
package com.zalreVia.changes.productModules.order.fragments

import com.zalreVia.changes.productModules.common.base.BaseFragment
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.activities.BookEventActivity
import com.zalreVia.changes.productModules.order.activities.OrderByFormActivity
import com.zalreVia.databinding.FragmentOrderHomeBinding
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class OrderHomeFragment : Hilt_OrderHomeFragment() {


    /**
     * Set in onCreateView; any use before that throws, so all view work starts in onViewCreated.
     */
    private lateinit var viewBinder: FragmentOrderHomeBinding

    /**
     * Taken from the host activity in onViewCreated; while it is null, replaceFragment still
     * recolours the footer but its safe calls skip the whole transaction.
     */
    private var mFragmentManager: FragmentManager? = null
    /**
     * Screen name passed to the last replaceFragment call, empty until the first one. Each footer
     * handler and getBundleData compare against it to avoid reloading the screen already shown.
     */
    var fragmentTag: String = ""
    /**
     * The module flags are tested with == true, so a missing current module or a null flag hides
     * the card the same way false does.
     */
    private fun changeDynamicColor() {
        val dynamicColor=dataUtils.getDynamicAppColor()
        viewBinder.cvBookEvent.setCardBackgroundColor(dynamicColor)
        if (dataUtils.getCurrentModule()?.showEventsModule == true) {
            viewBinder.cvBookEvent.visibilityVisible()
        } else {
            viewBinder.cvBookEvent.visibilityGone()
        }
        if (dataUtils.getCurrentModule()?.showOrderByForm == true) {
            viewBinder.cvOrderByForm.visibilityVisible()
        } else {
            viewBinder.cvOrderByForm.visibilityGone()
        }
    }

    companion object {
        var TAG = "MainActivity"
        /**
         * These keys must match the ones onViewCreated reads; moduleKey and fromScreen are read
         * back there.
         */
        fun newInstance(module: String, moduleName: String, fromScreen: String): OrderHomeFragment {
            val fragment = OrderHomeFragment()
            val args = Bundle()
            args.putString("moduleKey", module)
            args.putString("moduleName", moduleName)
            args.putString("fromScreen", fromScreen)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Read from the arguments in onViewCreated; only the value NOTIFICATION changes behaviour, in
     * getBundleData.
     */
    private var fromScreen: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinder = FragmentOrderHomeBinding.inflate(layoutInflater)
        return viewBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to empty strings rather than null.
        val moduleKey = arguments?.getString("moduleKey") ?: ""
        fromScreen = arguments?.getString("fromScreen") ?: ""
        val adminApiResponseModel = dataUtils.getAdminResponse()
        adminApiResponseModel?.let { adminApiRes ->
            // Store the module matching the passed key as the current module
            for (i in adminApiRes.data.appType.indices) {
                // Every entry is checked with no break, so if several share the key, the last one
                // stored wins. If none match, current_module keeps whatever it held before. The
                // cast throws if the host is not a BaseActivity.
                if (moduleKey == adminApiRes.data.appType[i].moduleKey) {
                    (requireActivity() as BaseActivity).storage.setObject("current_module", adminApiRes.data.appType[i])
                }
            }
        }

        // This is the activity's manager, not childFragmentManager, so the frame_layout that
        // replaceFragment targets is looked up in the activity's views.
        mFragmentManager = requireActivity().supportFragmentManager
        MyApp.moduleType = 4
        // Runs after the module loop, so the card flags are read once the matching module has been
        // stored.
        changeDynamicColor()
        // Explore is always loaded first. This also sets fragmentTag to newsfeedscreen before
        // getBundleData checks it.
        replaceFragment(OrderExploreFragment(), "newsfeedscreen")
        allBtnClick()
        getBundleData()
    }

    private fun getBundleData() {
        // When opened from a notification, fragmentTag is newsfeedscreen at this point. The test
        // passes, and the explore screen committed just before is replaced by notifications.
        if (fromScreen == "NOTIFICATION" && fragmentTag != "notifications") {
            replaceFragment(OrderNotificationFragment(), "notifications")
        }

    }

    private fun allBtnClick() {
        // Each tab handler guards on fragmentTag. For example, tapping My Order while fragmentTag
        // is profilescreen commits nothing.
        viewBinder.navFooter.tvMyOrder.setOnClickListener {
            if (fragmentTag != "profilescreen") {
                replaceFragment(GroceryOrdersFragment(), "profilescreen")
            }
        }
        viewBinder.navFooter.tvExplore.setOnClickListener {
            if (fragmentTag != "newsfeedscreen") {
                replaceFragment(OrderExploreFragment(), "newsfeedscreen")
            }
        }
        viewBinder.navFooter.tvNotification.setOnClickListener {
            if (fragmentTag != "notifications") {
                replaceFragment(OrderNotificationFragment(), "notifications")
            }
        }
        // Both cards open separate activities instead of swapping the inner screen, so fragmentTag
        // and the footer colours stay as they are.
        viewBinder.cvBookEvent.setOnClickListener {
            startActivity(Intent(requireActivity(), BookEventActivity::class.java))
        }
        viewBinder.cvOrderByForm.setOnClickListener {
            startActivity(Intent(requireActivity(), OrderByFormActivity::class.java))
        }

    }

    /**
     * Updates fragmentTag and the footer first, then commits; the screen name doubles as the
     * fragment's transaction tag. A name other than the three known ones leaves the footer colours
     * and the middle logo unchanged.
     */
    private fun replaceFragment(frag: Fragment, screenName: String) {
        fragmentTag = screenName
        val dynamicColor = dataUtils.getDynamicAppColor()
        // Each branch casts the activity to HomeActivity to reach the middle logo, which throws
        // under any other host. The logo is hidden only on the notifications screen.
        when (screenName) {
            "profilescreen" -> {
                (requireActivity() as HomeActivity).findViewById<ImageView>(R.id.middleLogo).visibilityVisible()

                viewBinder.navFooter.tvExplore.setTextColor(ContextCompat.getColor(requireContext(), R.color._8e8e93))
                viewBinder.navFooter.tvMyOrder.setTextColor(dynamicColor)
                viewBinder.navFooter.tvNotification.setTextColor(ContextCompat.getColor(requireContext(), R.color._8e8e93))

                viewBinder.navFooter.tvExplore.setTextViewDrawableColor(ContextCompat.getColor(requireContext(), R.color._8e8e93))
                viewBinder.navFooter.tvMyOrder.setTextViewDrawableColor(dynamicColor)
                viewBinder.navFooter.tvNotification.setTextViewDrawableColor(ContextCompat.getColor(requireContext(), R.color._8e8e93))
            }

            "newsfeedscreen" -> {
                (requireActivity() as HomeActivity).findViewById<ImageView>(R.id.middleLogo).visibilityVisible()


                viewBinder.navFooter.tvExplore.setTextColor(dynamicColor)
                viewBinder.navFooter.tvMyOrder.setTextColor(ContextCompat.getColor(requireContext(), R.color._8e8e93))

                viewBinder.navFooter.tvNotification.setTextColor(ContextCompat.getColor(requireContext(), R.color._8e8e93))

                viewBinder.navFooter.tvExplore.setTextViewDrawableColor(dynamicColor)
                viewBinder.navFooter.tvMyOrder.setTextViewDrawableColor(ContextCompat.getColor(requireContext(), R.color._8e8e93))
                viewBinder.navFooter.tvNotification.setTextViewDrawableColor(ContextCompat.getColor(requireContext(), R.color._8e8e93))
            }

            "notifications" -> {
                (requireActivity() as HomeActivity).findViewById<ImageView>(R.id.middleLogo).visibilityGone()

                viewBinder.navFooter.tvExplore.setTextColor(ContextCompat.getColor(requireContext(), R.color._8e8e93))
                viewBinder.navFooter.tvMyOrder.setTextColor(ContextCompat.getColor(requireContext(), R.color._8e8e93))

                viewBinder.navFooter.tvNotification.setTextColor(dynamicColor)
                viewBinder.navFooter.tvExplore.setTextViewDrawableColor(ContextCompat.getColor(requireContext(), R.color._8e8e93))
                viewBinder.navFooter.tvMyOrder.setTextViewDrawableColor(ContextCompat.getColor(requireContext(), R.color._8e8e93))
                viewBinder.navFooter.tvNotification.setTextViewDrawableColor(dynamicColor)

            }
        }
        val ft = mFragmentManager?.beginTransaction()
        ft?.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
        ft?.replace(R.id.frame_layout, frag, screenName)
        // Commits without the saved-state check, so a tap after onSaveInstanceState does not
        // crash, but the change can be lost when the activity is restored.
        ft?.commitAllowingStateLoss()
    }

    private fun TextView.setTextViewDrawableColor(color: Int) {
        // compoundDrawables always has four slots (left, top, right, bottom); empty slots are null
        // and skipped. SRC_IN keeps each icon's shape and fills it with the given colour.
        for (drawable in this.compoundDrawables) {
            if (drawable != null) {
                drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }


}
