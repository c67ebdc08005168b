/*
 * Shows one store page and keeps its product counts in step with the cart. onCreate reads the
 * extras, sets up the views, attaches five observers and queues the store request. The store reply
 * fills the header, offers, brands and categories and asks for the cart; the cart reply sets
 * cartLines, copies quantities onto the products and rebuilds the menu. Product rows call back
 * through the listener interfaces for favourites, variants, adding to the cart and clearing it.
 * Shared requests pass through runShared and nextShared, while the tapped card's views wait in the
 * Local and 4Api fields.
 */
package com.zalreVia.changes.productModules.order.activities

import com.zalreVia.changes.productModules.common.base.BaseActivity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.order.adapters.GroceryOutletsAdapter
import com.zalreVia.changes.productModules.order.adapters.VariantsListAdapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.AllOffersLayoutAdapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.CategoriesLayoutAdapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.CouponsLayoutAdapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.StoreDetailsBrandsAdapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.SubCategoriesLayoutAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.CategoryLayoutSelectionListener
import com.zalreVia.changes.productModules.order.interfaces.ExecuteFavUnFavApi
import com.zalreVia.changes.productModules.order.interfaces.MapFocusMarker
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM
import com.zalreVia.changes.productModules.order.viewModels.UpdateTheVariantListener
import com.zalreVia.changes.productModules.order.viewModels.VariantItemClickListener
import com.zalreVia.changes.productModules.order.viewModels.VariantsDropDownListener
import com.zalreVia.databinding.ActivityAllOutletsBinding
import com.zalreVia.databinding.ActivityFoodDetailBinding
import com.zalreVia.model.CustomProductCountCounterObject
import com.zalreVia.model.addToCartResponseModel.AddToCartResponseModel
import com.zalreVia.model.bannerClickResponseModel.BannerClickResponse
import com.zalreVia.model.clearCartResponseModel.ClearCartResponseModel
import com.zalreVia.model.couponsByProductKeyResponse.CouponsByProductKeyResponse
import com.zalreVia.model.getCurrentCartModel.CartItem
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.grocery_food.markFavouriteResponse.MarkFavouriteResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.CategoryItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Data
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Store
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.StoreDetailsNewResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.SubCategoryItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.model.taximodulecoupons.Promo
import com.zalreVia.utils.getDecimalFormatterOnePlace
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

/**
 * The store page (activity_food_detail, bound to MerchantDetailVM): header with the store's
 * name, rating, delivery time, average price and outlet, its offers, brands and categories, and
 * the menu of the selected category (one row per sub-category, SubCategoriesLayoutAdapter), with
 * cart buttons and the cart bar.
 *
 * Extras: "id" is the store (optional "storeTypeId", "isHyperLocal", "name"). From a deal banner
 * "from" is "deals", "jsonObjectBanner" the banner and "show" either "Cat" (the menu is the
 * banner's categories) or "subCat" (the banner's sub-categories).
 *
 * A store whose layout is "two" lists its categories as a grid; a category then opens
 * MerchantDetailLayoutTwo, the second store layout.
 *
 * MerchantDetailVM posts the store, offers and bookmark replies to the same responseLiveData, so
 * those requests are sent one at a time and each reply is read as the answer of the request in
 * flight; the cart, add-to-cart and favourite replies have LiveData of their own.
 */
