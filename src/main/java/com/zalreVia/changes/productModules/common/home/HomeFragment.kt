/*
 * Drives the home screen: a greeting, a location header, a module list and a bottom sheet of saved
 * addresses, each leading into the module screens hosted by HomeActivity. onViewCreated wires
 * clicks, builds the module list, registers observers and requests addresses. onResume refreshes
 * the header from the stored location object or, failing that, from a single device fix. Address
 * responses refill dataAddress, which the bottom sheet reads whenever it opens. Closing that sheet
 * calls onResume again, so both the header and the address list are fetched afresh.
 */
package com.zalreVia.changes.productModules.common.home

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.birjuvachhani.locus.Locus
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.constants.DELIVERYHOMEFRAGMENT
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.changes.productModules.common.onboarding.activities.LoginOrSignupActivity
import com.zalreVia.changes.productModules.financial.activities.ContactActivity
import com.zalreVia.changes.productModules.order.activities.SearchPlacesActivity
import com.zalreVia.changes.productModules.order.adapters.HomeFragmentAdapter
import com.zalreVia.changes.productModules.order.fragments.OrderHomeFragment
import com.zalreVia.changes.productModules.order.fragments.TopRecommendedStoreAdapter
import com.zalreVia.changes.productModules.delivery.fragments.DeliveryContainerFragment
import com.zalreVia.changes.productModules.shuttleBus.activities.ShuttleBusServiceMainFragment
import com.zalreVia.changes.productModules.taxi.fragments.TaxiServiceMainFragment
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.getAddressList
import com.zalreVia.databinding.FragmentHomeBinding
import com.zalreVia.databinding.LoginDialogBinding
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.adminApiResponseModel.AppType
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.topRecommendedList.TopRecommendedListResponse
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment(), View.OnClickListener, ModuleListInterface {
    /**
     * Inflated in onCreateView, so any view access must come after that call.
     */
    private lateinit var binding: FragmentHomeBinding

    /**
     * Fragment-scoped view model; its two observables are both routed into consumeResponse with a
     * type code that picks the parser.
     */
    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Starting coordinates, replaced only when getSingleUpdate gets a device location that
     * resolves to at least one address.
     */
    private var latitude: Double = 25.3548
    private var longitude: Double = 51.1839

    /**
     * Recreated every time addressBottomView opens the sheet, so until the first opening it has no
     * value.
     */
    lateinit var savedAddressAdapter: AllAddressesAdapter
    /**
     * Holds the most recently inflated sheet layout and is replaced on each opening.
     */
    var savedAddressDialogView: View? = null
    /**
     * Refilled from each successful address response; addressBottomView hands this same list to a
     * new adapter and uses its size to choose between the list and the empty view.
     */
    var dataAddress: ArrayList<Data> = ArrayList()
    /**
     * While false, onResume may fall back to setLocation whenever no usable stored address exists.
     */
    var isDenied:Boolean=false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every return to the screen and again after the address sheet closes. The cart is
     * hidden and addresses are re-requested each time. A stored address is shown only when the
     * admin response enables location and the stored object has a non-blank address; in every
     * other case setLocation runs, unless isDenied is true.
     */
    override fun onResume() {
        super.onResume()
        HomeActivity.iCartHandler.cartShow(false,"")
        homeViewModel.hitApiToGetAddresses()
        val isLocationTrue =
            dataUtils.getAdminResponse()?.data?.isLocationEnabled == true
        if (isLocationTrue && dataUtils.getLocationObj()!= null) {
            if (!dataUtils.getLocationObj()?.address.isNullOrBlank()) {
                try {
                    // Re-reads the same flag as the outer check, which already passed to reach
                    // this branch.
                    val isLocationTrue =
                        dataUtils.getAdminResponse()?.data?.isLocationEnabled == true
                    if (isLocationTrue) {
                        binding.tvLocation.text = dataUtils.getLocationObj()?.address ?: ""
                        binding.tvAddressType.text = dataUtils.getLocationObj()?.addressType ?: ""
                        visibilityVisible(binding.tvLocation)
                        visibilityVisible(binding.ivDownArrow)
                        visibilityVisible(binding.ivAddressPinIcon)
                        visibilityVisible(binding.tvAddressType)
                    } else {
                        visibilityGone(binding.tvLocation)
                        visibilityGone(binding.tvAddressType)
                        visibilityGone(binding.ivDownArrow)
                        visibilityGone(binding.ivAddressPinIcon)
                    }
                    if ("client_one" == "client_two") {
                        getTopRecommendedList()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }else{
                if (!isDenied){
                    setLocation()
                }
            }
        }else{
            if (!isDenied){
                setLocation()
            }
        }

    }

    /**
     * Order matters here: observers are registered before the address request so that its results
     * reach consumeResponse. On first display onResume follows and requests addresses a second
     * time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.e("onclickckckcc","insidehomefragment")
        Locus.setLogging(true)
        // Also called in onResume, so the cart stays hidden each time this screen comes back.
        HomeActivity.iCartHandler.cartShow(false,"")
        (activity as BaseActivity).hideProgress()

        binding.cvGroceries.setOnClickListener(this)
        binding.cvFoodDelivery.setOnClickListener(this)
        binding.cvFinancial.setOnClickListener(this)
        binding.cvShuttleService.setOnClickListener(this)
        binding.cvTaxiService.setOnClickListener(this)
        binding.tvLocation.setOnClickListener(this)
        binding.ivAddressPinIcon.setOnClickListener(this)
        binding.tvAddressType.setOnClickListener(this)

        // Logged-in users are greeted by first and last name; with no user data the greeting says
        // Guest.
        if (dataUtils.getUserData() != null) {
            binding.username.text = "Welcome \n${dataUtils.getUserData()?.firstName} ${dataUtils.getUserData()?.lastName}"
        } else {
            binding.username.text = "Welcome \nGuest!"
        }

        setModuleList()

        initObservables()

        setDynamicContent()

        homeViewModel.hitApiToGetAddresses()

    }

    /**
     * Requests one location through Locus and reverse-geocodes it with getAddressList. Only the
     * first address line of the first result is used. That text becomes the header and is stored
     * as an Address of type "ADDRESS" under the key "location_obj".
     */
    private fun getSingleUpdate() {
        try {
            Locus.getCurrentLocation(requireActivity()) { result ->
                val hostActivity = activity ?: return@getCurrentLocation
                result.location?.let {
                    val list = hostActivity.getAddressList(
                        it.latitude, it.longitude
                    )
                    try {
                        // An empty geocoder result makes list[0] throw, which the catch below
                        // swallows, so the coordinates and the header stay unchanged.
                        val address = list[0].getAddressLine(0)
                        latitude = it.latitude
                        longitude = it.longitude

                        val localityAddress =
                            Address("", address, latitude, longitude, addressType = "ADDRESS")
                        // The coordinates are saved together with the text, so later reads of the
                        // location object and the address matching in renderSuccessResponse use
                        // the same values.
                        storage.setObject("location_obj", localityAddress)
                        binding.tvLocation.text = address
                        visibilityVisible(binding.tvAddressType)
                        visibilityVisible(binding.ivAddressPinIcon)
                        if ("client_one" == "client_two") {
                            getTopRecommendedList()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the "two" home layout asks the device for a location; other layouts hide all four
     * header views. If there is no admin response, nothing changes.
     */
    private fun setLocation() {
        dataUtils.getAdminResponse()?.let {
            if (it.data.homeLayout== "two") {
                getSingleUpdate()
            } else {
                visibilityGone(binding.tvLocation)
                visibilityGone(binding.ivAddressPinIcon)
                visibilityGone(binding.tvAddressType)
                visibilityGone(binding.ivDownArrow)
            }
        }
    }

    /**
     * The adapter gets the admin appType list and this fragment as its ModuleListInterface, so a
     * tap on a row comes back through onModuleTypeClicked.
     */
    private fun setModuleList() {
        dataUtils.getAdminResponse()?.let {
            binding.rvModuleList.adapter =
                HomeFragmentAdapter(requireActivity(), it.data.appType, this)
            binding.rvModuleList.layoutManager =
                LinearLayoutManager(
                    requireActivity(), LinearLayoutManager.VERTICAL, false
                )

        }
    }

    /**
     * Builds the request body from the stored location and the admin settings, for example
     * {"latitude":..., "longitude":..., "isGeofenceActive":false, "moduleKeys":["k1","k2"]}. When
     * there is no location object, Gson stores the coordinates as JSON null.
     */
    private fun getTopRecommendedList() {
        val hashMap = JsonObject()
        hashMap.addProperty("latitude", dataUtils.getLocationObj()?.latitude)
        hashMap.addProperty("longitude", dataUtils.getLocationObj()?.longitude)
        // A null admin response or a null geofancing value both send false.
        hashMap.addProperty("isGeofenceActive", dataUtils.getAdminResponse()?.data?.geofancing == true)
        val jsonArray = JsonArray()
        // One entry per configured app type, in admin order; with no app types the array is sent
        // empty.
        dataUtils.getAdminResponse()?.data?.appType?.forEach { appType: AppType ->
            jsonArray.add(appType.moduleKey)
        }
        hashMap.add("moduleKeys", jsonArray)
        homeViewModel.getTopRecommendedList(hashMap)
    }

    /**
     * Replaces the whole adapter instead of updating the old one, so each response redraws the
     * list from scratch.
     */
    private fun setTopRecommendedAdapter(data: List<com.zalreVia.model.topRecommendedList.Data>) {
        binding.rvRecommendedStores.adapter =
            TopRecommendedStoreAdapter(requireActivity(), data)
        binding.rvRecommendedStores.layoutManager =
            LinearLayoutManager(requireActivity())

    }

    /**
     * Handles the fixed cards and the three location header views. A null view would throw at v!!,
     * and an id not listed here is ignored.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.cv_groceries -> {
                // Grocery takes its module key from the current module, or "" if there is none.
                HomeActivity.setModuleClicked(ModuleType.groceryApp.toString())
                (requireActivity() as HomeActivity).replaceFragment(
                    OrderHomeFragment.newInstance(
                        dataUtils.getCurrentModule()?.moduleKey ?: "", ModuleType.groceryApp.toString(), ""
                    ), "grocery_home_fragment"
                )
            }
            // Food delivery passes the module type string as the module key. Both grocery and food
            // delivery reuse the "grocery_home_fragment" tag.
            R.id.cv_food_delivery -> {
                HomeActivity.setModuleClicked(ModuleType.foodDeliveryApp.toString())
                (requireActivity() as HomeActivity).replaceFragment(
                    OrderHomeFragment.newInstance(
                        ModuleType.foodDeliveryApp.toString(), ModuleType.foodDeliveryApp.toString(), ""
                    ), "grocery_home_fragment"
                )
            }
            // Opens ContactActivity with type 1, the same as the finance branch of
            // onModuleTypeClicked.
            R.id.cv_financial -> {
                (requireActivity() as HomeActivity).startActivity(
                    Intent(requireActivity(), ContactActivity::class.java).putExtra("type", 1)
                )
            }
            // Unlike onModuleTypeClicked, the shuttle and taxi cards here open their screens with
            // no login check and no module key.
            R.id.cv_shuttle_service -> {
                Log.e("Shuttleeeeded", "22222.90909======>")
                (requireActivity() as HomeActivity).replaceFragment(
                    ShuttleBusServiceMainFragment(), "shuttle_home_fragment"
                )
            }
            R.id.cv_taxi_service -> {
                (requireActivity() as HomeActivity).replaceFragment(
                    TaxiServiceMainFragment(), "taxi_home_fragment"
                )
            }
            // The location text, the pin and the address type label all open the same
            // saved-address sheet.
            R.id.tv_location,R.id.ivAddressPinIcon,R.id.tvAddressType->{
                addressBottomView()
            }
        }
    }

    /**
     * Builds a new bottom sheet on each call from the current dataAddress. If an address response
     * arrives while the sheet is open, the list is refreshed through savedAddressAdapter.
     */
    private fun addressBottomView() {
        savedAddressDialogView =
            layoutInflater.inflate(R.layout.saved_addresses_dialog_layout, null)
        val dialog = BottomSheetDialog(requireActivity(), R.style.TransparentDialog)
        val rvAddresses: RecyclerView? =
            savedAddressDialogView?.findViewById(R.id.rv_addresses)
        val ivClose: ImageView? =
            savedAddressDialogView?.findViewById(R.id.iv_close)
        val tvAddAddress: TextView? =
            savedAddressDialogView?.findViewById(R.id.tvAddAddress)
        val llLoader: ConstraintLayout? =
            savedAddressDialogView?.findViewById(R.id.llLoader)
        val ivEmptyData: CustomFontTextView? =
            savedAddressDialogView?.findViewById(R.id.ivEmptyData)
        // The sheet opens at the screen height divided by 1.7, cut down to an int; for example
        // 1920 px gives 1129 px.
        dialog.behavior.peekHeight =
            (resources.displayMetrics.heightPixels.div(1.7)).toInt()
        tvAddAddress?.backgroundTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        // The loader is hidden at once, because the sheet shows whatever dataAddress already holds
        // and does no fetch of its own.
        llLoader?.let { visibilityGone(it) }
        // Dismisses before starting SearchPlacesActivity with FROM=SAVED, so the dismiss
        // listener's onResume also runs.
        tvAddAddress?.setOnClickListener {
            dialog.dismiss()
            startActivity(
                Intent(
                    requireActivity(), SearchPlacesActivity::class.java
                ).also {
                    it.putExtra("FROM", "SAVED")
                })
        }
        ivEmptyData?.compoundDrawableTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        // An empty list shows the empty-state text; otherwise the recycler view is shown.
        if (dataAddress.size > 0) {
            ivEmptyData?.visibility = View.GONE
            rvAddresses?.visibility = View.VISIBLE
        } else {
            ivEmptyData?.visibility = View.VISIBLE
            rvAddresses?.visibility = View.GONE
        }

        // The dialog is passed in as well, so the adapter has access to it while the sheet is
        // open.
        savedAddressAdapter = AllAddressesAdapter(
            requireActivity(), dataAddress, "saved_address", true, dialog
        )
        rvAddresses?.adapter = savedAddressAdapter
        rvAddresses?.layoutManager = LinearLayoutManager(requireActivity())

        savedAddressDialogView?.let { dialog.setContentView(it) }
        dialog.show()
        ivClose?.setOnClickListener {
            dialog.dismiss()
        }
        // Every dismissal, whether from close, add-address or the adapter, reruns onResume to
        // reload addresses and redraw the location header.
        dialog.setOnDismissListener {
            Log.e("LOGGGGGG","THISSSSSS")
            onResume()

        }
    }

    /**
     * Grocery, food delivery, ecommerce, pharmacy and home service all open OrderHomeFragment
     * under the same "grocery_home_fragment" tag. Shuttle, taxi, basic and advance (parcel) delivery
     * require a logged-in user and show the login prompt otherwise. An unmatched moduleName does nothing.
     */
    override fun onModuleTypeClicked(pos: Int, moduleName: String, moduleKey: String) {
        if (moduleName == ModuleType.groceryApp.toString()) {
            (requireActivity() as HomeActivity).replaceFragment(
                OrderHomeFragment.newInstance(moduleKey, moduleName, ""),
                "grocery_home_fragment"
            )
        } else if (moduleName == ModuleType.foodDeliveryApp.toString()) {
            (requireActivity() as HomeActivity).replaceFragment(
                OrderHomeFragment.newInstance(moduleKey, moduleName, ""),
                "grocery_home_fragment"
            )
        } else if (moduleName == ModuleType.ecommerce.toString()) {
            (requireActivity() as HomeActivity).replaceFragment(
                OrderHomeFragment.newInstance(moduleKey, moduleName, ""),
                "grocery_home_fragment"
            )
        }else if (moduleName == ModuleType.pharmacy.toString()) {
            (requireActivity() as HomeActivity).replaceFragment(
                OrderHomeFragment.newInstance(moduleKey, moduleName, ""),
                "grocery_home_fragment"
            )
        } else if (moduleName == ModuleType.homeservice.toString()) {
            (requireActivity() as HomeActivity).replaceFragment(
                OrderHomeFragment.newInstance(moduleKey, moduleName, ""),
                "grocery_home_fragment"
            )
        } else if (moduleName == ModuleType.finance.toString()) {
            (requireActivity() as HomeActivity).startActivity(
                Intent(requireActivity(), ContactActivity::class.java).putExtra("type", 1)
            )
        } else if (moduleName == ModuleType.shuttle.toString()) {
            // Shuttle needs a logged-in user; guests get the login sheet and no navigation
            // happens.
            if (dataUtils.getUserData() == null) {
                showLoginDialog()
            } else {
                Log.e("Shuttleeeeded","222vvb22======>")
                (requireActivity() as HomeActivity).replaceFragment(
                    ShuttleBusServiceMainFragment.newInstance(moduleKey, moduleName),
                    "shuttle_home_fragment"
                )
            }
        } else if (moduleName == ModuleType.taxi.toString() || moduleName == ModuleType.basicDeliveryApp.toString()) {
            if (dataUtils.getUserData() == null) {
                showLoginDialog()
            } else {
                Log.e("FromSocialLoginValue","HomeFragment=======>")
                (requireActivity() as HomeActivity).replaceFragment(
                    TaxiServiceMainFragment.newInstance(moduleKey, moduleName,false),
                    "taxi_home_fragment"
                )
            }
        } else if (moduleName == ModuleType.advanceDeliveryApp.toString()) {
            if (dataUtils.getUserData() == null) {
                showLoginDialog()
            } else {
                (requireActivity() as HomeActivity).replaceFragment(
                    DeliveryContainerFragment.newInstance(moduleKey, moduleName, ""),
                    DELIVERYHOMEFRAGMENT
                )
            }
        }
    }

    /**
     * A yes/no sheet. Yes opens LoginOrSignupActivity and then calls finishAffinity on the current
     * activity, so the app continues from the login flow. No only closes the sheet.
     */
    private fun showLoginDialog() {
        val bindingLogin = LoginDialogBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext(), R.style.TransparentDialog)
        bindingLogin.btnYes.setOnClickListener {
            dialog.dismiss()
            (requireActivity() as BaseActivity).openActivity(
                LoginOrSignupActivity()
            )
            (requireActivity() as BaseActivity).finishAffinity()
        }
        bindingLogin.btnNo.setOnClickListener {
            dialog.dismiss()
        }
        bindingLogin.btnYes.backgroundTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        dialog.setContentView(bindingLogin.root)
        dialog.show()
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
     * Type 1 marks the recommended-stores stream and type 2 the address stream.
     */
    private fun initObservables() {
        homeViewModel.getTopRecommendedListObservable().observe(viewLifecycleOwner, Observer
        { consumeResponse(it, 1) })

        homeViewModel.getGetAddressObservable().observe(viewLifecycleOwner, Observer
        { consumeResponse(it, 2) })

    }

    /**
     * Shows progress while loading and hides it on success or error. Parsing failures on success
     * are caught and only printed, so one bad response leaves the screen as it was.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                (activity as BaseActivity).showProgress()
            }
            Status.SUCCESS -> {
                (activity as BaseActivity).hideProgress()
                try {
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Passes the error payload to checkFor401Error before toasting the message; a missing
            // message shows an empty toast.
            Status.ERROR -> {
                (requireActivity() as BaseActivity).hideProgress()
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                (requireActivity() as BaseActivity).showToastMessage(
                    apiResponse.error?.message ?: ""
                )
            }
            else -> {}
        }
    }

    /**
     * A JSON-null body is ignored. Otherwise type decides which model Gson parses the body into.
     */
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (!response.isJsonNull) {
            when (type) {
                1 -> {
                    val apiResponse = Gson().fromJson(
                        response.convertGsonString(), TopRecommendedListResponse::class.java
                    )
                    // logout == 1 shows the logout alert and skips the rest of the handling for
                    // this response.
                    if (apiResponse.response?.logout == 1) {
                        (context as BaseActivity).showLogoutAlert()
                    } else {
                        // Success is decided by the string form of success matching "true" in any
                        // case, so both a boolean true and the text "TRUE" pass.
                        if (apiResponse.response?.success.toString()
                                .equals("TRUE", ignoreCase = true)
                        ) {
                            setTopRecommendedAdapter(apiResponse.data)
                        } else {
                            (activity as BaseActivity).showToastMessage(
                                apiResponse.response?.message!!
                            )
                        }
                    }
                }
                2 -> {
                    val apiResponse = Gson().fromJson(
                        response.convertGsonString(), AddressesResponse::class.java
                    )
                    // When logout is 1, address responses are dropped silently, with no alert,
                    // unlike type 1.
                    if (apiResponse.response.logout != 1) {
                        if (apiResponse.response.success.toString()
                                .equals("TRUE", ignoreCase = true)
                        ) {
                            // Clearing first keeps repeated responses from onViewCreated, onResume
                            // and each dismissal from piling up duplicates.
                            dataAddress.clear()
                            dataAddress.addAll(apiResponse.data)

                            val locationObj = dataUtils.getLocationObj()
                            // Marks as selected every saved address whose coordinates exactly
                            // equal the stored location. With no stored location both sides
                            // compare against 0.0, so only a saved address at 0.0, 0.0 would
                            // match.
                            dataAddress.forEach { data ->
                                if (data.latitude == (locationObj?.latitude ?: 0.0) && data.longitude == (locationObj?.longitude
                                        ?: 0.0)
                                ) {
                                    data.isSelected = true
                                }
                            }

                            // This runs only after dataAddress is updated. If the sheet has never
                            // opened, savedAddressAdapter has no value yet and the exception is
                            // caught in consumeResponse, but the refilled list is still there for
                            // the next opening.
                            savedAddressAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

}
