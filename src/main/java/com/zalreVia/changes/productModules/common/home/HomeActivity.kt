/*
 * Hosts the home shell. onCreate inflates the layout, registers this activity in the companion as
 * cart handler and weak instance, and builds the drawer and menu. It then either picks a start
 * screen from the intent extras or, after recreation, rebuilds only the header from the saved tag.
 * Every screen change goes through replaceFragment, which records currentTag, adjusts the header
 * and closes the drawer before swapping the content frame. onBackPressed and updateHeader both
 * branch on that tag. Logout runs through LogoutViewModel, whose LiveData is observed once in
 * onCreate and ends in clearSession.
 */
package com.zalreVia.changes.productModules.common.home

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.facebook.login.LoginManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.ADDRESSFRAGMENT
import com.zalreVia.changes.constants.CART_GROCERY
import com.zalreVia.changes.constants.DELIVERYHOMEFRAGMENT
import com.zalreVia.changes.constants.EDITPROFILEFRAGMENT
import com.zalreVia.changes.constants.FROM
import com.zalreVia.changes.constants.FromSocialLogin
import com.zalreVia.changes.constants.GROCERYHOMEFRAGMENT
import com.zalreVia.changes.constants.HOMEFRAGMENT
import com.zalreVia.changes.constants.IsPhoneVerifiedSocial
import com.zalreVia.changes.constants.IsSocialLogin
import com.zalreVia.changes.constants.LOYALTYFRAGMENT
import com.zalreVia.changes.constants.PROFILEFRAGMENT
import com.zalreVia.changes.constants.SHUTTLE
import com.zalreVia.changes.constants.SHUTTLEHOMEFRAGMENT
import com.zalreVia.changes.constants.SUPPORTFRAGMENT
import com.zalreVia.changes.constants.TAXIHOMEFRAGMENT
import com.zalreVia.changes.constants.WALLETFRAGMENT
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.interfaces.ICartHandler
import com.zalreVia.changes.localstorage.AUTH_TOKEN
import com.zalreVia.changes.localstorage.CURRENT_MODULE
import com.zalreVia.changes.localstorage.USER_DATA
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonViewModels.LogoutViewModel
import com.zalreVia.changes.productModules.common.home.wallet.WalletFragment
import com.zalreVia.changes.productModules.common.onboarding.activities.LoginOrSignupActivity
import com.zalreVia.changes.productModules.delivery.fragments.DeliveryContainerFragment
import com.zalreVia.changes.productModules.order.activities.CartActivity
import com.zalreVia.changes.productModules.order.fragments.OrderHomeFragment
import com.zalreVia.changes.productModules.shuttleBus.activities.ShuttleBusServiceMainFragment
import com.zalreVia.changes.productModules.taxi.fragments.TaxiServiceMainFragment
import com.zalreVia.databinding.ContentHomeBinding
import com.zalreVia.databinding.LogoutDialogBinding
import com.zalreVia.databinding.ResidemenuCustomLeftScrollviewBinding
import com.zalreVia.databinding.ResidemenuItemBinding
import com.zalreVia.model.adminApiResponseModel.AppType
import com.zalreVia.model.signup.response.Response
import com.zalreVia.utils.changeAlertDialogColor
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

/**
 * Main screen after login (and for guests): a header (drawer toggle, logo, cart, profile edit),
 * the side menu, and the content frame that holds HomeFragment (the module list) or the screen of
 * the module or menu entry chosen.
 *
 * Extras: FROM = "cart_grocery" or moduleType / type 1 or 4 reopen the current store module,
 * FROM = "shuttle" the shuttle module; fromSocialLogin is handed to the taxi module when the app
 * has that single module.
 */
@AndroidEntryPoint(BaseActivity::class)
class HomeActivity : Hilt_HomeActivity(), ICartHandler {

