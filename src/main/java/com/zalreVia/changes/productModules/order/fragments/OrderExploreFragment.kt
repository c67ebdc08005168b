/*
 * Builds the ordering home screen: a greeting header, a current-location bar, an auto-scrolling
 * deals banner, a list of feed sections and a row of favourite products. Each onResume finds a
 * location (the stored one, else a Locus fix, else a Places current-place lookup) and then asks
 * OrderExploreVM for store items. Every view-model result goes through consumeResponse with a
 * number that tells renderSuccessResponse how to parse it. A banner tap chains a deal lookup (602)
 * into an optional outlet listing (11), and bannerClickData carries the deal from one step to the
 * next.
 */
package com.zalreVia.changes.productModules.order.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.birjuvachhani.locus.Locus
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.home.ProfileFragment
import com.zalreVia.changes.productModules.order.activities.AllBrandsActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.SearchActivity
import com.zalreVia.changes.productModules.order.activities.SearchPlacesActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity
import com.zalreVia.changes.productModules.order.adapters.DashboardFeedsAdapter
import com.zalreVia.changes.productModules.order.adapters.FavProductAdapter
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.order.viewModels.OrderExploreVM
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.getAddressList
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.databinding.FragmentGroceryExploreBinding
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.bannerClickResponseModel.BannerClickResponse
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.grocery_food.response.Deal
import com.zalreVia.model.grocery_food.response.ExploreItemData
import com.zalreVia.model.grocery_food.response.HomeResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.StoreDetailsNewResponse
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.hideDialog
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.io.Serializable
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements BannerClickListener so the banner adapter can call onBannerSelected on this fragment
 * when the user taps a deal.
 */
class OrderExploreFragment : BaseFragment() , BannerClickListener {
    /**
     * The banner adapter is built over this same list instance. Updates therefore clear and refill
     * it in place and then notify the adapter.
     */
    private val dealsList: MutableList<Deal> = ArrayList()
    /**
     * Assigned only when a type-1 response succeeds. It is read only in the same branch, after
     * that assignment.
     */
    lateinit var headerData: ExploreItemData
    /**
     * Section keys in the order DashboardFeedsAdapter shows them. It starts with two keys in
     * onViewCreated. Keys are only ever appended, each at most once, so a section stays listed
     * even if a later refresh returns it empty.
     */
    lateinit var keysList: MutableList<String>
    /**
     * Set to this in onViewCreated before bannerAdapter is built, because that constructor
     * force-unwraps it.
     */
    private var bannerClickListener: BannerClickListener? = null
    /**
     * A copy of the last type-1 favProducts list, kept for the "view more" click handler. It stays
     * null until the first successful load.
     */
    private var favProductResponse : ArrayList<ProductsItem>? = null
    /**
     * Holds the deal-details response (602). The later outlet response (11) reads its first item's
     * itemId and brandId from here and forwards it as JSON.
     */
    private var bannerClickData : BannerClickResponse? = null
    private lateinit var binding: FragmentGroceryExploreBinding
   /**
    * Pager adapter for the deals banner, created over dealsList with this fragment as its click
    * listener.
    */
   lateinit var bannerAdapter: NewBannerShow

    private val viewModel: OrderExploreVM by viewModels()

