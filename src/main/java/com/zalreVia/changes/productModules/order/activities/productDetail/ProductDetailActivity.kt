/*
 * Shows one product and lets the user put its variants in the cart, mark it as a favourite, share
 * it and see its coupons. onCreate reads the extras and draws any product passed in as JSON at
 * once. It then asks the view model for the product and its coupons, and onResume asks for the
 * cart. Every view-model stream reaches consumeResponse with a type code, and
 * renderSuccessResponse parses each reply by that code and redraws through showProduct,
 * showVariant and showVariants. A cart tap in the variants list parks that row's listener and
 * views in the *Local fields until the add/update reply (type 600) hands them back through
 * releaseTappedVariant.
 */
package com.zalreVia.changes.productModules.order.activities.productDetail

import com.zalreVia.changes.productModules.common.base.BaseActivity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.order.activities.CartActivity
import com.zalreVia.changes.productModules.order.adapters.VariantsListAdapter4ProductDetail
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.CouponsLayoutAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ProductDetailVariantClickListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.productModules.order.viewModels.ProductDetailModel
import com.zalreVia.databinding.ActivityProductDetailBinding
import com.zalreVia.model.addToCartResponseModel.AddToCartResponseModel
import com.zalreVia.model.clearCartResponseModel.ClearCartResponseModel
import com.zalreVia.model.couponsByProductKeyResponse.CouponsByProductKeyResponse
import com.zalreVia.model.couponsByProductKeyResponse.Data
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.grocery_food.markFavouriteResponse.MarkFavouriteResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.model.productDetailResponseModel.ProductDetailResponse
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

/**
 * One product: images of the selected variant, name, brand, price, description tabs, its
 * variants with cart buttons, and the coupons valid on it.
 *
 * Callers pass "itemID" (the product id); the store screens also pass the product itself as JSON
 * in "productDetail" with the store extras ("currentStoreID", "currentOutLetID", "storeAddress",
 * "brandID", "catId", "subCatId", "isStoreOpen"), so the page shows at once. The product is always
 * fetched again (POST /v1/store/getProductById), then the cart on every resume.
 */