    /**
     * Companion fields outlive any one activity. onCreate points them at the newest instance, and
     * onDestroy resets them only if they still point at this one. That way an older HomeActivity
     * being destroyed cannot wipe a newer one's registration.
     */
    companion object {
        /** Shows or hides the cart icon in the header; points at the running HomeActivity. */
        var iCartHandler: ICartHandler = object : ICartHandler {}

        /**
         * It is held weakly so the companion does not keep a destroyed activity alive.
         * setModuleClicked does nothing when it is null or already cleared.
         */
        private var instance: WeakReference<HomeActivity>? = null
        private const val STATE_TAG = "currentTag"

        /** Makes the first module named [moduleName] (a ModuleType name) the current module. */
        fun setModuleClicked(moduleName: String) {
            // The lookup runs against the stored admin response on each call. An unknown name or a
            // missing response leaves CURRENT_MODULE unchanged.
            instance?.get()?.storeCurrentModuleByName(moduleName)
        }
    }

    private lateinit var binding: ContentHomeBinding
    private lateinit var menuBinding: ResidemenuCustomLeftScrollviewBinding
    private val logoutViewModel: LogoutViewModel by viewModels()
    private var logoutDialog: BottomSheetDialog? = null

    /** Tag of the screen in the content frame. */
    private var currentTag = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.content_home)
        binding.lifecycleOwner = this
        // This is set before cartShow and before any content fragment runs, so a cartShow call
        // from a child screen reaches this header.
        iCartHandler = this
        instance = WeakReference(this)

        setBackgroundImage(binding.content)
        setupDrawer()
        setResideMenuItems()
        setHeaderListeners()
        setDynamicContent()
        // The cart icon and badge start hidden; a screen must call cartShow(true, count) through
        // iCartHandler to show them.
        cartShow(false, "")

        // The observer is registered once, with this activity as owner. Updates stop when the
        // activity is destroyed, and reopening the logout dialog does not add a second observer.
        logoutViewModel.responseLiveData.observe(this) { consumeLogoutResponse(it) }

        // Only a fresh launch reads the extras. On recreation, a replace here would throw away the
        // fragment the manager has already put back.
        if (savedInstanceState == null) {
            openStartScreen(intent)
        } else {
            // The fragment manager restores the content; only the header state is rebuilt.
            currentTag = savedInstanceState.getString(STATE_TAG) ?: ""
            updateHeader(currentTag)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The tag is saved so the header and back navigation match the restored fragment. Without
        // it, currentTag would be "" after recreation. Back would then jump to the module list
        // even from the profile editor.
        outState.putString(STATE_TAG, currentTag)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // setIntent makes later getIntent calls see the new extras. A null intent is ignored
            // and the current screen stays.
            setIntent(intent)
            openStartScreen(intent)
        }
    }

    override fun onDestroy() {
        // The empty object compiles only because every ICartHandler member has a default body.
        // Callers of iCartHandler therefore never need a null check.
        if (iCartHandler === this) iCartHandler = object : ICartHandler {}
        if (instance?.get() === this) instance = null
        logoutDialog?.dismiss()
        super.onDestroy()
    }

    override fun setDynamicContent() {
        val initial = dataUtils.getInitialResponse()
        // The logo is the customer header logo when it is not blank, otherwise the admin logo,
        // otherwise an empty path. It is resolved through getUrlForImage either way.
        val logo = initial.customerHeaderLogo?.takeIf { it.isNotBlank() } ?: initial.adminLogo ?: ""
        getImageRequestExt(dataUtils.getUrlForImage(logo), false, false).into(binding.middleLogo)
        binding.tvEdit.text = getString(R.string.edit)
        binding.tvEdit.setTextColor(dataUtils.getDynamicAppColor())
        binding.tvCartCountHomeIcon.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
    }

    /** Chooses the first screen from the extras the caller passed. */
    private fun openStartScreen(intent: Intent) {
        // Missing extras default to "" and 0, so a plain launch falls through to the last branch.
        val from = intent.getStringExtra(FROM) ?: ""
        val moduleType = intent.getIntExtra("moduleType", 0)
        val type = intent.getIntExtra("type", 0)
        val fromSocialLogin = intent.getBooleanExtra(FromSocialLogin, false)
        val current = dataUtils.getCurrentModule()
        val modules = dataUtils.getAdminResponse()?.data?.appType ?: arrayListOf()
        // Branches are tested in order, so FROM = SHUTTLE wins over a moduleType of 1 or 4. Both
        // module branches also need a current module. Example: FROM = SHUTTLE with no current
        // module falls through to the single-module or list logic.
        when {
            from == SHUTTLE && current != null -> replaceFragment(
                ShuttleBusServiceMainFragment.newInstance(current.moduleKey, current.moduleName),
                SHUTTLEHOMEFRAGMENT
            )
            (from == CART_GROCERY || moduleType == 1 || moduleType == 4 || type == 1 || type == 4) && current != null ->
                replaceFragment(
                    OrderHomeFragment.newInstance(current.moduleKey, current.moduleName, ""),
                    GROCERYHOMEFRAGMENT
                )
            // A single-module app opens its module straight away.
            else -> if (!(modules.size == 1 && openModule(modules[0], fromSocialLogin))) goToHomeScreen()
        }
    }

    /**
     * Opens [module] the way the module list does; false when the list has to be shown instead
     * (finance, or taxi/shuttle/delivery for a guest, who is asked to log in there).
     */
    private fun openModule(module: AppType, fromSocialLogin: Boolean): Boolean {
        // Login is judged only by stored user data being present.
        val isLoggedIn = dataUtils.getUserData() != null
        when (module.moduleName) {
            // Taxi and basicDeliveryApp share the taxi screen, and only that screen receives
            // fromSocialLogin.
            ModuleType.taxi.toString(), ModuleType.basicDeliveryApp.toString() -> {
                if (!isLoggedIn) return false
                replaceFragment(
                    TaxiServiceMainFragment.newInstance(module.moduleKey, module.moduleName, fromSocialLogin),
                    TAXIHOMEFRAGMENT
                )
            }
            ModuleType.advanceDeliveryApp.toString() -> {
                if (!isLoggedIn) return false
                replaceFragment(
                    DeliveryContainerFragment.newInstance(module.moduleKey, module.moduleName, ""),
                    DELIVERYHOMEFRAGMENT
                )
            }
            ModuleType.shuttle.toString() -> {
                if (!isLoggedIn) return false
                replaceFragment(
                    ShuttleBusServiceMainFragment.newInstance(module.moduleKey, module.moduleName),
                    SHUTTLEHOMEFRAGMENT
                )
            }
            ModuleType.groceryApp.toString(), ModuleType.foodDeliveryApp.toString(),
            ModuleType.ecommerce.toString(), ModuleType.pharmacy.toString(),
            ModuleType.homeservice.toString() -> replaceFragment(
                OrderHomeFragment.newInstance(module.moduleKey, module.moduleName, ""),
                GROCERYHOMEFRAGMENT
            )
            else -> return false
        }
        // This is reached only from branches that replaced the fragment, so true means the content
        // frame now holds the module.
        return true
    }

    private fun storeCurrentModuleByName(moduleName: String) {
        // When several modules share the name, the first match in admin order is stored.
        dataUtils.getAdminResponse()?.data?.appType?.firstOrNull { it.moduleName == moduleName }?.let {
            storage.setObject(CURRENT_MODULE, it)
        }
    }

    /** Back to the module list. */
    fun goToHomeScreen() {
        replaceFragment(HomeFragment(), HOMEFRAGMENT)
    }

    /** Puts [fragment] in the content frame under [tag]; [withAnimation] slides it in. */
    fun replaceFragment(fragment: Fragment, tag: String, withAnimation: Boolean = true) {
        // currentTag and the header are updated before the commit, so they already describe the
        // new screen while the replace runs later on the main thread. commitAllowingStateLoss lets
        // this run even after onSaveInstanceState. The change may then be lost if the activity is
        // recreated.
        currentTag = tag
        updateHeader(tag)
        closeDrawer()
        val transaction = supportFragmentManager.beginTransaction()
        if (withAnimation) transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
        // replace drops the previous fragment and nothing goes on the back stack. All back
        // navigation is therefore decided in onBackPressed from currentTag.
        transaction.replace(R.id.framelayout, fragment, tag)
        transaction.commitAllowingStateLoss()
    }

    /** The profile shows "Edit"; its edit screen shows the cross instead of the drawer toggle. */
    private fun updateHeader(tag: String) {
        // Example: on PROFILEFRAGMENT, "Edit" and the toggle show. Tapping Edit opens
        // EDITPROFILEFRAGMENT, which hides both and shows the cross. The cross goes back to the
        // profile.
        when (tag) {
            PROFILEFRAGMENT -> {
                binding.tvEdit.visibilityVisible()
                binding.ivCross.visibilityGone()
                binding.toggleDrawer.visibilityVisible()
            }
            EDITPROFILEFRAGMENT -> {
                binding.tvEdit.visibilityGone()
                binding.ivCross.visibilityVisible()
                binding.toggleDrawer.visibilityGone()
            }
            else -> {
                binding.tvEdit.visibilityGone()
                binding.ivCross.visibilityGone()
                binding.toggleDrawer.visibilityVisible()
            }
        }
        if (tag == HOMEFRAGMENT) binding.middleLogo.visibilityVisible()
    }

    private fun setHeaderListeners() {
        binding.toggleDrawer.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        binding.tvEdit.setOnClickListener { replaceFragment(EditProfileFragment(), EDITPROFILEFRAGMENT) }
        binding.ivCross.setOnClickListener { replaceFragment(ProfileFragment(), PROFILEFRAGMENT) }
        binding.ivCart.setOnClickListener {
            startActivity(Intent(this, CartActivity::class.java).putExtra("total", 0.0))
        }
    }

    /**
     * Other screens call this through iCartHandler. The badge text is written only when shown, so
     * hiding keeps the old count until the next show.
     */
    override fun cartShow(isShow: Boolean, cartCount: String) {
        if (isShow) {
            binding.ivCart.visibilityVisible()
            binding.tvCartCountHomeIcon.visibilityVisible()
            binding.tvCartCountHomeIcon.text = cartCount
        } else {
            binding.ivCart.visibilityGone()
            binding.tvCartCountHomeIcon.visibilityGone()
        }
    }

    /* ------------------------------------------------------------------------------------------
     * Side menu
     * ---------------------------------------------------------------------------------------- */

    private fun setupDrawer() {
        // The menu is inflated unattached and then added with explicit DrawerLayout params. The
        // START gravity is what lets openDrawer and closeDrawer(GravityCompat.START) find it.
        menuBinding = ResidemenuCustomLeftScrollviewBinding.inflate(layoutInflater, binding.drawerLayout, false)
        menuBinding.root.setBackgroundColor(Color.WHITE)
        // The drawer is 75% of the screen width. Example: a 1080 px wide screen gives an 810 px
        // menu.
        val params = DrawerLayout.LayoutParams(
            (resources.displayMetrics.widthPixels * 0.75).toInt(),
            ViewGroup.LayoutParams.MATCH_PARENT,
            GravityCompat.START
        )
        binding.drawerLayout.addView(menuBinding.root, params)
    }

    /** (Re)builds the menu for the current user: account entries only when logged in. */
    fun setResideMenuItems() {
        // Clearing first lets this run again after login state or admin flags change without
        // duplicating entries.
        menuBinding.layoutLeftMenu.removeAllViews()
        val admin = dataUtils.getAdminResponse()?.data
        val isLoggedIn = dataUtils.getUserData() != null
        addMenuItem(R.string.home) { goToHomeScreen() }
        // Wallet, loyalty and support each need a logged-in user and their admin flag set to true.
        // A missing admin response hides all three.
        if (isLoggedIn) {
            addMenuItem(R.string.profile) { replaceFragment(ProfileFragment(), PROFILEFRAGMENT) }
            addMenuItem(R.string.addresses) { replaceFragment(AddressesFragment(), ADDRESSFRAGMENT) }
            if (admin?.isUserWalletEnabled == true) {
                addMenuItem(R.string.wallet) { replaceFragment(WalletFragment(), WALLETFRAGMENT) }
            }
            if (admin?.isLoyaltyPointsEnabled == true) {
                addMenuItem(R.string.loyalty_points) { replaceFragment(LoyaltyFragment(), LOYALTYFRAGMENT) }
            }
            if (admin?.customerSupport == true) {
                addMenuItem(R.string.support) { replaceFragment(SupportFragment(), SUPPORTFRAGMENT) }
            }
            addMenuItem(R.string.logout) { showLogoutDialog() }
        } else {
            addMenuItem(R.string.login) {
                startActivity(Intent(this, LoginOrSignupActivity::class.java))
                // finishAffinity closes this activity and the ones below it in the task, so back
                // from the login screen cannot return to the guest home.
                finishAffinity()
            }
        }
    }

    private fun addMenuItem(@StringRes title: Int, onClick: () -> Unit) {
        val item = ResidemenuItemBinding.inflate(layoutInflater, menuBinding.layoutLeftMenu, false)
        item.tvTitle.text = getString(title)
        item.ivIcon.visibilityGone()
        // Each item closes the drawer before its action. replaceFragment closes it again, but
        // closeDrawer checks first, so the second call does nothing.
        item.root.setOnClickListener {
            closeDrawer()
            onClick()
        }
        menuBinding.layoutLeftMenu.addView(item.root)
    }

    private fun closeDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    /* ------------------------------------------------------------------------------------------
     * Logout: GET /v1/user/logout, then the stored session is dropped
     * ---------------------------------------------------------------------------------------- */

    private fun showLogoutDialog() {
        val dialogBinding = LogoutDialogBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
        dialogBinding.tvSignOutText.text = getString(R.string.logout_msg)
        dialogBinding.btnYes.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        dialogBinding.btnYes.setOnClickListener {
            dialog.dismiss()
            // The sheet is dismissed before the request, so the button cannot confirm twice. The
            // request carries the device id and the platform "Android". Progress and the result
            // arrive in consumeLogoutResponse through the observer.
            logoutViewModel.hitLogoutApi(MyApp.deviceId, "Android")
        }
        dialogBinding.btnNo.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(dialogBinding.root)
        dialog.show()
        // The dialog is kept so onDestroy can dismiss it if the activity goes away while the sheet
        // is open.
        logoutDialog = dialog
    }

    private fun consumeLogoutResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                val json = apiResponse.data
                // The result is read from the body's "response" member. A null or non-object body
                // leaves response null, which ends in the toast branch with the generic error
                // text.
                val response = if (json != null && json.isJsonObject) {
                    MyApp.gson.fromJson(json.asJsonObject.get("response"), Response::class.java)
                } else null
                // Either success true or logout 1 counts as a finished logout.
                if (response?.success == true || response?.logout == 1) {
                    clearSession()
                } else {
                    showToastMessage(this, response?.message ?: getString(R.string.errorString))
                }
            }
            Status.ERROR -> {
                hideProgress()
                // When checkFor401Error returns true, the error toast is skipped.
                if (!checkFor401Error(apiResponse.data)) {
                    showToastMessage(this, apiResponse.error?.message ?: getString(R.string.errorString))
                }
            }
        }
    }

    private fun clearSession() {
        // For a social sign-in, LoginManager is logged out first. The stored user, token and
        // social flags are then removed.
        if (storage.getBooleanValue(IsSocialLogin)) LoginManager.getInstance().logOut()
        storage.removeString(USER_DATA)
        storage.removeString(AUTH_TOKEN)
        storage.removeString(IsSocialLogin)
        storage.removeString(IsPhoneVerifiedSocial)
        startActivity(Intent(this, LoginOrSignupActivity::class.java))
        finishAffinity()
    }

    override fun onBackPressed() {
        // More than one module means HomeFragment is a real list to return to. With one or no
        // modules, back from the module screen goes straight to the exit prompt.
        val hasModuleList = (dataUtils.getAdminResponse()?.data?.appType?.size ?: 0) > 1
        // Checks run in order: an open drawer is closed first, then the profile editor returns to
        // the profile, then any other screen returns to the list. Only the list itself, or a
        // single-module app, asks to exit.
        when {
            binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> closeDrawer()
            currentTag == EDITPROFILEFRAGMENT -> replaceFragment(ProfileFragment(), PROFILEFRAGMENT)
            currentTag != HOMEFRAGMENT && hasModuleList -> goToHomeScreen()
            else -> {
                val dialog = AlertDialog.Builder(this)
                    .setMessage(getString(R.string.want_to_exit__))
                    .setPositiveButton(R.string.yes) { _, _ -> finishAffinity() }
                    .setNegativeButton(R.string.no) { d, _ -> d.dismiss() }
                    .show()
                // The colour is applied after show() because AlertDialog creates its buttons only
                // when shown.
                changeAlertDialogColor(dialog, dataUtils.getDynamicAppColor())
            }
        }
    }
}