@AndroidEntryPoint(BaseActivity::class)
class MerchantDetailActivity : Hilt_MerchantDetailActivity(), View.OnClickListener,
    CategoryLayoutSelectionListener, ExecuteFavUnFavApi, VariantsDropDownListener,
    VariantItemClickListener, AddPlusUpdateCartListener, ListenerForClearCart {

    /**
     * These companion fields outlive any one page and are shared by every instance, which is why
     * onCreate resets them.
     */
    companion object {
        /** Item type chosen with the veg / non-veg switches: "all", "veg" or "non-veg". */
        var productItemType = "all"

        /** Whether the open store hides brand names on its product cards. */
        var isBrandHidden = false

        /**
         * Type codes telling consumeResponse how to read a reply; add-to-cart and clear-cart use
         * the literals 600 and 602, and REQUEST_CART is 601, so all six differ.
         */
        private const val REQUEST_STORE = 11
        private const val REQUEST_CART = 601
        private const val REQUEST_FAV = 3
        private const val REQUEST_BOOKMARK = 4
        private const val REQUEST_OFFERS = 5
    }

    private val merchantDetailVM: MerchantDetailVM by viewModels()
    private lateinit var binding: ActivityFoodDetailBinding

    /**
     * Kept for the brands row, the outlet sheet and the brands page, which all need the full store
     * reply.
     */
    private var storeData: Data? = null
    private var store: Store? = null
    /**
     * Comes from the "id" extra or, from a deal, the banner's first entry; it is filled from the
     * loaded store when still empty.
     */
    private var currentStoreID = ""
    private var currentOutLetID = ""
    private var storeAddress = ""
    private var storeTypeId = ""
    /**
     * Store and outlet of the current cart, passed to the row adapter and cleared when the cart is
     * empty.
     */
    private var cartStoreID = ""
    private var cartOutletID = ""
    /**
     * Treated as open until the store says otherwise; a null isOpen also counts as open.
     */
    private var isStoreOpen = true
    /**
     * Never changed in this class; passed on to the brand and row adapters and to the brands page.
     */
    private var productLayout = "grid"
    private var fromDeals = false
    private var dealShow = ""
    private var banner: BannerClickResponse? = null

    private val categories = ArrayList<CategoryItem>()
    /**
     * Index into categories; reset to 0 on every store load.
     */
    private var selectedCat = 0
    /**
     * The rows the current adapter shows, rebuilt in place by showMenu; hitVariantSelected and
     * revertFavourite index into it.
     */
    private val menu = ArrayList<SubCategoryItem>()
    /**
     * The latest cart lines; empty when the cart reply was unsuccessful or the cart was cleared.
     */
    private var cartLines: List<CartItem> = emptyList()
    private var subCategoriesAdapter: SubCategoriesLayoutAdapter? = null

    /** Request on responseLiveData waiting for its reply, and the ones queued behind it. */
    private var sharedInFlight: Int? = null
    /**
     * Holds at most one entry per request type, so repeated taps while a request is in flight
     * queue a single follow-up.
     */
    private val sharedQueue = ArrayDeque<Pair<Int, () -> Unit>>()
    /**
     * Compared by identity, so only the exact value present at creation is skipped, and only once.
     */
    private var staleShared: ApiResponse? = null

    /**
     * Product of the last favourite request; revertFavourite defaults to it when the reply refuses
     * the change.
     */
    private var favProductId4Api = ""
    /**
     * Row, product and variant positions of the last add-to-cart tap, handed to its counter
     * listener when the reply succeeds.
     */
    private var subCatPosition4Api = 0
    private var productPosition4Api = 0
    private var variantPosition4Api = 0
    private var updateCounterListener4Api: UpdateCounterListener? = null
    /**
     * Views of the tapped card, held from the add-to-cart tap until its reply; a second tap before
     * the reply replaces them.
     */
    private var cartResponseListenerLocal: CartResponseListenerToUpdateCounter? = null
    private var counterCountTextLocal: TextView? = null
    private var currentProductCountLocal = 0
    private var progressbarLocal: ProgressBar? = null
    private var addBtnLocal: TextView? = null
    private var plusMinusBtnsLayoutLocal: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_food_detail)
        binding.viewModel = merchantDetailVM
        binding.lifecycleOwner = this
        setBackgroundImage(binding.rootLayout)
        // Reset so values from a previously opened store do not carry over through the companion
        // fields.
        productItemType = "all"
        isBrandHidden = false

        readExtras()
        initViews()

        // A value left from before a re-creation answers no request of this instance
        staleShared = merchantDetailVM.responseLiveData.value
        // observe delivers the LiveData's current value at once; consumeShared matches it against
        // staleShared and drops it, so an old store reply is not shown as this one's.
        merchantDetailVM.responseLiveData.observe(this) { consumeShared(it) }
        merchantDetailVM.getGetCurrentRes().observe(this) { consumeResponse(it, REQUEST_CART) }
        // 600 is the add-to-cart code and 602 below the clear-cart code; these replies bypass the
        // shared queue.
        merchantDetailVM.getAddPlusRes().observe(this) { consumeResponse(it, 600) }
        merchantDetailVM.getFavUnFavProduct().observe(this) { consumeResponse(it, REQUEST_FAV) }
        merchantDetailVM.getResClearCart().observe(this) { consumeResponse(it, 602) }

        // The store request is the first shared request, so nothing waits in front of it.
        runShared(REQUEST_STORE) { loadStore() }
    }

    private fun readExtras() {
        // From a deal, the banner JSON is parsed; Gson gives null for an empty string, which
        // leaves the banner null and the store id empty until the store reply supplies it.
        fromDeals = intent.getStringExtra("from") == "deals"
        if (fromDeals) {
            banner = MyApp.gson.fromJson(intent.getStringExtra("jsonObjectBanner") ?: "", BannerClickResponse::class.java)
            dealShow = intent.getStringExtra("show") ?: ""
            currentStoreID = banner?.data?.firstOrNull()?.store ?: ""
        } else {
            currentStoreID = intent.getStringExtra("id") ?: ""
        }
        storeTypeId = intent.getStringExtra("storeTypeId") ?: ""
        // A name extra is shown as the title until the store reply replaces it.
        intent.getStringExtra("name")?.let { merchantDetailVM.itemDetailTitle.set(it) }
    }

    private fun initViews() {
        val color = dataUtils.getDynamicAppColor()
        binding.clViewCart.backgroundTintList = ColorStateList.valueOf(color)
        binding.allOffers.backgroundTintList = ColorStateList.valueOf(color)
        binding.allOffers.setTextColor(dataUtils.getDynamicBtnTextColor())
        binding.txtViewmore.setTextColor(color)
        binding.tvCurrency.setTextColor(color)
        visibilityGone(binding.ivFilter)
        visibilityGone(binding.clVegNonVeg)
        visibilityGone(binding.clViewCart)
        visibilityGone(binding.tvNoData)

        // Layout "two" of the module uses the second header (banner with round store image)
        val secondHeader = dataUtils.getCurrentModule()?.storeLayout == "two"
        if (secondHeader) {
            visibilityGone(binding.ivHeaderImg)
            visibilityVisible(binding.mainLayout)
        } else {
            visibilityVisible(binding.ivHeaderImg)
            visibilityGone(binding.mainLayout)
        }

        // Both header variants share the same handlers in onClick.
        listOf<View>(
            binding.ivBack, binding.ivBack03, binding.ivSearch, binding.ivSearch2, binding.ivShare,
            binding.ivBookmark, binding.ivBookmark02, binding.ivCart, binding.ivCart02, binding.clViewCart,
            binding.allOffers, binding.txtViewmore, binding.viewAllOutlets, binding.tvSeeAll
        ).forEach { it.setOnClickListener(this) }

        // Checking one switch unchecks the other, which fires that switch's listener too; because
        // onItemTypeChanged reads both switches, either order ends on the right type.
        binding.switchVeg.setOnCheckedChangeListener { _, checked ->
            if (checked) binding.switchVegNonVeg.isChecked = false
            onItemTypeChanged()
        }
        binding.switchVegNonVeg.setOnCheckedChangeListener { _, checked ->
            if (checked) binding.switchVeg.isChecked = false
            onItemTypeChanged()
        }
    }

    private fun onItemTypeChanged() {
        // The type is read from both switches, not from the one that fired.
        productItemType = when {
            binding.switchVeg.isChecked -> "veg"
            binding.switchVegNonVeg.isChecked -> "non-veg"
            else -> "all"
        }
        showMenu()
    }

    /** The cart is read again on each return, so counts changed elsewhere show here. */
    override fun onResume() {
        super.onResume()
        // Before the store has loaded the cart is not requested; the store reply requests it
        // instead.
        if (store != null) merchantDetailVM.getCurrentCart()
    }

    private fun loadStore() {
        // The store id and coordinates go on the view model's fields, while the module, store type
        // and geofence flag go as arguments.
        val location = dataUtils.getLocationObj()
        merchantDetailVM.itemId = currentStoreID
        merchantDetailVM.latitude = location?.latitude ?: 0.0
        merchantDetailVM.longitude = location?.longitude ?: 0.0
        // The shimmer runs until the store reply, or any error, stops it.
        visibilityVisible(binding.shimmerFrame)
        binding.shimmerFrame.startShimmer()
        merchantDetailVM.newOutletListing(
            dataUtils.getCurrentModule()?.moduleName ?: "",
            storeTypeId,
            dataUtils.getCurrentModule()?.moduleKey ?: "",
            dataUtils.getAdminResponse()?.data?.geofancing ?: false
        )
    }

    //------------------------------------------------------------------------------------------
    // Requests sharing responseLiveData
    //------------------------------------------------------------------------------------------

    private fun runShared(type: Int, request: () -> Unit) {
        // Sends at once when nothing is in flight; otherwise it queues the request unless that
        // type is already queued. Example: while the store loads, tapping bookmark twice gives one
        // queued bookmark, sent after the store reply.
        if (sharedInFlight == null) {
            sharedInFlight = type
            request()
        } else if (sharedQueue.none { it.first == type }) {
            sharedQueue.addLast(type to request)
        }
    }

    /**
     * Called after each shared reply; clearing sharedInFlight first lets the queue drain, and an
     * empty queue leaves nothing in flight.
     */
    private fun nextShared() {
        sharedInFlight = null
        sharedQueue.removeFirstOrNull()?.let { (type, request) ->
            sharedInFlight = type
            request()
        }
    }

    private fun consumeShared(apiResponse: ApiResponse) {
        // The value present at creation is dropped once, before anything else is looked at.
        if (apiResponse === staleShared) {
            staleShared = null
            return
        }
        // A reply with no request in flight is ignored.
        val type = sharedInFlight ?: return
        // LOADING keeps the request in flight; only SUCCESS or ERROR frees the slot for the next
        // one.
        if (apiResponse.status == Status.LOADING) return
        consumeResponse(apiResponse, type)
        nextShared()
    }

    /**
     * LOADING does nothing here; the progress shown by the caller is hidden on SUCCESS or ERROR.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {}
            Status.SUCCESS -> {
                hideProgress()
                try {
                    apiResponse.data?.let { renderSuccessResponse(it, type) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                hideProgress()
                // The shimmer stops on any error, since a failed store load would otherwise leave
                // it running.
                stopShimmer()
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
                when (type) {
                    // Undoes the failed request: the tapped card gets its buttons back, the heart
                    // flips back, or the menu is rebuilt with the counts it already had.
                    600 -> releaseTappedCard()
                    REQUEST_FAV -> revertFavourite()
                    REQUEST_CART -> showMenu()
                }
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        // A JSON null reply renders nothing.
        if (response.isJsonNull) return
        val json = MyApp.gson.toJson(response)
        Log.e("response type $type=", json)
        when (type) {
            REQUEST_STORE -> {
                stopShimmer()
                // Each branch reads the same JSON text into the model of its request type.
                val result = MyApp.gson.fromJson(json, StoreDetailsNewResponse::class.java)
                if (result.response?.logout == 1) {
                    showLogoutAlert()
                } else if (result.response?.success == true && result.data?.store != null) {
                    showStore(result.data)
                    merchantDetailVM.getCurrentCart()
                } else {
                    showToastMessage(this, result.response?.message ?: getString(R.string.errorString))
                }
            }
            REQUEST_CART -> {
                val cart = MyApp.gson.fromJson(json, GetCurrentCartResponseModel::class.java)
                // An unsuccessful cart reply counts as an empty cart.
                cartLines = if (cart.response?.success == true) cart.data?.cart ?: emptyList() else emptyList()
                val firstLine = cartLines.firstOrNull()
                // The cart's store and outlet are taken from its first line only.
                cartOutletID = firstLine?.outletId ?: ""
                showCartBar(cart.data?.cartDetails?.cartItemCount ?: 0, cart.data?.cartDetails?.totalItemsAmount,
                    firstLine?.storeId, firstLine?.storeName, firstLine?.storeArabicName)
                // Counts are copied onto the products before showMenu builds the new adapter from
                // them.
                applyCartCounts()
                showMenu()
            }
            REQUEST_FAV -> {
                val result = MyApp.gson.fromJson(json, MarkFavouriteResponse::class.java)
                // The row already flipped the heart, so success needs no action and failure flips
                // it back.
                if (result.response?.success != true) {
                    revertFavourite()
                    showToastMessage(this, result.response?.message ?: "")
                }
            }
            REQUEST_BOOKMARK -> {
                val result = MyApp.gson.fromJson(json, MarkFavouriteResponse::class.java)
                if (result.response?.success == true) {
                    // The bookmark state comes from the message text: a message containing
                    // "remove" in any case shows the outline heart, any other the filled one.
                    val removed = (result.response.message ?: "").contains("remove", true)
                    showBookmark(!removed)
                    showToastMessage(this, result.response.message ?: "")
                } else {
                    showToastMessage(this, result.response?.message ?: "")
                }
            }
            REQUEST_OFFERS -> {
                val result = MyApp.gson.fromJson(json, CouponsByProductKeyResponse::class.java)
                if (result.response?.success == true) {
                    // Applying a code belongs to checkout; here the sheet only lists the offers
                    AllOffersLayoutAdapter.couponInterface = null
                    // The offers go to the popup as a JSON string; missing data sends an empty
                    // array.
                    onCouponsPopup("others", 0, ArrayList<Promo>(), MyApp.gson.toJson(result.data ?: emptyList<Any>()), true, this)
                } else {
                    showToastMessage(this, result.response?.message ?: "")
                }
            }
            600 -> {
                val result = MyApp.gson.fromJson(json, AddToCartResponseModel::class.java)
                if (result.response?.success == true) {
                    // Success first returns the card to normal, then refreshes the cart bar and
                    // hands every cart line's quantity and item id to the row's counter listener,
                    // with the positions saved at the tap.
                    releaseTappedCard()
                    val firstLine = result.data?.cart?.firstOrNull()
                    showCartBar(result.data?.cartDetails?.items ?: 0, result.data?.cartDetails?.totalItemsAmount,
                        firstLine?.storeId, firstLine?.storeName, firstLine?.storeArabicName)
                    val counts = ArrayList<CustomProductCountCounterObject>()
                    result.data?.cart?.forEach {
                        counts.add(CustomProductCountCounterObject(it.itemQuantity, it.itemId, arrayListOf(), arrayListOf()))
                    }
                    updateCounterListener4Api?.updateCountCounter(
                        counts, subCatPosition4Api, productPosition4Api, variantPosition4Api
                    )
                } else {
                    releaseTappedCard()
                    showToastMessage(this, result.response?.message ?: "")
                    // After a refused add, the cart is read again so the counts match the server.
                    merchantDetailVM.getCurrentCart()
                }
            }
            602 -> {
                val result = MyApp.gson.fromJson(json, ClearCartResponseModel::class.java)
                if (result.response?.success == true) {
                    // A cleared cart zeroes the bar and every product count before the menu is
                    // rebuilt.
                    cartLines = emptyList()
                    showCartBar(0, 0.0, null, null, null)
                    applyCartCounts()
                    showMenu()
                }
            }
        }
    }

    private fun stopShimmer() {
        binding.shimmerFrame.stopShimmer()
        visibilityGone(binding.shimmerFrame)
    }

    //------------------------------------------------------------------------------------------
    // Store
    //------------------------------------------------------------------------------------------

    private fun showStore(data: Data) {
        // Header values go through the view model's observable fields, which the layout is bound
        // to.
        storeData = data
        val store = data.store ?: return
        this.store = store
        if (currentStoreID.isEmpty()) currentStoreID = store.id ?: ""
        isStoreOpen = store.isOpen ?: true
        isBrandHidden = store.isBrandHidden == true
        // The outlet marked selected is preferred, else the first; a store without outlets gets an
        // empty outlet id and address.
        val outlet = store.outlets?.firstOrNull { it.isSelected == true } ?: store.outlets?.firstOrNull()
        currentOutLetID = outlet?.id ?: ""
        storeAddress = outlet?.address ?: ""
        // Only the chosen outlet gets isLocationSelected = true.
        store.outlets?.forEach { it.isLocationSelected = it.id == currentOutLetID }
        merchantDetailVM.outletId = currentOutLetID

        // Any language but English uses nameAr, falling back to name.
        val name = if (defaultLang == "en") store.name else store.nameAr ?: store.name
        val ratings = store.ratings ?: 0.0
        merchantDetailVM.itemDetailTitle.set(name ?: "")
        merchantDetailVM.itemDetailLocation.set(storeAddress)
        merchantDetailVM.itemDetailRating.set(getDecimalFormatterOnePlace().format(ratings))
        merchantDetailVM.itemRating.set(getDecimalFormatterOnePlace().format(ratings))
        merchantDetailVM.itemRatingInWord.set(ratingInWords(ratings))
        merchantDetailVM.itemRatingCount.set((store.ratingCount ?: 0).toString())
        merchantDetailVM.itemDetailTime.set("${store.avgDeliveryTime ?: 0} ${getString(R.string.min)}")
        merchantDetailVM.itemDetailPrice.set(getDecimalFormatterTwoPlace().format(store.avgOrderPrice ?: 0.0))
        // outletSize wins over the list size: with outletSize null and three outlets the count is
        // 3 and "see all" shows; a single outlet hides it.
        val outletCount = store.outletSize ?: store.outlets?.size ?: 0
        merchantDetailVM.itemDetailOutlets.set(if (outletCount > 1) getString(R.string.see_all_outlets, outletCount) else "")
        binding.tvCurrency.text = setCurrencyCode()
        if (outletCount > 1) visibilityVisible(binding.tvSeeAll) else visibilityGone(binding.tvSeeAll)

        // The banner falls back to the store image, and a missing image loads an empty path.
        getImageRequestExt(store.banner ?: store.image ?: "").into(binding.ivHeaderImg02)
        getImageRequestExt(store.banner ?: store.image ?: "").into(binding.banner02)
        getImageRequestExt(store.image ?: "").into(binding.ivStoreImageLayout2)
        binding.tvStoreStatusLayout2.text = getString(if (isStoreOpen) R.string.open else R.string.closed)
        if (isStoreOpen) {
            visibilityGone(binding.storeClosed02)
        } else {
            binding.tvOutOFStock.text = getString(R.string.merchant_closed)
            visibilityVisible(binding.storeClosed02)
        }
        showBookmark(store.isFavourite == 1)

        if (store.veg_nonveg == true) visibilityVisible(binding.clVegNonVeg) else visibilityGone(binding.clVegNonVeg)
        // Unchecking a checked switch fires its listener, so the menu is rebuilt with type "all";
        // switches that are already off fire nothing.
        binding.switchVeg.isChecked = false
        binding.switchVegNonVeg.isChecked = false

        // The all-offers button depends on the module setting alone, not on the store having
        // offers.
        if (dataUtils.getCurrentModule()?.enableAllOffers == true) visibilityVisible(binding.allOffers)
        else visibilityGone(binding.allOffers)
        showCoupons(data)
        showBrands(data)
        showCategories(store)
    }

    /**
     * Thresholds are checked from the top down: 4.2 gives very good, 3.0 good, 0.5 poor, and 0.0
     * or less new.
     */
    private fun ratingInWords(rating: Double): String = getString(
        when {
            rating >= 4.5 -> R.string.rating_excellent
            rating >= 4.0 -> R.string.rating_very_good
            rating >= 3.0 -> R.string.rating_good
            rating >= 2.0 -> R.string.rating_average
            rating > 0.0 -> R.string.rating_poor
            else -> R.string.rating_new
        }
    )

    private fun showBookmark(saved: Boolean) {
        val icon = if (saved) R.drawable.favorite_heart_button else R.drawable.black_outline_heart
        binding.ivBookmark.setImageResource(icon)
        binding.ivBookmark02.setImageResource(icon)
    }

    private fun showCoupons(data: Data) {
        val offers = data.allOffers ?: ArrayList()
        // Hidden when there are no offers or when the initial response's showCoupons is anything
        // but true, null included.
        if (offers.isEmpty() || dataUtils.getInitialResponse().showCoupons != true) {
            visibilityGone(binding.rvCoupons)
            return
        }
        visibilityVisible(binding.rvCoupons)
        binding.rvCoupons.adapter = CouponsLayoutAdapter(this, offers, couponsLayoutSelectionListener, true)
        binding.rvCoupons.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }

    private fun showBrands(data: Data) {
        val brands = data.brands ?: ArrayList()
        // Only an explicit showBrand = false hides the row; a missing module or a null flag still
        // shows it.
        if (brands.isEmpty() || dataUtils.getCurrentModule()?.showBrand == false) {
            visibilityGone(binding.layoutName)
            visibilityGone(binding.rvBrands)
            return
        }
        visibilityVisible(binding.layoutName)
        visibilityVisible(binding.rvBrands)
        binding.txtTitleName.text = getString(R.string.brands)
        // The adapter takes the current outlet and address, so it is rebuilt when another outlet
        // is picked.
        binding.rvBrands.adapter = StoreDetailsBrandsAdapter(
            this, brands, currentStoreID, storeAddress, currentOutLetID, productLayout, isStoreOpen
        )
        binding.rvBrands.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }

    /**
     * The categories row. A deal showing sub-categories has none; a deal showing categories uses
     * the banner's. Layout "two" stores show a grid whose items open MerchantDetailLayoutTwo.
     */
    private fun showCategories(store: Store) {
        // Rebuilt from scratch on each store load.
        categories.clear()
        val deal = banner?.data?.firstOrNull()
        when {
            // A sub-category deal has no category row; its menu comes straight from the banner in
            // buildMenu.
            fromDeals && dealShow == "subCat" -> {}
            fromDeals && dealShow == "Cat" -> deal?.categoryId?.let { categories.addAll(it) }
            else -> store.category?.let { categories.addAll(it) }
        }
        if (categories.isEmpty()) {
            visibilityGone(binding.rvCategoriesLayout)
            return
        }
        visibilityVisible(binding.rvCategoriesLayout)
        // Selection starts on the first category, which also carries the promotions row.
        selectedCat = 0
        categories.forEachIndexed { index, item -> item.isSelected = index == selectedCat }
        // A grid of three for layout "two" outside deals, a horizontal row otherwise.
        val asGrid = store.layout == "two" && !fromDeals
        binding.rvCategoriesLayout.adapter = CategoriesLayoutAdapter(this, categories, this, !asGrid)
        binding.rvCategoriesLayout.layoutManager = if (asGrid) GridLayoutManager(this, 3)
        else LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }

    override fun onSelection(position: Int) {
        val store = store ?: return
        // On a layout "two" store a tap opens the other page and leaves the selection here
        // unchanged.
        if (store.layout == "two" && !fromDeals) {
            openLayoutTwo(store, position)
            return
        }
        selectedCat = position
        categories.forEachIndexed { index, item -> item.isSelected = index == position }
        binding.rvCategoriesLayout.adapter?.notifyDataSetChanged()
        showMenu()
    }

    private fun openLayoutTwo(store: Store, position: Int) {
        // The whole store goes along as JSON, together with the outlet and open state.
        startActivity(
            Intent(this, MerchantDetailLayoutTwo::class.java)
                .putExtra("isStoreOpen", isStoreOpen)
                .putExtra("catSelectedPosition", position)
                .putExtra("currentStoreID", currentStoreID)
                .putExtra("storeAddress", storeAddress)
                .putExtra("currentOutLetID", currentOutLetID)
                .putExtra("vegNonVegLayoutShow", store.veg_nonveg == true)
                .putExtra("storeDetails", MyApp.gson.toJson(store))
        )
    }

    //------------------------------------------------------------------------------------------
    // Menu
    //------------------------------------------------------------------------------------------

    /** Copies the cart quantities onto every product the page can show. */
    private fun applyCartCounts() {
        // Products from the promotions, every store category and the deal banner are gathered; a
        // product found twice is simply set twice.
        val products = ArrayList<ProductsItem>()
        store?.promotionalItems?.let { products.addAll(it) }
        store?.category?.forEach { category ->
            category.subCategory?.forEach { sub -> sub.products?.let { products.addAll(it) } }
        }
        banner?.data?.firstOrNull()?.let { deal ->
            deal.categoryId?.forEach { category -> category.subCategory?.forEach { sub -> sub.products?.let { products.addAll(it) } } }
            deal.subCategoryId?.forEach { sub -> sub.products?.let { products.addAll(it) } }
        }
        // Each variant takes the quantity of the cart line whose itemId equals its id, else 0: a
        // line for v1 with quantity 2 sets v1 to 2 and every other variant to 0.
        for (product in products) {
            product.variants?.forEach { variant ->
                variant.currentProductCount = cartLines.firstOrNull { it.itemId == variant.id }?.itemQuantity ?: 0
            }
        }
    }

    /**
     * The sub-category rows of the selected category, led by the store's promotional items on the
     * first category. Rows missing their lists get empty ones, as the row adapter needs them.
     */
    private fun buildMenu(): ArrayList<SubCategoryItem> {
        val rows = ArrayList<SubCategoryItem>()
        val store = store ?: return rows
        val deal = banner?.data?.firstOrNull()
        // Layout "two" stores outside deals list no sub-categories here, since their categories
        // open MerchantDetailLayoutTwo.
        val source: List<SubCategoryItem> = when {
            fromDeals && dealShow == "subCat" -> deal?.subCategoryId ?: emptyList()
            store.layout == "two" && !fromDeals -> emptyList()
            else -> categories.getOrNull(selectedCat)?.subCategory ?: emptyList()
        }
        // Outside deals, the first category is led by a promotions row; this holds on layout "two"
        // stores too, where that row is then the whole menu.
        if (!fromDeals && selectedCat == 0 && !store.promotionalItems.isNullOrEmpty()) {
            rows.add(
                SubCategoryItem(
                    null, null, false, getString(R.string.promotions), getString(R.string.promotions),
                    "promotions", null, null, ArrayList(store.promotionalItems), ArrayList(), false
                )
            )
        }
        for (sub in source) {
            // Each row is a new SubCategoryItem: null product and promo lists become empty ones,
            // and a null nameAr falls back to name.
            rows.add(
                SubCategoryItem(
                    sub.date, sub.image, sub.isParent, sub.nameAr ?: sub.name ?: "", sub.name ?: "",
                    sub.id ?: "", sub.status, sub.storeCategoryId, sub.products ?: ArrayList(),
                    sub.promos ?: ArrayList(), sub.isSelected
                )
            )
        }
        // Rows with nothing to show for the chosen item type are left out
        return ArrayList(rows.filter { row -> visibleProducts(row).isNotEmpty() })
    }

    /** The products a row shows, by the same rule as SubCategoriesLayoutAdapter. */
    private fun visibleProducts(row: SubCategoryItem): List<ProductsItem> {
        // A row without products shows nothing.
        val products = row.products ?: return emptyList()
        return if (productItemType == "veg" || productItemType == "non-veg")
            // Veg and non-veg keep the products that have a variant with that label; distinct
            // drops repeated products. hitVariantSelected relies on this list matching the
            // adapter's positions.
            products.filter { product -> product.variants?.any { it.label == productItemType } == true }.distinct()
        else products.distinct()
    }

    /**
     * A new adapter is built on every call, so cart counts, item type and outlet changes all show
     * through a rebuild.
     */
    private fun showMenu() {
        visibilityGone(binding.menuLoader)
        menu.clear()
        menu.addAll(buildMenu())
        if (menu.isEmpty()) {
            visibilityGone(binding.rvMenu)
            // On layout "two" stores outside deals an empty menu is expected, so the no-data text
            // stays hidden.
            if (store?.layout != "two" || fromDeals) visibilityVisible(binding.tvNoData)
            // Dropping the adapter makes the refresh in revertFavourite do nothing.
            subCategoriesAdapter = null
            return
        }
        visibilityGone(binding.tvNoData)
        visibilityVisible(binding.rvMenu)
        val category = categories.getOrNull(selectedCat)
        // The adapter gets the category ids, the selected one's id, and both the cart's and this
        // page's store and outlet ids.
        subCategoriesAdapter = SubCategoriesLayoutAdapter(
            this,
            menu,
            selectedCat,
            this,
            this,
            this,
            ArrayList(categories.mapNotNull { it.id }),
            category?.id ?: "",
            cartStoreID,
            currentStoreID,
            this,
            storeAddress,
            currentOutLetID,
            cartOutletID,
            productLayout,
            isStoreOpen,
            productItemType,
            this
        )
        binding.rvMenu.adapter = subCategoriesAdapter
        binding.rvMenu.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvMenu.isNestedScrollingEnabled = false
    }

    /**
     * Any positive count records the cart's store and shows both badges and the bar; zero clears
     * the cart's store and outlet and hides them.
     */
    private fun showCartBar(items: Int, amount: Double?, storeId: String?, storeName: String?, storeNameAr: String?) {
        if (items > 0) {
            cartStoreID = storeId ?: ""
            binding.tvCartCount.text = items.toString()
            binding.tvCartCount02.text = items.toString()
            visibilityVisible(binding.tvCartCount)
            visibilityVisible(binding.tvCartCount02)
            visibilityVisible(binding.clViewCart)
            // One item reads "1 item" and three read "3 items", followed by the currency and the
            // amount to two places.
            val label = if (items == 1) getString(R.string.item) else getString(R.string.items)
            binding.tvItemCountAndPrice.text =
                "$items $label  |  ${setCurrencyCode()} ${getDecimalFormatterTwoPlace().format(amount ?: 0.0)}"
            // storeNameAr is used for any language but English.
            binding.tvMerchantName.text =
                getString(R.string.from_store, if (defaultLang == "en") storeName ?: "" else storeNameAr ?: "")
        } else {
            cartStoreID = ""
            cartOutletID = ""
            binding.tvCartCount.text = "0"
            binding.tvCartCount02.text = "0"
            visibilityGone(binding.tvCartCount)
            visibilityGone(binding.tvCartCount02)
            visibilityGone(binding.clViewCart)
        }
    }

    private fun releaseTappedCard() {
        // Does nothing without a pending tap; if any saved view is null, the listener is not
        // called and stays set.
        val listener = cartResponseListenerLocal ?: return
        listener.onListenCartResponse(
            true, counterCountTextLocal ?: return, currentProductCountLocal,
            progressbarLocal ?: return, addBtnLocal ?: return, plusMinusBtnsLayoutLocal ?: return
        )
        // Cleared after use, so a later reply does not touch the same card again.
        cartResponseListenerLocal = null
    }

    //------------------------------------------------------------------------------------------
    // Clicks
    //------------------------------------------------------------------------------------------

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            binding.ivBack, binding.ivBack03 -> finish()
            binding.ivSearch, binding.ivSearch2 ->
                startActivity(Intent(this, SearchActivity::class.java).putExtra("storeId", currentStoreID))
            binding.ivShare -> shareStore()
            binding.ivBookmark, binding.ivBookmark02 -> bookmarkStore()
            binding.ivCart, binding.ivCart02, binding.clViewCart -> {
                // The cart opens only while the store is open.
                if (isStoreOpen) startActivity(Intent(this, CartActivity::class.java).putExtra("total", 0.0))
                else showToastMessage(this, getString(R.string.merchant_closed))
            }
            binding.allOffers -> {
                val location = dataUtils.getLocationObj()
                // Progress shows at once, even if the request waits in the queue; consumeResponse
                // hides it when the reply comes.
                showProgress()
                runShared(REQUEST_OFFERS) {
                    merchantDetailVM.hitAllOfferList(
                        currentStoreID, location?.latitude ?: 0.0, location?.longitude ?: 0.0,
                        dataUtils.getAdminResponse()?.data?.geofancing ?: false,
                        dataUtils.getCurrentModule()?.moduleKey ?: ""
                    )
                }
            }
            // Does nothing until the store has loaded.
            binding.txtViewmore -> storeData?.let { data ->
                startActivity(
                    Intent(this, AllBrandsActivity::class.java)
                        .putExtra("StoreData", MyApp.gson.toJson(data))
                        .putExtra("storeAddress", storeAddress)
                        .putExtra("currentOutLetID", currentOutLetID)
                        .putExtra("currentStoreID", currentStoreID)
                        .putExtra("title", getString(R.string.brands))
                        .putExtra("productLayout", productLayout)
                        .putExtra("isStoreOpen", isStoreOpen)
                )
            }
            binding.viewAllOutlets, binding.tvSeeAll -> showOutlets()
        }
    }

    private fun shareStore() {
        // Nothing is shared without a title; the text is the name and the address on two lines.
        val name = merchantDetailVM.itemDetailTitle.get() ?: return
        startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "$name\n$storeAddress"),
                getString(R.string.share)
            )
        )
    }

    private fun bookmarkStore() {
        // Ignored before the store loads.
        if (store == null) return
        if (dataUtils.isGuestUser()) {
            showToastMessage(this, getString(R.string.please_login_first))
            return
        }
        val json = JsonObject()
        json.addProperty("storeId", currentStoreID)
        json.addProperty("moduleKey", dataUtils.getCurrentModule()?.moduleKey ?: "")
        showProgress()
        // The icon changes only when the reply comes, in the REQUEST_BOOKMARK branch.
        runShared(REQUEST_BOOKMARK) { merchantDetailVM.hitDoBookmarkStore(json) }
    }

    /** Outlets of the store in a sheet; picking one makes it the outlet orders go to. */
    private fun showOutlets() {
        val store = store ?: return
        // No sheet opens for a store without an outlet list.
        val outlets = store.outlets ?: return
        val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
        val sheet = ActivityAllOutletsBinding.inflate(layoutInflater)
        sheet.tvName.text = merchantDetailVM.itemDetailTitle.get() ?: ""
        sheet.tvAddress.text = storeAddress
        sheet.ivBack.setOnClickListener { dialog.dismiss() }
        sheet.rvRecycler.layoutManager = LinearLayoutManager(this)
        sheet.rvRecycler.adapter = GroceryOutletsAdapter(this, outlets, object : MapFocusMarker {
            override fun focusMarker(position: Int) {
                val outlet = outlets.getOrNull(position) ?: return
                outlets.forEach { it.isLocationSelected = it.id == outlet.id }
                // The picked outlet becomes the one cart requests carry, and the brand row and
                // menu are rebuilt because their adapters took the old outlet.
                currentOutLetID = outlet.id ?: ""
                storeAddress = outlet.address ?: ""
                merchantDetailVM.outletId = currentOutLetID
                merchantDetailVM.itemDetailLocation.set(storeAddress)
                dialog.dismiss()
                showBrands(storeData ?: return)
                showMenu()
            }
        })
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    //------------------------------------------------------------------------------------------
    // Listeners of the product rows
    //------------------------------------------------------------------------------------------

    override fun favUnFavProduct(productPosition: Int, productID: String) {
        if (dataUtils.isGuestUser()) {
            // A guest's tap is undone at once, since the row has already flipped the heart.
            revertFavourite(productID)
            showToastMessage(this, getString(R.string.please_login_first))
            return
        }
        val json = JsonObject()
        json.addProperty("productKey", productID)
        json.addProperty("moduleKey", dataUtils.getCurrentModule()?.moduleKey ?: "")
        // Remembered so that a refused reply can flip this product back.
        favProductId4Api = productID
        merchantDetailVM.hitFavUnFavProducts(json)
    }

    /** The row flips the heart before the call; a refused call flips it back. */
    private fun revertFavourite(productId: String = favProductId4Api) {
        // Flips every copy of the product in the menu, such as one in promotions and one in its
        // own row; a null isFav becomes true.
        menu.forEach { row ->
            row.products?.filter { it.id == productId }?.forEach { it.isFav = it.isFav != true }
        }
        subCategoriesAdapter?.notifyDataSetChanged()
    }

    override fun hitDropDowner(
        catPosition: Int, subCatPosition: Int, productPosition: Int, brandPlusProductName: String,
        varientsListt: ArrayList<VariantsItem>, updateTheVariantListener: UpdateTheVariantListener
    ) {
        val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
        val sheet = layoutInflater.inflate(R.layout.popup_layout_varients, null)
        // The sheet cannot be dismissed by tapping outside; the cancel button closes it, and the
        // adapter is handed the dialog as well.
        dialog.setCancelable(false)
        sheet.findViewById<TextView>(R.id.tvBrandPlusProductName).text = brandPlusProductName
        val rvVariants = sheet.findViewById<RecyclerView>(R.id.rvAvailableVariants)
        rvVariants.adapter = VariantsListAdapter(
            this, varientsListt, this, catPosition, subCatPosition, productPosition, dialog, updateTheVariantListener
        )
        rvVariants.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        sheet.findViewById<ImageButton>(R.id.btnCancel).setOnClickListener { dialog.dismiss() }
        dialog.setContentView(sheet)
        dialog.show()
    }

    override fun hitVariantSelected(
        catPosition: Int, subCatPosition: Int, productPosition: Int, variantPosition: Int,
        variantID: String, updateTheVariantListener: UpdateTheVariantListener
    ) {
        // The card shows the product's variantPosition; the row adapter marks the selection
        menu.getOrNull(subCatPosition)?.let { row ->
            visibleProducts(row).getOrNull(productPosition)?.variantPosition = variantPosition
        }
        // The choice is passed on to the row's listener with all positions and the variant id.
        updateTheVariantListener.hitUpdateVariant(catPosition, subCatPosition, productPosition, variantPosition, variantID)
    }

    override fun addPlusUpdateCart(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        updateCounterListener: UpdateCounterListener,
        catID: ArrayList<String>,
        subCatID: ArrayList<String>,
        brandID: ArrayList<String>,
        currentCatID: String,
        currentSubCatID: String,
        currentBrandID: String,
        storeAddress: String,
        discountType: String,
        discount: Int,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        isCustomised: Boolean,
        productName: String,
        additionalSubCatID: String,
        storeID: String,
        clearCart: Boolean
    ) {
        // Only one pending tap is tracked: each tap overwrites these fields, and the next 600
        // reply reads them.
        cartResponseListenerLocal = cartResponseListenerToUpdateCounter
        counterCountTextLocal = counterCountText
        currentProductCountLocal = currentProductCount
        progressbarLocal = progressbar
        addBtnLocal = addBtn
        plusMinusBtnsLayoutLocal = plusMinusBtnsLayout
        updateCounterListener4Api = updateCounterListener
        subCatPosition4Api = subCatPosition
        productPosition4Api = productPosition
        variantPosition4Api = variantPosition
        // Of all the arguments, only the outlet, variant id, quantity and clearCart go to the
        // server, with an empty add-on list.
        val map = HashMap<String, Any>()
        map["outletId"] = currentOutLetID
        map["productId"] = varientID
        map["itemQuantity"] = itemQuantity
        map["addOns"] = arrayOf<String>()
        map["clearCart"] = clearCart
        merchantDetailVM.addPlusUpdateCart(map)
    }

    override fun addPlusUpdateCart02(
        storeID: String, outletID: String, variantPosition: Int, varientID: String, itemQuantity: Int,
        justDeleteTheItem: Boolean, catID: ArrayList<String>, subCatID: ArrayList<String>,
        brandID: ArrayList<String>, currentCatID: String, currentSubCatID: String, currentBrandID: String,
        storeAddress: String, discountType: String, discount: Int, originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView, currentProductCount: Int, progressbar: ProgressBar, clearCart: Boolean
    ) {
    }

    override fun addPlusUpdateCart03(
        variantPosition: Int, varientID: String, itemQuantity: Int, discountType: String, discount: Int,
        originalPrice: Double, cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView, currentProductCount: Int, progressbar: ProgressBar, addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout, clearCart: Boolean
    ) {
    }

    override fun onConfirm(delete: String) {
        // The clear-cart reply arrives under code 602.
        showProgress()
        merchantDetailVM.clearCart()
    }

    /** The next add carries clearCart = true and empties the other store's cart on the server. */
    override fun clearCart() {
        cartStoreID = ""
    }
}
