/*
 * Shows a product list passed in the intent and keeps each card's cart quantity in step with the
 * server cart. readExtras fills productsArray and the store fields once in onCreate. Every
 * onResume then asks for the current cart, and that reply (type 601) copies the quantities onto
 * the variants and rebuilds the adapter through setData. Cart taps from the adapter arrive in
 * addPlusUpdateCart, which saves the tapped card's views and positions before the request, so that
 * the type 600 reply can unlock that card and push the counts back through the saved listener.
 * Favourite toggles, clear-cart and variant picks all change productsArray in place and redraw the
 * adapter, and all four view-model streams are routed through consumeResponse by a type number.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.order.adapters.VariantsListAdapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.ViewAllProductsAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.ExecuteFavUnFavApi
import com.zalreVia.changes.productModules.order.interfaces.FavUnFavProductListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.productModules.order.viewModels.UpdateTheVariantListener
import com.zalreVia.changes.productModules.order.viewModels.VariantItemClickListener
import com.zalreVia.changes.productModules.order.viewModels.VariantsDropDownListener
import com.zalreVia.changes.productModules.order.viewModels.ViewAllProductsVM
import com.zalreVia.databinding.ActivityViewAllProductsBinding
import com.zalreVia.model.CustomProductCountCounterObject
import com.zalreVia.model.addToCartResponseModel.AddToCartResponseModel
import com.zalreVia.model.bannerClickResponseModel.BannerClickResponse
import com.zalreVia.model.clearCartResponseModel.ClearCartResponseModel
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.grocery_food.markFavouriteResponse.MarkFavouriteResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.StoreDetailsNewResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.SubCategoryItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

/**
 * All products of a list, with cart buttons. The list comes in the intent, from one of three
 * places:
 * - a store's sub-category ("view more" on the store page): "subCatData" is the SubCategoryItem
 *   JSON, with the store, outlet, category and item type extras;
 * - the home screen (favourite or recommended products): "comesFromHomeScreen" is true and
 *   "subCatData" is a JSON array of products from any store;
 * - a deal banner: "from" is "deals", "jsonObjectBanner" holds the banner (its itemId products)
 *   and "jsonObjectStoreOutlet" the store.
 * The cart is read on every resume and its quantities are copied onto the product cards.
 */