@AndroidEntryPoint(BaseActivity::class)
class ProductDetailActivity : Hilt_ProductDetailActivity(), View.OnClickListener,
    AddPlusUpdateCartListener, ListenerForClearCart, ProductDetailVariantClickListener {

    private val viewModel: ProductDetailModel by viewModels()
    private lateinit var binding: ActivityProductDetailBinding

    /**
     * The product on screen. It starts as the copy from the extras and is replaced by each fetched
     * copy. Its variants carry the cart counts (currentProductCount) and the selection mark that
     * the variants adapter draws from.
     */
    private var product: ProductsItem? = null
    private var itemID = ""
    private var currentStoreID = ""
    private var currentOutLetID = ""
    /**
     * Store of the first cart line, set by showCartBar and empty while the cart is empty. It is
     * given to every new variants adapter together with currentStoreID.
     */
    private var cartStoreID = ""
    private var isStoreOpen = true
    /**
     * Index into product.variants of the variant whose price, images and description are on
     * screen. It is set by showProduct and by onVariantClicked.
     */
    private var selectedVariant = 0
    private var variantsAdapter: VariantsListAdapter4ProductDetail? = null
    /**
     * Coupons now shown. While this list holds anything, offers in a product reply do not replace
     * it.
     */
    private val coupons = ArrayList<Data>()

    /**
     * The listener and views of the variant row whose cart request is in flight.
     * addPlusUpdateCart03 fills them and releaseTappedVariant hands them back once the reply or
     * error arrives.
     */
    private var cartResponseListenerLocal: CartResponseListenerToUpdateCounter? = null
    private var counterCountTextLocal: TextView? = null
    private var currentProductCountLocal = 0
    private var progressbarLocal: ProgressBar? = null
    private var addBtnLocal: TextView? = null
    private var plusMinusBtnsLayoutLocal: LinearLayout? = null
    /**
     * Index of the variant sent in the pending cart request. The type 600 reply writes the new
     * quantity onto this variant only.
     */
    private var variantPosition4Api = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setBackgroundImage(binding.rootLayout)
        binding.clViewCart.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())

        itemID = intent.getStringExtra("itemID") ?: ""
        currentStoreID = intent.getStringExtra("currentStoreID") ?: ""
        currentOutLetID = intent.getStringExtra("currentOutLetID") ?: ""
        // Defaults to true, so a caller that sends no flag gets an open store and a working cart
        // button.
        isStoreOpen = intent.getBooleanExtra("isStoreOpen", true)
        intent.getStringExtra("productDetail")?.let {
            product = MyApp.gson.fromJson(it, ProductsItem::class.java)
        }
        // A caller that sends only the product JSON still gets a fetch and coupons, keyed by the
        // product's own id. With neither extra, itemID stays empty and loadProduct and the coupon
        // request are both skipped.
        if (itemID.isEmpty()) itemID = product?.id ?: ""

        // The number given with each stream tells renderSuccessResponse which model to parse: 1
        // for the product, 2 for coupons, 3 for favourite, 600 for cart add or update, 601 for the
        // current cart and 602 for clear cart.
        viewModel.getProductData().observe(this) { consumeResponse(it, 1) }
        viewModel.getCouponsList().observe(this) { consumeResponse(it, 2) }
        viewModel.favUnFavProduct.observe(this) { consumeResponse(it, 3) }
        viewModel.addPlusUpdateCart().observe(this) { consumeResponse(it, 600) }
        viewModel.getCurrentCartObservable().observe(this) { consumeResponse(it, 601) }
        viewModel.resClearCart.observe(this) { consumeResponse(it, 602) }

        binding.ivBack.setOnClickListener(this)
        binding.ivCart.setOnClickListener(this)
        binding.clViewCart.setOnClickListener(this)
        binding.ivBookmark.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        visibilityGone(binding.tvReviews)

        // Drawing the passed copy first fills the page before the network answers. The fetched
        // copy later inherits this copy's counts and selection in the type 1 branch.
        product?.let { showProduct(it) }
        loadProduct()
        if (itemID.isNotEmpty()) viewModel.hitCouponsList(itemID)
    }

    /**
     * Builds the body for the product request. A missing location sends 0.0 for both coordinates,
     * and the geofence flag defaults to false. storeId is sent only when a store is known;
     * otherwise the store and outlet are later taken from the fetched product.
     */
    private fun loadProduct() {
        if (itemID.isEmpty()) return
        val location = dataUtils.getLocationObj()
        val map = HashMap<String, Any>()
        map["productId"] = itemID
        map["latitude"] = location?.latitude ?: 0.0
        map["longitude"] = location?.longitude ?: 0.0
        map["isGeofenceActive"] = dataUtils.getAdminResponse()?.data?.geofancing ?: false
        map["moduleKey"] = dataUtils.getCurrentModule()?.moduleKey ?: ""
        if (currentStoreID.isNotEmpty()) map["storeId"] = currentStoreID
        // The progress shown here is hidden by consumeResponse on both success and error.
        showProgress()
        viewModel.hitProductData(map)
    }

    /**
     * The cart is reloaded on every return to this screen, so counts changed on the cart screen
     * reach the variant rows here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getCurrentCart()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.ivCart.id, binding.clViewCart.id -> {
                // The cart screen opens only while the store is open, and it is started with a
                // total of 0.0.
                if (isStoreOpen) startActivity(Intent(this, CartActivity::class.java).putExtra("total", 0.0))
                else showToastMessage(this, getString(R.string.merchant_closed))
            }
            binding.ivBookmark.id -> toggleFavourite()
            binding.ivShare.id -> shareProduct()
        }
    }

    /**
     * Flips the favourite state and redraws the heart before the request is sent, so the change
     * shows at once. The type 3 reply then settles the state or flips it back. Guests get a
     * message, and nothing changes.
     */
    private fun toggleFavourite() {
        val item = product ?: return
        if (dataUtils.isGuestUser()) {
            showToastMessage(this, getString(R.string.please_login_first))
            return
        }
        // A null isFav counts as not favourite, so null becomes true and true becomes false.
        item.isFav = item.isFav != true
        showFavourite(item)
        val json = JsonObject()
        // The product's own id is preferred and the extra id is the fallback, so the request
        // always has a key once a product is loaded.
        json.addProperty("productKey", item.id ?: itemID)
        json.addProperty("moduleKey", dataUtils.getCurrentModule()?.moduleKey ?: "")
        viewModel.hitFavUnFavProducts(json)
    }

    private fun showFavourite(item: ProductsItem) {
        binding.ivBookmark.setImageResource(
            if (item.isFav == true) R.drawable.favorite_heart_button else R.drawable.black_outline_heart
        )
    }

    /**
     * Shares plain text with the name in the current language, the selected variant's price with
     * the currency, and the store name, one per line. Null parts are dropped, so a product with no
     * store name shares just two lines.
     */
    private fun shareProduct() {
        val item = product ?: return
        val name = if (defaultLang == "en") item.productName else item.productNameAr
        val variant = item.variants?.getOrNull(selectedVariant)
        val text = listOfNotNull(
            name,
            variant?.price?.let { "${setCurrencyCode()} ${getDecimalFormatterTwoPlace().format(it)}" },
            item.storeName
        ).joinToString("\n")
        startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text),
                getString(R.string.share)
            )
        )
    }

    /**
     * LOADING does nothing. Success and error both hide the progress started by loadProduct or
     * onConfirm. An exception thrown while parsing a successful reply is printed, and the screen
     * keeps what it showed.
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
                // Checks the error body for a 401 before any message is shown.
                checkFor401Error(apiResponse.data)
                // A missing coupon list is not worth a message
                if (type != 2) showToastMessage(this, apiResponse.error?.message ?: "")
                // A failed cart request still hands the tapped row back to its listener, with
                // false.
                if (type == 600) releaseTappedVariant(false)
            }
        }
    }

    /**
     * Serialises the JsonElement back to a string and parses it into the model chosen by the type
     * code. JSON null replies are ignored.
     */
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (response.isJsonNull) return
        val json = MyApp.gson.toJson(response)
        Log.e("response type $type=", json)
        when (type) {
            1 -> {
                val result = MyApp.gson.fromJson(json, ProductDetailResponse::class.java)
                // A logout flag of 1 takes precedence over success and only shows the logout
                // alert.
                if (result.response?.logout == 1) {
                    showLogoutAlert()
                } else if (result.response?.success == true) {
                    // Only the first product in the reply is used. With none, the page keeps what
                    // it shows, but the offers below still apply.
                    val fetched = result.data?.product?.firstOrNull()
                    if (fetched != null) {
                        // Keep the cart counts and selection the old copy had
                        val old = product
                        // Counts are matched by variant id. For example, a variant that had 2 in
                        // the cart in the old copy keeps 2, and a variant new in the fetch gets 0.
                        // The selection mark is copied only when an old copy existed; without one,
                        // showProduct falls back to variantPosition.
                        fetched.variants?.forEach { variant ->
                            val oldVariant = old?.variants?.firstOrNull { it.id == variant.id }
                            variant.currentProductCount = oldVariant?.currentProductCount ?: 0
                            if (old != null) variant.isVarientSelected = oldVariant?.isVarientSelected == true
                        }
                        if (old != null) fetched.variantPosition = old.variantPosition
                        product = fetched
                        // Without an old copy the counts come from the cart
                        if (old == null) viewModel.getCurrentCart()
                        // Store and outlet come from the product only when no extra supplied them.
                        // The outlet id then goes into every cart request.
                        if (currentStoreID.isEmpty()) currentStoreID = fetched.storeId ?: ""
                        if (currentOutLetID.isEmpty()) currentOutLetID = fetched.outletId ?: ""
                        showProduct(fetched)
                    }
                    // Offers from the product reply fill the coupon row only if the coupon request
                    // has not already filled it.
                    result.data?.allOffers?.let { offers ->
                        if (coupons.isEmpty() && offers.isNotEmpty()) showCoupons(offers)
                    }
                } else {
                    showToastMessage(this, result.response?.message ?: "")
                }
            }
            2 -> {
                val result = MyApp.gson.fromJson(json, CouponsByProductKeyResponse::class.java)
                // A failed coupon reply leaves the row as it was. A successful reply with null
                // data hides the row through showCoupons.
                if (result.response?.success == true) showCoupons(result.data ?: ArrayList())
            }
            3 -> {
                val result = MyApp.gson.fromJson(json, MarkFavouriteResponse::class.java)
                val item = product ?: return
                if (result.response?.success == true) {
                    // On success the state comes from the server message. A message containing
                    // "remove" in any letter case means not favourite; any other message means
                    // favourite.
                    item.isFav = !(result.response.message ?: "").contains("remove", true)
                } else {
                    // On failure the early flip made by toggleFavourite is undone, and the message
                    // is shown.
                    item.isFav = item.isFav != true
                    showToastMessage(this, result.response?.message ?: "")
                }
                showFavourite(item)
            }
            600 -> {
                val result = MyApp.gson.fromJson(json, AddToCartResponseModel::class.java)
                if (result.response?.success == true) {
                    // The tapped row is released before the list is refreshed, so its own count
                    // view updates first.
                    releaseTappedVariant(true)
                    val firstLine = result.data?.cart?.firstOrNull()
                    // The bar uses the item count and amount from cartDetails, and the store of
                    // the first cart line.
                    showCartBar(result.data?.cartDetails?.items ?: 0, result.data?.cartDetails?.totalItemsAmount,
                        firstLine?.storeId, firstLine?.storeName, firstLine?.storeArabicName)
                    // Only the variant that was sent gets its count from the reply, found by item
                    // id. When no line matches, for example after the last unit is removed, the
                    // count becomes 0.
                    val variant = product?.variants?.getOrNull(variantPosition4Api)
                    variant?.currentProductCount =
                        result.data?.cart?.firstOrNull { it.itemId == variant?.id }?.itemQuantity ?: 0
                    // The existing adapter is updated in place with the new cart store, not
                    // rebuilt.
                    variantsAdapter?.cartStoreID = cartStoreID
                    variantsAdapter?.notifyDataSetChanged()
                } else {
                    releaseTappedVariant(false)
                    showToastMessage(this, result.response?.message ?: "")
                    // After a failed request the cart is reloaded, so the counts match the server
                    // again.
                    viewModel.getCurrentCart()
                }
            }
            601 -> {
                val cart = MyApp.gson.fromJson(json, GetCurrentCartResponseModel::class.java)
                // A failed cart reply is treated as an empty cart: the bar hides and every variant
                // count becomes 0.
                val lines = if (cart.response?.success == true) cart.data?.cart ?: ArrayList() else ArrayList()
                val firstLine = lines.firstOrNull()
                showCartBar(cart.data?.cartDetails?.cartItemCount ?: 0, cart.data?.cartDetails?.totalItemsAmount,
                    firstLine?.storeId, firstLine?.storeName, firstLine?.storeArabicName)
                product?.variants?.forEach { variant ->
                    variant.currentProductCount = lines.firstOrNull { it.itemId == variant.id }?.itemQuantity ?: 0
                }
                // The variants list is rebuilt so the new counts and cartStoreID reach a fresh
                // adapter.
                product?.let { showVariants(it) }
            }
            602 -> {
                val result = MyApp.gson.fromJson(json, ClearCartResponseModel::class.java)
                if (result.response?.success == true) {
                    // A cleared cart hides the bar and sets every variant count to 0 without
                    // another request.
                    showCartBar(0, 0.0, null, null, null)
                    product?.variants?.forEach { it.currentProductCount = 0 }
                    product?.let { showVariants(it) }
                }
            }
        }
    }

    /**
     * Passes the result to the listener parked by addPlusUpdateCart03, together with the count the
     * row had when tapped and its views, and then clears the listener field.
     */
    private fun releaseTappedVariant(updated: Boolean) {
        val listener = cartResponseListenerLocal ?: return
        listener.onListenCartResponse(
            updated, counterCountTextLocal ?: return, currentProductCountLocal,
            progressbarLocal ?: return, addBtnLocal ?: return, plusMinusBtnsLayoutLocal ?: return
        )
        cartResponseListenerLocal = null
    }

    /**
     * With items above 0 it shows the badge and the bottom bar. One item takes the singular label
     * and more take the plural. A null amount is shown as 0, and the store name follows the app
     * language. It also sets cartStoreID, which the variant adapters compare with currentStoreID.
     */
    private fun showCartBar(items: Int, amount: Double?, storeId: String?, storeName: String?, storeNameAr: String?) {
        if (items > 0) {
            cartStoreID = storeId ?: ""
            binding.tvCartCount.text = items.toString()
            visibilityVisible(binding.tvCartCount)
            visibilityVisible(binding.clViewCart)
            val label = if (items == 1) getString(R.string.item) else getString(R.string.items)
            binding.tvItemCountAndPrice.text =
                "$items $label  |  ${setCurrencyCode()} ${getDecimalFormatterTwoPlace().format(amount ?: 0.0)}"
            binding.tvMerchantName.text =
                getString(R.string.from_store, if (defaultLang == "en") storeName ?: "" else storeNameAr ?: "")
        } else {
            // An empty cart also forgets the cart store.
            cartStoreID = ""
            binding.tvCartCount.text = "0"
            visibilityGone(binding.tvCartCount)
            visibilityGone(binding.clViewCart)
        }
    }

    /**
     * Picks the selected variant, marks only that one, fills the name and brand in the current
     * language, and then draws the variant details and the variant list.
     */
    private fun showProduct(item: ProductsItem) {
        val variants = item.variants ?: ArrayList()
        // The selected variant is the one marked, else the one the list card showed
        selectedVariant = variants.indexOfFirst { it.isVarientSelected == true }
            .takeIf { it >= 0 } ?: (item.variantPosition ?: 0).coerceIn(0, (variants.size - 1).coerceAtLeast(0))
        // With no marked variant, a variantPosition of 5 on three variants clamps to index 2. With
        // no variants the index is 0, getOrNull returns null and showVariant draws nothing. This
        // loop leaves exactly the chosen variant marked.
        variants.forEachIndexed { index, variant -> variant.isVarientSelected = index == selectedVariant }
        if (defaultLang == "en") {
            binding.tvProductItemName.text = item.productName ?: ""
            binding.tvBrand.text = item.brandId?.name ?: ""
        } else {
            binding.tvProductItemName.text = item.productNameAr ?: ""
            binding.tvBrand.text = item.brandId?.nameAr ?: ""
        }
        // Brands can be hidden for the whole module
        if (dataUtils.getCurrentModule()?.showBrand == false) visibilityGone(binding.tvBrand)
        showFavourite(item)
        showVariant(variants.getOrNull(selectedVariant))
        showVariants(item)
    }

    /**
     * Builds a new adapter on every call, so it picks up the current cartStoreID, currentStoreID
     * and isStoreOpen. This activity serves as the adapter's context and as its listeners for cart
     * changes, clearing the cart and variant clicks.
     */
    private fun showVariants(item: ProductsItem) {
        val variants = item.variants ?: ArrayList()
        variantsAdapter = VariantsListAdapter4ProductDetail(
            this, variants, this, cartStoreID, currentStoreID, this, this, isStoreOpen
        )
        binding.rvProductsVariants.adapter = variantsAdapter
        binding.rvProductsVariants.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    /** Price, offer, stock, tickets, loyalty points, images and description of one variant. */
    private fun showVariant(variant: VariantsItem?) {
        if (variant == null) return
        val currency = setCurrencyCode()
        val price = variant.price ?: 0.0
        // The crossed-out price prefers marketPrice, then originalPrice. It shows only when it is
        // above the selling price, for example 12.0 over 10.0; when equal or lower it is hidden.
        val marketPrice = variant.marketPrice ?: variant.originalPrice ?: 0.0
        binding.tvPrice.text = "$currency ${getDecimalFormatterTwoPlace().format(price)}"
        if (marketPrice > price) {
            binding.tvCutPrice.text = "$currency ${getDecimalFormatterTwoPlace().format(marketPrice)}"
            binding.tvCutPrice.paintFlags = binding.tvCutPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            visibilityVisible(binding.tvCutPrice)
        } else visibilityGone(binding.tvCutPrice)
        val discount = variant.discount ?: 0
        if (discount > 0) {
            // A discount type of "percentage", compared ignoring case, uses the percent-off
            // string. Any other type shows the discount as an amount in the currency.
            binding.tvOffer.text = if (variant.discountType.equals("percentage", true))
                getString(R.string.percent_off, discount)
            else "$currency $discount ${getString(R.string.off)}"
            visibilityVisible(binding.tvOffer)
        } else visibilityGone(binding.tvOffer)
        // The unit value is formatted to two places and a trailing ".00" is dropped, so 500.00
        // shows as 500. The unit and the variant name follow. trim removes the leading space when
        // unitValue is null.
        binding.tvQuantity.text = "${variant.unitValue?.let { getDecimalFormatterTwoPlace().format(it).removeSuffix(".00") } ?: ""} ${variant.unit ?: ""} - ${if (defaultLang == "en") variant.name ?: "" else variant.nameAr ?: ""}".trim()
        val tickets = variant.tickets ?: 0
        if (tickets > 0) {
            binding.tvTicket.text = getString(R.string.tickets_count, tickets)
            visibilityVisible(binding.tvTicket)
        } else visibilityGone(binding.tvTicket)
        val points = variant.loyaltyPoints ?: 0
        if (points > 0) {
            binding.tvLP.text = getString(R.string.loyalty_points_count, points)
            visibilityVisible(binding.tvLP)
        } else visibilityGone(binding.tvLP)
        showImages(variant)
        showDescription(variant)
    }

    private fun showImages(variant: VariantsItem) {
        // Up to five images in slot order, with null and blank entries dropped. Each image gets
        // its own pager page.
        val images = listOfNotNull(variant.image1, variant.image2, variant.image3, variant.image4, variant.image5)
            .filter { it.isNotBlank() }
        binding.vpVariant.adapter = object : PagerAdapter() {
            override fun getCount() = images.size
            // Each page is its own key object, so a view matches only itself.
            override fun isViewFromObject(view: View, `object`: Any) = view == `object`
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = LayoutInflater.from(this@ProductDetailActivity)
                    .inflate(R.layout.row_4_vp_variants, container, false)
                getImageRequestExt(images[position], true, false).into(page.findViewById<ImageView>(R.id.newBannerImg))
                container.addView(page)
                return page
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }
        binding.tabDotsVp.setupWithViewPager(binding.vpVariant)
        // The page dots show only when there are at least two images.
        if (images.size > 1) visibilityVisible(binding.tabDotsVp) else visibilityGone(binding.tabDotsVp)
    }

    /** One tab per non-empty text: description and the two additional details. */
    private fun showDescription(variant: VariantsItem) {
        val en = defaultLang == "en"
        // Each tab pairs a title with the text in the current language. Blank texts are dropped,
        // so a variant with only a description gets a single tab.
        val pages = listOf(
            getString(R.string.description) to (if (en) variant.description else variant.descriptionAr),
            getString(R.string.details) to (if (en) variant.additional1 else variant.additional1_ar),
            getString(R.string.more_info) to (if (en) variant.additional2 else variant.additional2_ar)
        ).filter { !it.second.isNullOrBlank() }
        binding.vpProductDetail.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            override fun isViewFromObject(view: View, `object`: Any) = view == `object`
            override fun getPageTitle(position: Int): CharSequence = pages[position].first
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Each page is a plain TextView built in code with _15sdp padding on every side.
                val text = TextView(this@ProductDetailActivity)
                val padding = resources.getDimensionPixelSize(R.dimen._15sdp)
                text.setPadding(padding, padding, padding, padding)
                text.gravity = Gravity.START
                text.text = pages[position].second
                container.addView(text)
                return text
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }
        binding.productDetailTab.setupWithViewPager(binding.vpProductDetail)
        binding.productDetailTab.setSelectedTabIndicatorColor(dataUtils.getDynamicAppColor())
        // With no texts, both the tab bar and the pager are hidden.
        if (pages.isEmpty()) {
            visibilityGone(binding.productDetailTab)
            visibilityGone(binding.vpProductDetail)
        } else {
            visibilityVisible(binding.productDetailTab)
            visibilityVisible(binding.vpProductDetail)
        }
    }

    /**
     * Replaces the stored list. The row and its caption are hidden when the list is empty or when
     * showCoupons in the initial response is not true.
     */
    private fun showCoupons(list: ArrayList<Data>) {
        coupons.clear()
        coupons.addAll(list)
        if (coupons.isEmpty() || dataUtils.getInitialResponse().showCoupons != true) {
            visibilityGone(binding.rvCoupons)
            visibilityGone(binding.tvDiscountCouponType2)
            return
        }
        binding.rvCoupons.adapter = CouponsLayoutAdapter(this, coupons, couponsLayoutSelectionListener, false)
        binding.rvCoupons.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        visibilityVisible(binding.rvCoupons)
        // The caption under the row repeats the first coupon's description.
        binding.tvDiscountCouponType2.text = coupons.first().description ?: ""
        visibilityVisible(binding.tvDiscountCouponType2)
    }

    /**
     * Called by the variants adapter. The mark is set by variant id. variantPosition is stored on
     * the product, so a later fetch keeps this variant through the type 1 branch.
     */
    override fun onVariantClicked(position: Int, variantID: String) {
        val item = product ?: return
        selectedVariant = position
        item.variantPosition = position
        item.variants?.forEach { it.isVarientSelected = it.id == variantID }
        showVariant(item.variants?.getOrNull(position))
        // The adapter is notified in place, not rebuilt, so its rows show the new mark.
        variantsAdapter?.notifyDataSetChanged()
    }

    override fun addPlusUpdateCart03(
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Int,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        clearCart: Boolean
    ) {
        // The tapped row's listener and views are parked here until releaseTappedVariant hands
        // them back after the reply or error.
        cartResponseListenerLocal = cartResponseListenerToUpdateCounter
        counterCountTextLocal = counterCountText
        currentProductCountLocal = currentProductCount
        progressbarLocal = progressbar
        addBtnLocal = addBtn
        plusMinusBtnsLayoutLocal = plusMinusBtnsLayout
        variantPosition4Api = variantPosition
        val map = HashMap<String, Any>()
        // The outlet falls back to the product's own outlet when neither an extra nor a fetch
        // supplied one.
        map["outletId"] = currentOutLetID.ifEmpty { product?.outletId ?: "" }
        // The variant id is sent as productId, with the new quantity, no add-ons and the clearCart
        // flag from the adapter.
        map["productId"] = varientID
        map["itemQuantity"] = itemQuantity
        map["addOns"] = arrayOf<String>()
        map["clearCart"] = clearCart
        viewModel.addPlusUpdateCart(map)
    }

    override fun addPlusUpdateCart(
        catPosition: Int, subCatPosition: Int, productPosition: Int, variantPosition: Int, varientID: String,
        itemQuantity: Int, updateCounterListener: UpdateCounterListener, catID: ArrayList<String>,
        subCatID: ArrayList<String>, brandID: ArrayList<String>, currentCatID: String, currentSubCatID: String,
        currentBrandID: String, storeAddress: String, discountType: String, discount: Int, originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter, counterCountText: TextView,
        currentProductCount: Int, progressbar: ProgressBar, addBtn: TextView, plusMinusBtnsLayout: LinearLayout,
        isCustomised: Boolean, productName: String, additionalSubCatID: String, storeID: String, clearCart: Boolean
    ) {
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

    override fun onConfirm(delete: String) {
        // Confirming the prompt clears the whole cart, and the type 602 reply resets the bar and
        // all counts.
        showProgress()
        viewModel.clearCart()
    }

    override fun clearCart() {
        // Only the remembered cart store is dropped here; the counts change when a clear reply
        // arrives.
        cartStoreID = ""
    }
}