    private var appLanguage = ""
    /**
     * Replaced with a freshly inflated view each time the sheet opens. Type-3 responses look their
     * views up here null-safely, so they only affect the latest sheet.
     */
    var savedAddressDialogView: View? = null
    /**
     * Shared with AllAddressesAdapter. Type-3 responses clear and refill it in place so the
     * adapter keeps the same list.
     */
    var dataAddress: ArrayList<Data> = ArrayList()
    /**
     * Assigned in addressBottomView. That method is also where the address request is started, so
     * the adapter already exists when a type-3 success calls notifyDataSetChanged.
     */
    lateinit var savedAddressAdapter : AllAddressesAdapter
    val model: AddressFragmentViewModel by viewModels()
    private var isSavedAddress = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // root itself.
        binding = FragmentGroceryExploreBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n", "RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the NewBannerShow construction further down, which unwraps this field
        // with !!.
        bannerClickListener = this
        Locus.setLogging(true)
        setDynamicContent()
        allBtnClicks()
        val drawable = AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.tab_indicator_selected
        )!!
        val wrapped = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrapped, dataUtils.getDynamicAppColor())
        DrawableCompat.setTintMode(wrapped, PorterDuff.Mode.SRC_IN)
        val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)
        // A pull-to-refresh simply reruns onResume, which repeats the location check and the store
        // request. consumeResponse stops the spinner on both success and error.
        swipeRefreshLayout.setOnRefreshListener {
            onResume()
        }
        // LiveData does not call these observers until the view lifecycle reaches STARTED. As a
        // result, keysList and bannerAdapter, set later in this method, already exist when a
        // stored result arrives.
        initObservables()
       // Reset on every view creation, so each new view starts again from these two section keys.
       keysList = ArrayList<String>()
        keysList.add("Categories")
        keysList.add("Favourite Stores")
        binding.etSearch.hint = getString(R.string.search_food_you_like)

        binding.myAppBarLayout.addOnOffsetChangedListener( // Add listener
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val seek = abs(verticalOffset).toFloat()
                // Ratio of how far the app bar has collapsed. For example, with a scroll range of
                // 300 and an offset of -150 the ratio is 0.5. Only a fully expanded bar (ratio 0)
                // lets the pull-to-refresh gesture start, so it does not fight with collapsing the
                // bar.
                val alphaValue = seek / appBarLayout!!.totalScrollRange
                swipeRefreshLayout.isEnabled = alphaValue == 0f

            })
        bannerAdapter = NewBannerShow(
            requireActivity(),
            dealsList,bannerClickListener!!
        )
        binding.vpBanner.adapter = bannerAdapter
        binding.vpBanner.setCurrentItem(0, true)
        binding.tabDotsVp.setupWithViewPager(binding.vpBanner)
        // Auto-scroll advances the banner every 6000 ms. It runs even before any deals load,
        // because dealsList starts empty.
        binding.vpBanner.setInterval(6000.toLong())
        binding.vpBanner.startAutoScroll()
        // The location row is shown when either the admin response or the current module enables
        // location.
        if((dataUtils.getAdminResponse()?.data?.isLocationEnabled == true) || dataUtils.getCurrentModule()?.isLocationEnabled == true) {
            visibilityVisible(binding.tvLocation)
            visibilityVisible(binding.ivDownArrow)
            visibilityVisible(binding.ivAddressPinIcon)
            visibilityVisible(binding.tvAddressType)
        } else {
            visibilityGone(binding.tvLocation)
            visibilityGone(binding.ivDownArrow)
            visibilityGone(binding.ivAddressPinIcon)
            visibilityGone(binding.tvAddressType)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun initObservables() {
        // All results below are observed with the view's lifecycle.
        viewModel.getItems().observe(viewLifecycleOwner) {
            // Tags used by consumeResponse and renderSuccessResponse: 1 is the home feed, 601 the
            // current cart, 602 banner deal details, 11 the outlet listing after a banner tap, and
            // 3 the saved addresses for the bottom sheet.
            consumeResponse(it, 1)
        }
        viewModel.getProducts().observe(viewLifecycleOwner) {
            consumeResponse(it, 2)
        }

        viewModel.currentCartRes.observe(viewLifecycleOwner) {
            consumeResponse(it, 601)
        }

        viewModel.getDealByIdRes.observe(viewLifecycleOwner) {
            consumeResponse(it, 602)
        }

        viewModel.newOutLetRes.observe(viewLifecycleOwner) {
            consumeResponse(it, 11)
        }

        viewModel.getAddressObservable.observe(viewLifecycleOwner) {
            consumeResponse(it!!, 3)
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun setDynamicContent() {
        // Tints the empty-state and search icons with the dynamic app colour, then builds the
        // greeting. renderSuccessResponse calls this again whenever the feed is not empty.
        val dynamicAppColor = dataUtils.getDynamicAppColor()
        binding.ivEmptyRestuarents.compoundDrawableTintList = ColorStateList.valueOf(dynamicAppColor)
        binding.etSearch.compoundDrawableTintList = ColorStateList.valueOf(dynamicAppColor)
        appLanguage = MyApp.prefs?.getString(PreferenceHelper.Key.appLanguage,"en")!!

        if (dataUtils.getUserData() == null){
            // With no stored user the greeting ends in ", Guest?" and the profile picture is
            // hidden. Otherwise the greeting uses the first name (or nothing) and loads the
            // profile picture.
            binding.tvHeaderTitle.text = getString(R.string.what_would_you_like_to_order)+", Guest?"
            visibilityGone(binding.ivProfileImage)
        } else{
            binding.tvHeaderTitle.text = getString(R.string.what_would_you_like_to_order)+", ${dataUtils.getUserData()?.firstName ?: ""}?"
            visibilityVisible(binding.ivProfileImage)
            requireActivity().getImageRequestExt(dataUtils.getUserData()?.profilePic ?: "",true).into(binding.ivProfileImage)
        }

    }
    private fun scrollPage() {
        pagePosition = dealsList.size.minus(1)
    }

    private var pagePosition : Int? = 0

    /**
     * Also called directly by pull-to-refresh and by the address sheet's dismiss listener. The
     * favourites row is hidden here and reappears only if the next feed success has favourites.
     */
    override fun onResume() {
        super.onResume()
        Log.e("onResume- orderExplore","185")
        visibilityGone(binding.rvFvProducts)
        visibilityGone(binding.clFavProducts)
        // A stored location is shown and used straight away. Without one, the store request waits
        // until getSingleUpdate or its Places fallback has stored a location.
        if (dataUtils.getLocationObj() != null){
            binding.tvLocation.text = dataUtils.getLocationObj()?.address
            // A null or blank address type is shown as "ADDRESS".
            binding.tvAddressType.text = if(dataUtils.getLocationObj()?.addressType.isNullOrBlank())
                "ADDRESS" else dataUtils.getLocationObj()?.addressType

            viewModel.hitGetStoreItems()
        } else {
            getSingleUpdate()
        }

    }

    /**
     * Asks Locus for one location. A result without a location does nothing. Otherwise the code
     * reverse-geocodes it and stores the first address line under "location_obj" with type
     * "ADDRESS". Any exception, such as an empty address list at index 0, switches to the Places
     * lookup instead.
     */
    private fun getSingleUpdate() {
        Locus.getCurrentLocation(requireActivity()) { result ->
            result.location?.let { it1 ->
                    try {
                        val addressList = requireActivity().getAddressList(it1.latitude, it1.longitude)
                        val addressValue = addressList[0]
                        val fullAddress = addressValue.getAddressLine(0)
                        storage.setObject("location_obj",Address("",fullAddress, it1.latitude, it1.longitude, addressType = "ADDRESS"))
                        binding.tvLocation.text = fullAddress
                        visibilityVisible(binding.tvAddressType)
                        visibilityVisible(binding.ivDownArrow)
                        visibilityVisible(binding.ivAddressPinIcon)
                        viewModel.hitGetStoreItems()
                    } catch (tryEx: Exception) {
                        getCurrentLocationFromPlacesAPI()
                        tryEx.printStackTrace()
                    }
            }
        }
    }

    /**
     * LOADING, SUCCESS and ERROR drive the shimmer, the feed list and the refresh spinner in the
     * same way for every tag. Only a successful payload is passed on to renderSuccessResponse,
     * which does the parsing for each tag.
     */
    private fun consumeResponse (apiResponse: ApiResponse, type : Int){
        when (apiResponse.status) {
            Status.LOADING -> {
                // Address loads for the bottom sheet (type 3) leave the feed list visible behind
                // the sheet. Every other load hides it while the shimmer runs.
                if (type != 3) {
                    visibilityGone(binding.rvGroceriesXplore)
                }
                visibilityVisible(binding.shimmerFrame)
                binding.shimmerFrame.startShimmer()
            }
            Status.SUCCESS -> {
                binding.shimmerFrame.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        android.R.anim.fade_out
                    )
                )
                binding.shimmerFrame.stopShimmer()
                visibilityGone(binding.shimmerFrame)
                // The feed list fades back in 400 ms after the shimmer fades out. The null-context
                // check skips this if the fragment has been detached in the meantime.
                Handler().postDelayed(Runnable {
                    if (context == null) return@Runnable
                    binding.rvGroceriesXplore.startAnimation(
                        AnimationUtils.loadAnimation(
                            context,
                            android.R.anim.fade_in
                        )
                    )
                    visibilityVisible(binding.rvGroceriesXplore)
                }, 400)
                if (binding.pullToRefresh.isRefreshing) {
                    binding.pullToRefresh.isRefreshing = false
                }
                // Parsing or rendering errors, including failed !! unwraps, are printed and
                // swallowed. The shimmer is already gone at this point, so the screen keeps
                // whatever state it had.
                try {
                    renderSuccessResponse(
                        apiResponse.data!!,
                        type
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()

                }
            }
            Status.ERROR -> {
                if (binding.pullToRefresh.isRefreshing) {
                    binding.pullToRefresh.isRefreshing = false
                }
                // On error the progress dialog is closed and the response data goes to
                // checkFor401Error on the host activity.
                hideDialog(requireActivity())
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
            }
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun renderSuccessResponse(response: JsonElement, type : Int){
        // A JSON null payload is ignored. Anything else is turned into a string once and parsed by
        // Gson into the model that matches the tag.
        if (!response.isJsonNull) {
            val jsonAsString: String = convertGsonString(response)
            if(type==1){
                val map: HomeResponse = Gson().fromJson(jsonAsString, HomeResponse::class.java)
                // A logout flag of 1 only shows the logout alert; nothing else on the screen is
                // updated.
                if (map.response?.logout == 1) {
                    (requireActivity() as BaseActivity).showLogoutAlert()
                } else {
                    // The success flag is compared as text, ignoring case. Both a Boolean true and
                    // the string "true" pass, while a missing flag becomes "null" and fails.
                    if (map.response?.success.toString()
                            .equals("TRUE", true)
                    ) {
                        headerData = map.data!!
                        visibilityVisible(binding.clCat)
                        // Each section key is appended only once, and only when its list has
                        // items, in the order of these checks. For example, a first response with
                        // three best offers and two brands gives the keys Categories, Favourite
                        // Stores, Best Offers, Brands.
                        if (!keysList.contains("Best Offers")) {
                            if (headerData.bestOffers?.size ?: 0 > 0) {
                                keysList.add("Best Offers")
                            }
                        }

                        if (!keysList.contains("Recommended")) {
                            if (headerData.recommended?.size ?: 0 > 0) {
                                keysList.add("Recommended")
                            }
                        }
                        if (!keysList.contains("RecommendedProducts")) {
                            if (headerData.recommendedProducts?.size ?: 0 > 0) {
                                keysList.add("RecommendedProducts")
                            }
                        }
                        if (!keysList.contains("Brands")) {
                            if (headerData.brands?.size ?: 0 > 0) {
                                keysList.add("Brands")
                            }
                        }
                        if (!keysList.contains("Favourite Stores")) {
                            if (headerData.saved?.size ?: 0 > 0) {
                                keysList.add("Favourite Stores")
                            }
                        }
                        if (!keysList.contains("Best Selling Products")) {
                            if (headerData.bestSellingProducts?.size ?: 0 > 0) {
                                keysList.add("Best Selling Products")
                            }
                        }
                        // The deals are refilled into the list the banner adapter already holds,
                        // and then the adapter is notified.
                        dealsList.clear()
                        (map.data!!.deals as? List<Deal>)?.let { dealsList.addAll(it) }

                        bannerAdapter .notifyDataSetChanged()

                        if (map.data!!.deals.isNullOrEmpty()) {
                            visibilityGone(binding.vpBanner)
                        }
                        else {
                            visibilityVisible(binding.vpBanner)
                            scrollPage()
                        }

                        // Page dots appear only with two or more deals. With zero or one deal
                        // there is nothing to page between.
                        if (dealsList.isNotEmpty() && dealsList.size != 1)
                            visibilityVisible(binding.tabDotsVp)
                        else visibilityGone(binding.tabDotsVp)

                        // A new feed adapter and layout manager are created on every successful
                        // load, built over the keys and this response's data.
                        val adapter = DashboardFeedsAdapter(requireActivity(),keysList,headerData)
                        binding.rvGroceriesXplore.adapter = adapter
                        binding.rvGroceriesXplore.layoutManager =
                            LinearLayoutManager(requireActivity())
                        adapter.notifyDataSetChanged()

                        // Lists the server left out (null) don't count as empty here
                        if (headerData.bestOffers?.size == 0
                            && headerData.saved?.size == 0 && headerData.categories?.size == 0
                            && headerData.recommended?.size == 0
                            && headerData.recommendedProducts?.size == 0){
                            // For module type 1 the empty state keeps its layout defaults. Other
                            // modules get the no-stores icon and text.
                            if (MyApp.moduleType != 1) {
                                binding.ivEmptyRestuarents.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    R.drawable.ic_no_stores,
                                    0,
                                    0
                                )
                                binding.ivEmptyRestuarents.text = "No Stores"

                            }
                            // With nothing to show, the empty state replaces the main content and
                            // the search field.
                            visibilityVisible(binding.ivEmptyRestuarents)
                            visibilityGone(binding.clMain)
                            visibilityGone(binding.etSearch)
                        }else{
                            visibilityGone(binding.ivEmptyRestuarents)
                            visibilityVisible(binding.clMain)
                            visibilityVisible(binding.etSearch)
                            setDynamicContent()
                        }
                        favProductResponse = headerData.favProducts
                        // The favourites row is shown when the list has items. "View more" appears
                        // only above seven items, so 8 shows it and 7 does not.
                        if (headerData.favProducts?.size ?: 0 > 0){
                            visibilityVisible(binding.clFavProducts)
                            visibilityVisible(binding.rvFvProducts)
                            if (headerData.favProducts?.size ?: 0 > 7){
                                visibilityVisible(binding.viewMoreTxt)
                            } else  visibilityGone(binding.viewMoreTxt)

                            val adapter = headerData.favProducts?.let { FavProductAdapter(requireActivity(), it) }
                            binding.rvFvProducts.adapter = adapter
                            binding.rvFvProducts.layoutManager =
                                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
                            adapter?.notifyDataSetChanged()
                        }else{
                            visibilityGone(binding.clFavProducts)
                            visibilityGone(binding.rvFvProducts)
                        }

                        // The cart badge is shown through HomeActivity.iCartHandler when the count
                        // is positive. A null count is treated as 0 and hides the badge.
                        if (headerData.cartItemCount ?: 0 > 0) {
                            HomeActivity.iCartHandler.cartShow(true, headerData.cartItemCount.toString())
                        }
                        else {
                            HomeActivity.iCartHandler.cartShow(false, headerData.cartItemCount.toString())
                        }
                    } else {
                        // When the response is not a success, the server message is shown as a
                        // toast; it is force-unwrapped.
                        showToastMessage(
                            requireActivity() as BaseActivity,
                            map.response?.message!!
                        )
                    }
                }
            }else if(type==3){

                val jsonAsString: String = convertGsonString(response)
                val result: AddressesResponse = Gson().fromJson(jsonAsString,
                    AddressesResponse::class.java)
                if (result.response.logout == 1) {
                } else {

                    if (result.response.success.toString()
                            .equals("TRUE", true)){
                        // The loader belongs to the address sheet that is currently open. The safe
                        // calls skip this if no sheet has been inflated yet.
                        savedAddressDialogView?.findViewById<ConstraintLayout>(com.micture.R.id.llLoader)?.let { visibilityGone(it) }
                        dataAddress.clear()
                        dataAddress.addAll(result.data)

                        // An empty address list shows the sheet's empty message instead of the
                        // recycler view.
                        if (dataAddress.size > 0) {
                            savedAddressDialogView?.findViewById<TextView>(com.micture.R.id.ivEmptyData)?.let { visibilityGone(it) }
                            savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)?.let { visibilityVisible(it) }

                        } else {
                            savedAddressDialogView?.findViewById<TextView>(com.micture.R.id.ivEmptyData)?.let { visibilityVisible(it) }
                            savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)?.let { visibilityGone(it) }
                        }
                        // Mark the saved address matching the current location
                        val locationObj = dataUtils.getLocationObj()
                        // Matching uses exact Double equality. With no stored location, both
                        // coordinates are compared against 0.0.
                        for (item in 0 until dataAddress.size){
                            if (dataAddress[item].latitude == (locationObj?.latitude ?: 0.0) &&
                                dataAddress[item].longitude == (locationObj?.longitude ?: 0.0)){
                                dataAddress[item].isSelected = true
                            }
                        }
                        savedAddressAdapter.notifyDataSetChanged()
                    } else {
                        requireActivity().showSnackbar(result.response.message!!)
                    }
                }
            }
            else if (type == 11){
                (requireActivity() as BaseActivity).hideProgress()
                // This uses the string converted at the top of the method. The progress shown by
                // onBannerSelected stays visible until this point, where it is hidden.
                val map: StoreDetailsNewResponse = Gson().fromJson(jsonAsString, StoreDetailsNewResponse::class.java)
                if (map.response?.success.toString().equals("TRUE", true)) {
                    // Reached only after a 602 success with no category or subcategory, so
                    // bannerClickData is set. Both ids are force-unwrapped.
                    val itemId = bannerClickData?.data?.get(0)?.itemId!!
                    val brandId = bannerClickData?.data?.get(0)?.brandId!!
                    // A non-empty item id opens the product list with the deal and store JSON and
                    // the store's open flag. Otherwise a non-empty brand id opens the brands
                    // screen. If both are empty, nothing opens.
                    if (itemId.isNotEmpty()) {
                        val apiResp = Gson().toJson(bannerClickData!!)
                        val jsonString = Gson().toJson(map)

                        val intent = Intent(requireActivity(), ViewAllProductsActivity::class.java)
                        intent.putExtra("jsonObjectBanner", apiResp)
                        intent.putExtra("jsonObjectStoreOutlet", jsonString)
                        intent.putExtra("from", "deals")
                        intent.putExtra("isStoreOpen", map.data?.store?.isOpen as Serializable?)
                        intent.putExtra("title", getString(R.string.deals))
                        startActivity(intent)
                    }
                    else if (brandId.isNotEmpty()){
                        val apiResp = Gson().toJson(bannerClickData!!)
                        val jsonObject = Gson().toJson(map)
                        val intent = Intent(requireActivity(), AllBrandsActivity::class.java)
                        intent.putExtra("jsonObjectBanner", apiResp)
                        intent.putExtra("jsonObjectStoreOutlet", jsonObject)
                        intent.putExtra("from", "deals")
                        intent.putExtra("title", getString(R.string.deals))
                        startActivity(intent)
                    }
                }
            }
            else if (type == 601){
                val map: GetCurrentCartResponseModel = Gson().fromJson(jsonAsString, GetCurrentCartResponseModel::class.java)
                // A success without cartDetails leaves the badge as it is. A failure hides the
                // badge and passes the count "0".
                if (map.response!!.success.toString().equals("TRUE", true)) {
                    if (map.data?.cartDetails != null) {
                        if ((map.data!!.cartDetails?.cartItemCount ?: 0) > 0) {
                            HomeActivity.iCartHandler.cartShow(true, map.data!!.cartDetails?.cartItemCount.toString())
                        } else {
                            HomeActivity.iCartHandler.cartShow(false, map.data!!.cartDetails?.cartItemCount.toString())
                        }
                    }
                } else {
                    Log.e("true", "null")
                    HomeActivity.iCartHandler.cartShow(false, "0")
                }

            }
            else if (type == 602){
                val map: BannerClickResponse = Gson().fromJson(jsonAsString, BannerClickResponse::class.java)
                // Stored before the success check so the following outlet step (11) can read it.
                bannerClickData = map
                if (bannerClickData?.response?.success.toString().equals("TRUE", true)) {

                    // The first deal item's store is set on the view model before any outlet
                    // request is made. It is force-unwrapped.
                    viewModel.itemId = bannerClickData?.data?.get(0)?.store!!

                    val categoryId = bannerClickData?.data?.get(0)?.categoryId ?: arrayListOf()
                    val subCategoryId = bannerClickData?.data?.get(0)?.subCategoryId ?: arrayListOf()
                    // A deal with categories opens the merchant screen in "Cat" mode. Otherwise,
                    // one with subcategories opens it in "subCat" mode. Both send the deal JSON.
                    if (categoryId.isNotEmpty()){
                        (requireActivity() as BaseActivity).hideProgress()
                        var apiResp = Gson().toJson(bannerClickData!!)
                        val intent = Intent(requireActivity(), MerchantDetailActivity::class.java)
                        intent.putExtra("jsonObjectBanner", apiResp)
                        intent.putExtra("from", "deals")
                        intent.putExtra("show", "Cat")
                        startActivity(intent)
                    }
                    else if (subCategoryId.isNotEmpty()){
                        (requireActivity() as BaseActivity).hideProgress()
                        var apiResp = Gson().toJson(bannerClickData!!)
                        val intent = Intent(requireActivity(), MerchantDetailActivity::class.java)
                        intent.putExtra("jsonObjectBanner", apiResp)
                        intent.putExtra("from", "deals")
                        intent.putExtra("show", "subCat")
                        startActivity(intent)
                    }
                    else{
                        // A deal with neither category nor subcategory requests the outlet listing
                        // with the module name, an empty string, the module key and the geofencing
                        // flag. The result returns as type 11, and the progress stays visible
                        // until then.
                        viewModel.newOutletListing(dataUtils.getCurrentModule()?.moduleName ?: "", "", dataUtils.getCurrentModule()?.moduleKey ?: "", dataUtils.getAdminResponse()?.data?.geofancing ?: false)
                    }
                } else {
                    (requireActivity() as BaseActivity).hideProgress()
                }
            }
        }
    }

    /**
     * Wires the screen's taps. The search field and the search icon both open SearchActivity. The
     * location text, address type and pin all open the saved-address sheet. The profile image
     * swaps in ProfileFragment on HomeActivity.
     */
    fun allBtnClicks(){
        binding.etSearch.setOnClickListener {
            val intent = Intent(requireActivity(), SearchActivity::class.java)
            startActivity(intent)
        }
        binding.ivSearch.setOnClickListener {
            val intent = Intent(requireActivity(), SearchActivity::class.java)
            startActivity(intent)
        }
        binding.tvLocation.setOnClickListener {
            isSavedAddress = true
            addressBottomView(requireActivity() as BaseActivity)
        }
        binding.tvAddressType.setOnClickListener {
            isSavedAddress = true
            addressBottomView(requireActivity() as BaseActivity)
        }
        binding.ivAddressPinIcon.setOnClickListener {
            isSavedAddress = true
            addressBottomView(requireActivity() as BaseActivity)
        }
        binding.ivProfileImage.setOnClickListener {
            (activity as HomeActivity).replaceFragment(
                ProfileFragment(), "profile_fragment", false
            )
        }
        binding.viewMoreTxt.setOnClickListener {
            // The button is made visible only after a type-1 success has assigned
            // favProductResponse, so the unwrap assumes that has already happened.
            val favProduct = Gson().toJson(favProductResponse!!)
            val intent = Intent(requireActivity(),ViewAllProductsActivity::class.java)
            intent.putExtra("subCatData",favProduct)
            intent.putExtra("comesFromHomeScreen",true)
            intent.putExtra("favProduct",true)
            if(BaseActivity.defaultLang == "en") {
                intent.putExtra("title", getString(R.string.fav_products))
            }else{
                intent.putExtra("title", getString(R.string.fav_products))
            }
            startActivity(intent)
        }
    }

    /**
     * Fallback when reverse geocoding fails. It initialises Places with the key string resource
     * and asks for the current place's name, address and coordinates. The request is made only if
     * fine location permission is granted; otherwise nothing happens and no store request is sent.
     */
    private fun getCurrentLocationFromPlacesAPI(){
        Places.initialize(requireContext().applicationContext, requireContext().getString(R.string.GOOGLE_KEY ))
        val placesClient = Places.createClient(requireActivity())
        val placeFields = listOf(Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
        val request = FindCurrentPlaceRequest.builder(placeFields).build()
        if ((ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED)){
            val placeResult = placesClient.findCurrentPlace(request)
            placeResult.addOnCompleteListener { task ->
                (requireActivity() as BaseActivity).hideProgress()
                if (task.isSuccessful) {
                    val likelyPlaces = task.result
                    // The first likely place is used. If there are none, the listener returns
                    // without storing a location or loading stores.
                    val place: Place = likelyPlaces.placeLikelihoods.firstOrNull()?.place ?: return@addOnCompleteListener
                    // The place name is stored as the address. No address type is passed here, and
                    // the address-type, arrow and pin views are hidden.
                    storage.setObject("location_obj",Address("",place.name, place.latLng?.latitude, place.latLng?.longitude))
                    binding.tvLocation.text = place.name
                    visibilityGone(binding.tvAddressType)
                    visibilityGone(binding.ivDownArrow)
                    visibilityGone(binding.ivAddressPinIcon)
                    visibilityGone(binding.tvAddressType)
                   viewModel.hitGetStoreItems()
                }
            }

        }
    }

    /**
     * Shows progress and asks for the deal's details, sending the stored coordinates and the
     * geofencing flag as strings. The response comes back through the 602 observer.
     */
    override fun onBannerSelected(bannerID: String) {
        (requireActivity() as BaseActivity).showProgress()
        var params = hashMapOf(
            "latitude" to dataUtils.getLocationObj()?.latitude?.toString(),
            "longitude" to dataUtils.getLocationObj()?.longitude?.toString(),
            "isGeofenceActive" to (dataUtils.getAdminResponse()?.data?.geofancing ?: false).toString()
        )
        viewModel.hitGetDealByIDAPI(bannerID,params as HashMap<String,String>)

    }

    @SuppressLint("InflateParams")
    private fun addressBottomView(requireActivity: BaseActivity) {
        savedAddressDialogView = requireActivity.layoutInflater.inflate(R.layout.saved_addresses_dialog_layout, null)
        val dialog = BottomSheetDialog(requireActivity, R.style.TransparentDialog)
        val expandables: RecyclerView? = savedAddressDialogView?.findViewById(R.id.rv_addresses)
        val ivCross : ImageView? = savedAddressDialogView?.findViewById(com.micture.R.id.iv_close)
        val llloader : ConstraintLayout? = savedAddressDialogView?.findViewById(com.micture.R.id.llLoader)
        val addAddress : TextView? = savedAddressDialogView?.findViewById(R.id.tvAddAddress)
        val ivEmptyData : CustomFontTextView? = savedAddressDialogView?.findViewById(com.micture.R.id.ivEmptyData)
        val displayMetrics: DisplayMetrics = requireContext().getResources().getDisplayMetrics()
        val height = displayMetrics.heightPixels
        val maxHeight = (height / 1.7).toInt()
        dialog.behavior.setPeekHeight(maxHeight)
        addAddress?.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        llloader?.let { visibilityVisible(it) }
        expandables?.let { visibilityGone(it) }
        ivEmptyData?.let { visibilityGone(it) }
        // The address request starts after 500 ms, and only if a location is stored. Without one,
        // no request is sent and the loader stays up.
        lifecycleScope.launch {
            delay(500)
            dataUtils.getLocationObj()?.let {
                viewModel.hitApiToGetAddresses(it.latitude?:0.0,it.longitude?:0.0)
            }
        }
        // The dialog is dismissed before the place search opens. Because of the dismiss listener
        // below, this also reruns onResume.
        addAddress?.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(requireActivity,SearchPlacesActivity::class.java)
            intent.putExtra("FROM","SAVED")
            startActivity(intent)
        }
        ivEmptyData?.compoundDrawableTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        addAddress?.setTextColor(dataUtils.getDynamicBtnTextColor())
        // The adapter is built over the shared dataAddress list and given the dialog. Type-3
        // responses refill that list and notify this adapter.
        savedAddressAdapter = AllAddressesAdapter(requireActivity(),dataAddress,"saved_address",true, dialog)
        expandables?.adapter = savedAddressAdapter
        expandables?.layoutManager = LinearLayoutManager(requireContext())
        savedAddressDialogView?.let { dialog.setContentView(it) }
        dialog.show()
        // Every dismiss, whether from the close icon, "add address" or a swipe, reruns onResume,
        // so the screen reloads for whatever location is now stored.
        dialog.setOnDismissListener {
            Log.e("LOGGGGGG","THISSSSSS")
            onResume()
        }
        ivCross?.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        val animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        animation.duration = 1000
        viewToAnimate.startAnimation(animation)
        visibilityVisible(binding.rvGroceriesXplore)
    }

    private fun setAnimation2(viewToAnimate: View, position: Int) {
        val animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
        animation.duration = 200
        viewToAnimate.startAnimation(animation)
        binding.shimmerFrame.stopShimmer()
        visibilityGone(binding.shimmerFrame)
    }



}