@AndroidEntryPoint(BaseActivity::class)
class ViewAllProductsActivity : Hilt_ViewAllProductsActivity(), View.OnClickListener,
    ExecuteFavUnFavApi, VariantsDropDownListener, VariantItemClickListener,
    AddPlusUpdateCartListener, ListenerForClearCart, FavUnFavProductListener,
    UpdateTheVariantListener, UpdateCounterListener {

    /**
     * Supplies the favourite, cart-change, current-cart and clear-cart LiveData observed in
     * onCreate, and the calls that feed them.
     */
    private val viewModel: ViewAllProductsVM by viewModels()
    private lateinit var binding: ActivityViewAllProductsBinding

    /**
     * The one list shared with the adapter, since setData passes this same instance; in-place
     * changes to isFav, variantPosition and currentProductCount show after notifyDataSetChanged
     * without a new adapter.
     */
    private var productsArray = ArrayList<ProductsItem>()
    private var viewAllProductsAdapter: ViewAllProductsAdapter? = null
    private var comesFromHomeScreen = false
    /**
     * Store of the first cart line, set by showCartBar; it is empty while the cart is empty or
     * after clearCart, and is given to the adapter only for store lists.
     */
    private var cartStoreID = ""
    private var currentStoreID = ""
    private var currentOutLetID = ""
    private var storeAddress = ""
    private var catId = ""
    private var subCatId = ""
    private var subCatPosition = 0
    private var catPosition = 0
    /**
     * Defaults to "grid" and is replaced by the store's or the extra's layout; it only reaches the
     * adapter, while the layout manager is chosen from the current module in setData.
     */
    private var productLayout = "grid"
    /**
     * Gates both cart buttons in onClick and is passed to the adapter.
     */
    private var isStoreOpen = true

    /**
     * Position of the product whose favourite call is pending, read back by the type 3 reply; a
     * later tap overwrites it, so only the latest call is matched.
     */
    private var favProductPosition4Api = 0
    private var subCatPosition4Api = 0
    private var productPosition4Api = 0
    private var variantPosition4Api = 0
    /**
     * Listener, views and count of the cart tap in flight, saved by addPlusUpdateCart and read
     * when the type 600 reply or error arrives, together with the three positions above.
     */
    private var updateCounterListener4Api: UpdateCounterListener? = null
    private var cartResponseListenerLocal: CartResponseListenerToUpdateCounter? = null
    private var counterCountTextLocal: TextView? = null
    private var currentProductCountLocal = 0
    private var progressbarLocal: ProgressBar? = null
    private var addBtnLocal: TextView? = null
    private var plusMinusBtnsLayoutLocal: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewAllProductsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setBackgroundImage(binding.rootLayout)
        binding.tvTitle.text = intent.getStringExtra("title") ?: ""
        binding.clViewCart.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        // Extras are read before the observers are attached, so productsArray and the store fields
        // are set before any reply; the first cart request is made in onResume, which follows
        // onCreate.
        readExtras()

        // Each stream carries the number renderSuccessResponse switches on: 3 for favourites, 600
        // for add or update, 601 for the current cart and 602 for clearing.
        viewModel.getFavUnFavProduct().observe(this) { consumeResponse(it, 3) }
        viewModel.addPlusUpdateCart().observe(this) { consumeResponse(it, 600) }
        viewModel.getCurrentRes.observe(this) { consumeResponse(it, 601) }
        viewModel.resClearCart.observe(this) { consumeResponse(it, 602) }

        binding.ivBack.setOnClickListener(this)
        binding.ivCart.setOnClickListener(this)
        binding.clViewCart.setOnClickListener(this)
    }

    /**
     * The source is chosen in order: a "from" of "deals" wins even if comesFromHomeScreen is true,
     * then the home list, then the store sub-category. Missing strings become "", for which Gson
     * returns null, and the ?. chains and ?: fallbacks then give an empty list.
     */
    private fun readExtras() {
        comesFromHomeScreen = intent.getBooleanExtra("comesFromHomeScreen", false)
        val subCatData = intent.getStringExtra("subCatData") ?: ""
        when {
            intent.getStringExtra("from") == "deals" -> {
                val banner = MyApp.gson.fromJson(
                    intent.getStringExtra("jsonObjectBanner") ?: "", BannerClickResponse::class.java
                )
                val storeResponse = MyApp.gson.fromJson(
                    intent.getStringExtra("jsonObjectStoreOutlet") ?: "", StoreDetailsNewResponse::class.java
                )
                val store = storeResponse?.data?.store
                // The store id comes from the store JSON first, else from the first banner entry's
                // store field.
                currentStoreID = store?.id ?: banner?.data?.firstOrNull()?.store ?: ""
                // Only the first outlet gives the outlet id and address; with no outlets both stay
                // empty.
                currentOutLetID = store?.outlets?.firstOrNull()?.id ?: ""
                storeAddress = store?.outlets?.firstOrNull()?.address ?: ""
                // An explicit isStoreOpen extra wins, then the store's isOpen, and the store
                // counts as open when neither is given; as? gives null instead of failing when the
                // extra is absent or not a Boolean.
                isStoreOpen = (intent.getSerializableExtra("isStoreOpen") as? Boolean) ?: (store?.isOpen ?: true)
                productLayout = store?.layout ?: productLayout
                // Deal products are the first banner entry's itemId list; later entries are not
                // read.
                productsArray = banner?.data?.firstOrNull()?.itemId ?: ArrayList()
            }
            comesFromHomeScreen -> {
                // Products of several stores: each card's own store and outlet are used
                productsArray = MyApp.gson.fromJson(
                    subCatData, object : TypeToken<ArrayList<ProductsItem>>() {}.type
                ) ?: ArrayList()
            }
            else -> {
                currentOutLetID = intent.getStringExtra("currentOutLetID") ?: ""
                currentStoreID = intent.getStringExtra("currentStoreID") ?: ""
                storeAddress = intent.getStringExtra("storeAddress") ?: ""
                catId = intent.getStringExtra("catId") ?: ""
                subCatId = intent.getStringExtra("subCatId") ?: ""
                subCatPosition = intent.getIntExtra("subCatPosition", 0)
                catPosition = intent.getIntExtra("catPosition", 0)
                // Without the extra the "grid" default is kept.
                productLayout = intent.getStringExtra("productLayout") ?: productLayout
                isStoreOpen = intent.getBooleanExtra("isStoreOpen", true)
                // Absent type means "all", which keeps every product and only drops duplicates.
                val productItemType = intent.getStringExtra("productItemType") ?: "all"
                val subCategory = MyApp.gson.fromJson(subCatData, SubCategoryItem::class.java)
                productsArray = filterByItemType(subCategory?.products ?: ArrayList(), productItemType)
            }
        }
    }

    /** "veg" and "non-veg" keep the products having a variant with that label. */
    private fun filterByItemType(products: ArrayList<ProductsItem>, itemType: String): ArrayList<ProductsItem> =
        if (itemType == "veg" || itemType == "non-veg") {
            // E.g. with "veg", a product whose variants are labelled "veg" and "non-veg" is kept,
            // while one with only "non-veg" or with null variants is dropped.
            ArrayList(products.filter { product -> product.variants?.any { it.label == itemType } == true })
        } else ArrayList(products.distinct())

    /** The cart is read again on each resume; its reply rebuilds the list with the quantities. */
    override fun onResume() {
        super.onResume()
        // The progress shown here is hidden by consumeResponse on success or error of the cart
        // read.
        showProgress()
        viewModel.getCurrentCart()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.ivCart.id, binding.clViewCart.id -> {
                // CartActivity gets a total of 0.0; while the store is closed the merchant-closed
                // message is shown instead.
                if (isStoreOpen) startActivity(Intent(this, CartActivity::class.java).putExtra("total", 0.0))
                else showToastMessage(this, getString(R.string.merchant_closed))
            }
        }
    }

    /**
     * LOADING does nothing, because progress is shown before each request that needs it. A parse
     * error inside renderSuccessResponse is caught and printed, so a bad reply leaves the screen
     * as it was.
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
            // Every error hides progress and shows the message; only types 601 and 600 do more, so
            // a failed favourite or clear-cart call changes nothing in the list.
            Status.ERROR -> {
                hideProgress()
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
                // The product list still shows when the cart could not be read
                if (type == 601) setData()
                if (type == 600) {
                    releaseTappedCard()
                    // The cart reply rebuilds the list with the quantities really in the cart
                    viewModel.getCurrentCart()
                }
            }
        }
    }

    /**
     * The JsonElement is turned back into a string and parsed into the model for the type; a JSON
     * null body stops here before any parsing.
     */
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (response.isJsonNull) return
        val json = MyApp.gson.toJson(response)
        Log.e("response type $type=", json)
        when (type) {
            3 -> {
                val result = MyApp.gson.fromJson(json, MarkFavouriteResponse::class.java)
                if (result.response?.success == true) {
                    // The server message tells whether the product was removed or added
                    productsArray.getOrNull(favProductPosition4Api)?.isFav =
                        !(result.response.message ?: "").contains("remove", true)
                } else {
                    // A refused call flips the flag again, undoing the flip made in
                    // favUnFavProduct; a null isFav counts as not favourite.
                    productsArray.getOrNull(favProductPosition4Api)?.let { it.isFav = it.isFav != true }
                    showToastMessage(this, result.response?.message ?: "")
                }
                viewAllProductsAdapter?.notifyDataSetChanged()
            }
            600 -> {
                val result = MyApp.gson.fromJson(json, AddToCartResponseModel::class.java)
                if (result.response?.success == true) {
                    releaseTappedCard()
                    // Missing details give 0 items, which hides the cart bar.
                    val items = result.data?.cartDetails?.items ?: 0
                    val firstLine = result.data?.cart?.firstOrNull()
                    showCartBar(items, result.data?.cartDetails?.totalItemsAmount, firstLine?.storeId,
                        firstLine?.storeName, firstLine?.storeArabicName)
                    // Each cart line becomes a count object of quantity and item id with empty
                    // lists, matched later by variant id in updateCountCounter.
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
                    // A refused change re-reads the cart so the card shows the quantity the server
                    // holds.
                    viewModel.getCurrentCart()
                }
            }
            601 -> {
                val cart = MyApp.gson.fromJson(json, GetCurrentCartResponseModel::class.java)
                if (cart.response?.success == true) {
                    val firstLine = cart.data?.cart?.firstOrNull()
                    showCartBar(cart.data?.cartDetails?.cartItemCount ?: 0, cart.data?.cartDetails?.totalItemsAmount,
                        firstLine?.storeId, firstLine?.storeName, firstLine?.storeArabicName)
                    // Quantities in the cart are copied onto the matching variants
                    val lines = cart.data?.cart ?: ArrayList()
                    for (product in productsArray) {
                        product.variants?.forEach { variant ->
                            variant.currentProductCount = lines.firstOrNull { it.itemId == variant.id }?.itemQuantity ?: 0
                        }
                    }
                } else {
                    // A failed cart read hides the bar and keeps the counts as they were, but the
                    // list is still built below.
                    showCartBar(0, 0.0, null, null, null)
                }
                // Runs on every cart reply, so each resume makes a new adapter.
                setData()
            }
            602 -> {
                val result = MyApp.gson.fromJson(json, ClearCartResponseModel::class.java)
                if (result.response?.success == true) {
                    showCartBar(0, 0.0, null, null, null)
                    // Every variant is reset to 0 and the current adapter is redrawn without being
                    // rebuilt.
                    productsArray.forEach { product -> product.variants?.forEach { it.currentProductCount = 0 } }
                    viewAllProductsAdapter?.notifyDataSetChanged()
                } else {
                    showToastMessage(this, result.response?.message ?: "")
                }
            }
        }
    }

    /** Unlocks the card whose cart call just finished, with the count it asked for. */
    private fun releaseTappedCard() {
        // Returns early unless every saved view is set, so nothing is released before
        // addPlusUpdateCart has run; only the listener is cleared afterwards, which stops a second
        // release.
        val listener = cartResponseListenerLocal ?: return
        val counter = counterCountTextLocal ?: return
        val progress = progressbarLocal ?: return
        val addBtn = addBtnLocal ?: return
        val plusMinus = plusMinusBtnsLayoutLocal ?: return
        // Hands back true with the count saved before the call; the listener decides what the card
        // shows.
        listener.onListenCartResponse(true, counter, currentProductCountLocal, progress, addBtn, plusMinus)
        cartResponseListenerLocal = null
    }

    /**
     * A count above 0 shows the badge and the cart bar and records the cart's store; 0 or less
     * hides both and clears cartStoreID. E.g. 1 item takes the singular label and 3 items the
     * plural.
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
            cartStoreID = ""
            binding.tvCartCount.text = "0"
            visibilityGone(binding.tvCartCount)
            visibilityGone(binding.clViewCart)
        }
    }

    /**
     * Builds a new adapter over productsArray and a new layout manager on each call; an empty list
     * still gets an adapter after the toast, so old cards are cleared.
     */
    private fun setData() {
        if (productsArray.isEmpty()) {
            showToastMessage(this, getString(R.string.no_products_found))
        }
        viewAllProductsAdapter = ViewAllProductsAdapter(
            this,
            productsArray,
            this,
            subCatPosition,
            catPosition,
            this,
            this,
            this,
            this,
            catId,
            subCatId,
            // Home lists mix stores, so no same-store check is made on this side
            if (comesFromHomeScreen) "" else cartStoreID,
            currentStoreID,
            this,
            storeAddress,
            currentOutLetID,
            productLayout,
            isStoreOpen
        )
        binding.rvViewAllProducts.adapter = viewAllProductsAdapter
        // "two", "four" and "six" give a vertical list; any other value, null included, gives a
        // two-column grid.
        binding.rvViewAllProducts.layoutManager = when (dataUtils.getCurrentModule()?.productLayout) {
            "two", "four", "six" -> LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            else -> GridLayoutManager(this, 2)
        }
    }

    /**
     * Saves the tapped card's views and positions first, because the reply arrives later through
     * the type 600 observer, then posts the outlet, variant id, quantity, an empty addOns array
     * and clearCart.
     */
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

        // Home lists carry the outlet on each product
        val outletId = if (comesFromHomeScreen) productsArray.getOrNull(productPosition)?.outletId ?: ""
        else currentOutLetID
        val map = HashMap<String, Any>()
        map["outletId"] = outletId
        map["productId"] = varientID
        map["itemQuantity"] = itemQuantity
        map["addOns"] = arrayOf<String>()
        map["clearCart"] = clearCart
        viewModel.addPlusUpdateCart(map)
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

    /** Confirmed clearing of another store's cart. */
    override fun onConfirm(delete: String) {
        // Progress stays until the type 602 reply or error arrives.
        showProgress()
        viewModel.clearCart()
    }

    /** The adapter adds the item with clearCart = true next, which empties the cart server side. */
    override fun clearCart() {
        cartStoreID = ""
    }

    /**
     * Remembers the position for the type 3 reply and sends productKey with the current module's
     * key, which is empty when no module is set.
     */
    override fun favUnFavProduct(productPosition: Int, productID: String) {
        favProductPosition4Api = productPosition
        val json = JsonObject()
        json.addProperty("productKey", productID)
        json.addProperty("moduleKey", dataUtils.getCurrentModule()?.moduleKey ?: "")
        viewModel.hitFavUnFavProducts(json)
    }

    override fun favUnFavProduct(catPosition: Int, subCatPosition: Int, productPosition: Int, productID: String) {
        // An out-of-range position sends nothing; the product's own id is preferred over the
        // passed productID.
        val product = productsArray.getOrNull(productPosition) ?: return
        // Flipped at once; the server reply sets the final state
        product.isFav = product.isFav != true
        viewAllProductsAdapter?.notifyDataSetChanged()
        favUnFavProduct(productPosition, product.id ?: productID)
    }

    override fun hitDropDowner(
        catPosition: Int, subCatPosition: Int, productPosition: Int, brandPlusProductName: String,
        varientsListt: ArrayList<VariantsItem>, updateTheVariantListener: UpdateTheVariantListener
    ) {
        // setCancelable(false) stops back and outside touches from closing the sheet; the cancel
        // button closes it, and the dialog is also handed to VariantsListAdapter.
        val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
        val sheet = layoutInflater.inflate(R.layout.popup_layout_varients, null)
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
        val product = productsArray.getOrNull(productPosition) ?: return
        // Marks only the variant with the chosen id as selected, and none if no id matches.
        product.variants?.forEach { it.isVarientSelected = it.id == variantID }
        product.variantPosition = variantPosition
        // The position is stored on the product first, so the listener sees the new choice.
        updateTheVariantListener.hitUpdateVariant(catPosition, subCatPosition, productPosition, variantPosition, variantID)
    }

    override fun hitUpdateVariant(
        catPosition: Int, subCatPosition: Int, productPosition: Int, variantPosition: Int, varientID: String
    ) {
        // Stores the position again and redraws the whole list, whichever listener called it.
        productsArray.getOrNull(productPosition)?.variantPosition = variantPosition
        viewAllProductsAdapter?.notifyDataSetChanged()
    }

    override fun updateCountCounter(
        cpcco: ArrayList<CustomProductCountCounterObject>, subCatPosition: Int, productPosition: Int, variantPosition: Int
    ) {
        // Only the variant at the saved positions changes; out-of-range positions do nothing.
        val variant = productsArray.getOrNull(productPosition)?.variants?.getOrNull(variantPosition) ?: return
        // E.g. counts [(2, A)] for variant A set it to 2; with no matching varientID the count
        // becomes 0.
        variant.currentProductCount = cpcco.firstOrNull { it.varientID == variant.id }?.itemQuantity ?: 0
        viewAllProductsAdapter?.notifyDataSetChanged()
    }
}
