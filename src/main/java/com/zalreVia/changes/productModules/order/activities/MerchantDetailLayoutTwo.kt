/*
 * Shows one store's products for a chosen category and sub-category, with a cart bar, veg/non-veg
 * filters and favourite toggles. Each resume fetches the current cart (type 601). That response
 * requests the sub-categories (111), whose handler requests the products (2), and setData then
 * copies cart quantities into the product variants before building the list. Every network result
 * comes back through view-model LiveData into consumeResponse, tagged with a numeric response
 * type. The activity serves all adapter listeners itself, and cart or favourite taps save the
 * row's views and positions in fields so the matching response can update that row.
 */
package com.zalreVia.changes.productModules.order.activities

import com.zalreVia.changes.productModules.common.base.BaseActivity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.order.adapters.VariantsListAdapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.CategoriesLayoutAdapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.CouponsLayoutAdapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.SubCategoriesLayoutAdapter02
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.ViewAllProductsAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.CategoryLayoutSelectionListener
import com.zalreVia.changes.productModules.order.interfaces.ExecuteFavUnFavApi
import com.zalreVia.changes.productModules.order.interfaces.FavUnFavProductListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM
import com.zalreVia.changes.productModules.order.viewModels.SubCatLayoutSelectionListener
import com.zalreVia.changes.productModules.order.viewModels.UpdateTheVariantListener
import com.zalreVia.changes.productModules.order.viewModels.VariantItemClickListener
import com.zalreVia.changes.productModules.order.viewModels.VariantsDropDownListener
import com.zalreVia.model.CustomProductCountCounterObject
import com.zalreVia.model.addToCartResponseModel.AddToCartResponseModel
import com.zalreVia.model.clearCartResponseModel.ClearCartResponseModel
import com.zalreVia.model.couponsByProductKeyResponse.CouponsByProductKeyResponse
import com.zalreVia.model.favProductResponseModel.FavProductResponseModel
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.grocery_food.markFavouriteResponse.MarkFavouriteResponse
import com.zalreVia.model.grocery_food.response.ExploreItemData
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Store
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.SubCategoryItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.model.grocery_food.response.viewAllProductsNewResponse.ViewAllProductResponse
import com.zalreVia.model.newSubCatResponseModel.PerticularSubCatResponse
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_store_data_for_layout_two.*

import java.util.ArrayList
import java.util.HashMap

/**
 * Declared as a Hilt entry point with its base class given explicitly, so it extends the generated
 * Hilt_MerchantDetailLayoutTwo and the viewModels() delegate below can obtain MerchantDetailVM
 * through Hilt. This single instance serves every listener interface listed here, and initBlock
 * hands it to the adapters through the listener fields.
 */
@AndroidEntryPoint(BaseActivity::class)
class MerchantDetailLayoutTwo : Hilt_MerchantDetailLayoutTwo(), CategoryLayoutSelectionListener, View.OnClickListener, ExecuteFavUnFavApi, VariantsDropDownListener, VariantItemClickListener, AddPlusUpdateCartListener,
    ListenerForClearCart, FavUnFavProductListener, UpdateTheVariantListener, UpdateCounterListener, SubCatLayoutSelectionListener {

    /**
     * All requests go through this view model; their results come back only through the LiveData
     * observed in initBlock, never as return values.
     */
    private val merchantDetailVM: MerchantDetailVM by viewModels()


    lateinit var viewAllProductsAdapter: ViewAllProductsAdapter
    lateinit var categoriesLayoutAdapter: CategoriesLayoutAdapter
    lateinit var subCategoriesLayoutAdapter: SubCategoriesLayoutAdapter02
    lateinit var couponsLayoutAdapter: CouponsLayoutAdapter
    /**
     * At most one of vegOn and nonVegOn is true, because each toggle handler switches the other
     * off; productItemType mirrors whichever one is on.
     */
    private var vegOn = false
    private var nonVegOn = false
    /**
     * Parsed from the 'storeDetails' intent extra in initBlock; its category list drives the
     * category row, and selectedCat indexes into it.
     */
    private lateinit var storeDetail: Store
    private var favProductData: FavProductResponseModel? = null
    lateinit var currentCart: GetCurrentCartResponseModel
    /**
     * Store id of the first cart line, or empty when the cart is empty or a cart call fails; each
     * new products adapter receives it.
     */
    private var cartStoreID = ""
    var from: String? = null
    private var currentStoreID = ""
    private var currentOutLetID = ""
    /**
     * The product list currently shown. setData writes cart quantities into its variants, and the
     * favourite, variant and counter callbacks index it by productPosition.
     */
    private var subCatData: ArrayList<ProductsItem> = ArrayList()
    private var subCatPosition = 0
    private var catPosition = 0
    private var favProduct = false
    /**
     * Index into storeDetail.category. It starts from the 'catSelectedPosition' extra, changes in
     * onSelection and is requested again on every cart refresh.
     */
    private var selectedCat = 0
    /**
     * Never reassigned in this class, so loadSubCats always marks index 0, the added 'All' entry,
     * as selected.
     */
    private var selectedSubCat = 0
    /**
     * Id of the selected category, sent with every product request; loadCategories and onSelection
     * keep it in step with selectedCat.
     */
    private var catId = ""
    private var subCatId = ""
    var vegNonVegLayoutShow = false
    private var storeAddress = ""
    private var productData: ExploreItemData? = null
    private var allOfferList: CouponsByProductKeyResponse? = null
    private var perticularSubCatResponse: PerticularSubCatResponse? = null
    /**
     * These positions are saved by addPlusUpdateCart and tell the add-to-cart response (600) which
     * row to pass to updateCountCounter. A later tap overwrites them, so a response always updates
     * the row of the latest request.
     */
    var productPosition4Api = 0
    var subCatPosition4Api = 0
    /**
     * Row index that the favourite response (3) uses to set that product's isFav.
     */
    private var favProductPositon4Api = 0
    var variantPosition4Api = 0
    var variantID4Api = ""
    /**
     * Sent as 'label' in product requests: 'all', 'veg' or 'non-veg', set by the two toggle
     * switches.
     */
    private var productItemType = "all"

    lateinit var updateTheVariantListener: UpdateTheVariantListener;
    /**
     * Rebuilt from each current-cart response (601), with one entry per cart line holding its
     * quantity and item id; setData matches those ids against variant ids to prefill the counters.
     */
    var cpccoList4CurrentCart = ArrayList<CustomProductCountCounterObject>()

    //LISTENERS:-
    lateinit var categoryLayoutSelectionListener: CategoryLayoutSelectionListener;
    lateinit var subCatLayoutSelectionListener: SubCatLayoutSelectionListener;
    lateinit var variantsDropDownListener: VariantsDropDownListener;
    lateinit var variantItemClickListener: VariantItemClickListener;
    lateinit var addPlusUpdateCartListener: AddPlusUpdateCartListener;
    lateinit var listenerForClearCart: ListenerForClearCart;
    lateinit var executeFavUnFavApi: ExecuteFavUnFavApi;
    lateinit var favUnFavProductListener: FavUnFavProductListener;
    lateinit var updateCounterListener: UpdateCounterListener;
    /**
     * Assigned only in addPlusUpdateCart, to the listener the adapter passed with that tap, so the
     * 600 handler can reach it only after an add request has been made.
     */
    lateinit var updateCounterListener4Api: UpdateCounterListener;
    /**
     * These Local fields hold the tapped row's views and count from addPlusUpdateCart. The 600
     * handler passes them back with !!, so they must be set before any add response arrives.
     */
    private var cartResponseListenerToUpdateCounterLocal: CartResponseListenerToUpdateCounter? = null
    private var counterCountTextLocal: TextView? = null
    private var currentProductCountLocal: Int? = null
    private var progressbarLocal: ProgressBar? = null
    private var plusMinusBtnsLayoutLocal: LinearLayout? = null
    private var addBtnLocal: TextView? = null
    private var favProductId4Api = ""
    /**
     * Stays 'grid' and is only passed to the products adapter; the layout manager choice in
     * setData reads the module's productLayout instead.
     */
    private var productLayout = "grid"
    /**
     * From the 'isStoreOpen' extra, default true; when false the cart cannot be opened, and the
     * products adapter receives the flag too.
     */
    private var isStoreOpen = true
    /**
     * Data for the sub-category row: an added 'All' entry followed by the server's sub-categories,
     * rebuilt in loadSubCats.
     */
    private val subCatsArray = ArrayList<SubCategoryItem>()


    //============================================================================================================================
    //============================================================================================================================
    //============================================================================================================================
    //                              .....  L I F E     C Y C L E    M E T H O D S  .....
    //============================================================================================================================
    //============================================================================================================================
    //============================================================================================================================


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_data_for_layout_two)
        // The progress stays up until setData or an error response hides it. The first products
        // arrive only at the end of the cart, sub-category and product request chain.
        showProgress()
        initBlock()
    }

    /**
     * Needs a 'storeDetails' extra holding JSON for a Store with at least one category, because
     * category!![0] here and category!![selectedCat] in loadCategories throw otherwise. A
     * 'catSelectedPosition' outside the category list fails the same way.
     */
    private fun initBlock() {
        isStoreOpen = intent.getBooleanExtra("isStoreOpen", true)
        selectedCat = intent.getIntExtra("catSelectedPosition", 0)
        currentStoreID = intent.getStringExtra("currentStoreID") ?: ""
        storeAddress = intent.getStringExtra("storeAddress") ?: ""
        currentOutLetID = intent.getStringExtra("currentOutLetID") ?: ""
        vegNonVegLayoutShow = intent.getBooleanExtra("vegNonVegLayoutShow", false)
        storeDetail = Gson().fromJson(
            intent.getStringExtra("storeDetails").orEmpty(), Store::class.java
        )

        // Provisional: loadCategories replaces it with the id at selectedCat a few lines later.
        catId = storeDetail.category!![0].id!!

        Log.e("CURRENT_CATEGORY_ID - 149", catId.toString())
        if (vegNonVegLayoutShow)
            clVegNonVeg.visibilityVisible()
        else
            clVegNonVeg.visibilityGone()
        //
        categoryLayoutSelectionListener = this
        // Every listener field points at this activity and is assigned before loadCategories
        // builds the first adapter that receives one; a lateinit field read before assignment
        // would throw.
        subCatLayoutSelectionListener = this
        variantsDropDownListener = this
        variantItemClickListener = this
        addPlusUpdateCartListener = this
        listenerForClearCart = this
        executeFavUnFavApi = this
        favUnFavProductListener = this
        updateTheVariantListener = this
        updateCounterListener = this
        loadCategories()
        setBackgroundImage(root_layout)
        // Each LiveData is tagged with the response type that renderSuccessResponse switches on: 3
        // favourite, 600 add or update cart, 601 current cart, 602 clear cart, 2 products, 111
        // sub-categories.
        merchantDetailVM.getFavUnFavProduct().observe(this) {
            consumeResponse(it, 3)
        }
        merchantDetailVM.getAddPlusRes().observe(this) {
            consumeResponse(it, 600)
        }
        merchantDetailVM.getGetCurrentRes().observe(this) {
            consumeResponse(it, 601)
        }
        merchantDetailVM.getResClearCart().observe(this) {
            consumeResponse(it, 602)
        }
        merchantDetailVM.responseViewAllProducts.observe(this) {
            consumeResponse(it, 2)
        }
        merchantDetailVM.response4PerticularCatData.observe(this) {
            consumeResponse(it, 111)
        }
        allBtnClicks()
    }

    /**
     * SUCCESS bodies go to renderSuccessResponse inside a try, so a parse error or a failed !! is
     * only printed and the screen stays as it was, progress included. ERROR runs checkFor401Error
     * on the body, shows the error message (empty if there is none) and hides the progress. Any
     * other status is ignored.
     */
    private fun consumeResponse(apiResponse: ApiResponse, responseType: Int) {
        when (apiResponse.status) {
            Status.SUCCESS -> {
                try {
                    renderSuccessResponse(apiResponse.data!!, responseType)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
                hideProgress()
            }

            else -> {
            }
        }
    }

    /**
     * A JSON null body does nothing. Every other body is written out again with MyApp.gson and
     * parsed into the model for its type. Most branches compare the success flag as text, ignoring
     * case, so a boolean true or the string 'true' passes, while a missing flag gives 'null' and
     * counts as failure.
     */
    private fun renderSuccessResponse(response: JsonElement, responseType: Int) {
        when {
            response.isJsonNull -> {

            }

            else -> {
                when (responseType) {
                    2 -> {
                        val jsonResponse = MyApp.gson.toJson(response)
                        Log.e("response type 2=", jsonResponse)
                        val gotResponse = MyApp.gson.fromJson(
                            jsonResponse, ViewAllProductResponse::class.java
                        )
                        if (gotResponse.response?.success.toString().equals("TRUE", true)) {
                            // An empty list shows tvNoData and hides the list, but setData still
                            // runs and builds an empty adapter.
                            subCatData=gotResponse.data!!
                            if(subCatData.size==0){
                                tvNoData.visibilityVisible()
                                rv_menu.visibilityGone()
                            }else{
                                tvNoData.visibilityGone()
                                rv_menu.visibilityVisible()
                            }
                            setData()
                        } else {
                            showToastMessage(
                                this,
                                gotResponse.response?.message!!
                            )
                        }
                    }

                    3 -> {
                        val jsonResponse = MyApp.gson.toJson(response)
                        Log.e("response type 3=", jsonResponse)
                        val gotResponse = MyApp.gson.fromJson(
                            jsonResponse, MarkFavouriteResponse::class.java
                        )
                        if (gotResponse.response?.success.toString().equals("TRUE", true)) {
                            Log.e("BADSHAH", "yes this one is running for fav..")
                            // The server message sets the final state: a message containing
                            // 'remove', in any case, means unfavourited. For example, 'Removed
                            // from favourites' sets isFav false and 'Added to favourites' sets it
                            // true, replacing the immediate flip made in favUnFavProduct.
                            subCatData[favProductPositon4Api].isFav =
                                !gotResponse.response?.message!!.contains("remove", true)
                            viewAllProductsAdapter.notifyDataSetChanged()
                        } else {
                            showToastMessage(
                                this,
                                gotResponse.response?.message!!
                            )
                        }
                    }

                    600 -> {
                        val jsonResponse = MyApp.gson.toJson(response)
                        Log.e("response type 600=", jsonResponse)
                        var gotResponse = MyApp.gson.fromJson(
                            jsonResponse, AddToCartResponseModel::class.java
                        )
                        if (gotResponse.response?.success.toString().equals("TRUE", true)) {
                            // Hands the tapped row's saved views back to its own listener first,
                            // and only then refreshes the cart bar.
                            cartResponseListenerToUpdateCounterLocal!!.onListenCartResponse(
                                true,
                                counterCountTextLocal!!,
                                currentProductCountLocal!!,
                                progressbarLocal!!,
                                addBtnLocal!!,
                                plusMinusBtnsLayoutLocal!!
                            )
                            var cartDetails = gotResponse.data?.cartDetails
                            // A count of 0 hides the cart bar and clears cartStoreID. A positive
                            // count shows the bar with the first cart line's store. For example,
                            // items 3 reads '3 items  |  ' plus the currency and the total
                            // formatted by getDecimalFormatterTwoPlace, while items 1 uses the
                            // singular 'item'.
                            if (cartDetails?.items!! > 0) {
                                cartStoreID = gotResponse.data!!.cart!![0]?.storeId!!
                                tvCartCount.visibilityVisible()
                                tvCartCount.text = cartDetails?.items.toString()
                                clViewCart.visibilityVisible()
                                if (cartDetails?.items == 1) {
                                    tvItemCountAndPrice.text = "${cartDetails?.items} item  |  ${setCurrencyCode()} ${
                                        getDecimalFormatterTwoPlace().format(
                                            cartDetails?.totalItemsAmount
                                        )
                                    }"
                                } else {
                                    tvItemCountAndPrice.text = "${cartDetails?.items} items  |  ${setCurrencyCode()} ${
                                        getDecimalFormatterTwoPlace().format(
                                            cartDetails?.totalItemsAmount
                                        )
                                    }"

                                }
                                // defaultLang 'en' shows the English store name; any other value
                                // shows storeArabicName. The 601 branch uses the same rule.
                                if (defaultLang.equals("en")) {
                                    tvMerchantName.text = "From: " + gotResponse.data!!.cart!![0]?.storeName
                                } else {
                                    tvMerchantName.text = "From: " + gotResponse.data!!.cart!![0]?.storeArabicName
                                }
                            } else {
                                cartStoreID = ""
                                tvCartCount.visibilityGone()
                                clViewCart.visibilityGone()
                                tvCartCount.text = cartDetails?.items.toString()
                            }
                            Log.e("BADSHAH", "something Added to CArt.. yay.")
                            // Unlike the 601 path, these entries carry empty category and
                            // sub-category lists, since updateCountCounter reads only the quantity
                            // and the item id.
                            var cpcco = ArrayList<CustomProductCountCounterObject>()
                            gotResponse.data!!.cart!!.forEachIndexed { index, item ->
                                cpcco.add(
                                    CustomProductCountCounterObject(
                                        gotResponse.data!!.cart!![index]?.itemQuantity!!,
                                        gotResponse.data!!.cart!![index]?.itemId!!,
                                        arrayListOf(),
                                        arrayListOf()
                                    )
                                )
                            }
                            // Finds the row from the positions saved by the last
                            // addPlusUpdateCart, not from anything in the response.
                            updateCounterListener4Api.updateCountCounter(
                                cpcco,
                                subCatPosition4Api,
                                productPosition4Api,
                                variantPosition4Api
                            )
                        } else {
                            cartStoreID = ""
                            showToastMessage(
                                this,
                                gotResponse.response?.message!!
                            )
                        }
                    }

                    601 -> {
                        // Cleared first so that a failed or empty cart leaves no old quantities
                        // for setData to apply.
                        cpccoList4CurrentCart.clear()
                        val jsonResponse = MyApp.gson.toJson(response)
                        Log.e("response type 601=", jsonResponse)
                        currentCart = MyApp.gson.fromJson(
                            jsonResponse, GetCurrentCartResponseModel::class.java
                        )
                        if (currentCart.response!!.success.toString().equals("TRUE", true)) {
                            // When data is null nothing else runs, so this refresh requests no
                            // sub-categories or products.
                            if (currentCart.data != null) {
                                if (currentCart.data!!.cartDetails?.cartItemCount!! > 0) {
                                    cartStoreID = currentCart.data!!.cart!![0]?.storeId!!
                                    tvCartCount.visibilityVisible()
                                    tvCartCount.text =
                                        currentCart.data!!.cartDetails?.cartItemCount.toString()
                                    clViewCart.visibilityVisible()
                                    if (currentCart.data!!.cartDetails?.cartItemCount == 1) {
                                        tvItemCountAndPrice.text = "${currentCart.data!!.cartDetails?.cartItemCount} item  |  ${setCurrencyCode()} ${
                                            getDecimalFormatterTwoPlace().format(
                                                currentCart.data!!.cartDetails?.totalItemsAmount
                                            )
                                        }"
                                    } else {
                                        tvItemCountAndPrice.text = "${currentCart.data!!.cartDetails?.cartItemCount} items  |  ${setCurrencyCode()} ${
                                            getDecimalFormatterTwoPlace().format(
                                                currentCart.data!!.cartDetails?.totalItemsAmount
                                            )
                                        }"

                                    }
                                    if (defaultLang.equals("en")) {
                                        tvMerchantName.text =
                                            "From: " + currentCart.data!!.cart!![0]?.storeName
                                    } else {
                                        tvMerchantName.text =
                                            "From: " + currentCart.data!!.cart!![0]?.storeArabicName
                                    }
                                } else {
                                    cartStoreID = ""
                                    tvCartCount.visibilityGone()
                                    clViewCart.visibilityGone()
                                    tvCartCount.text =
                                        currentCart.data!!.cartDetails?.cartItemCount.toString()
                                }
                                if (currentCart.response!!.success.toString().equals("TRUE", true)) {
                                    for (index in currentCart.data!!.cart!!.indices) {
                                        // Each entry receives the category and sub-category ids of
                                        // all cart lines, not only its own. For example, a cart
                                        // with lines in categories c1 and c2 gives every entry
                                        // [c1, c2].
                                        cpccoList4CurrentCart.add(
                                            CustomProductCountCounterObject(
                                                currentCart.data!!.cart!![index]?.itemQuantity!!,
                                                currentCart.data!!.cart!![index]?.itemId!!,
                                                arrayListOf<String>().apply {
                                                    for (x in currentCart.data!!.cart!!.indices) {
                                                        add(currentCart.data!!.cart!![x]?.itemCategoryId!!)
                                                    }
                                                },
                                                arrayListOf<String>().apply {
                                                    for (y in currentCart.data!!.cart!!.indices) {
                                                        add(currentCart.data!!.cart!![y]?.itemSubCategoryId!!)
                                                    }
                                                },
                                            )
                                        )
                                    }
                                    // Requests the sub-categories only after the cart list is
                                    // rebuilt, so setData later applies the current quantities.
                                    hitApiToGetSubCats(selectedCat)
                                } else {
                                    showToastMessage(
                                        this,
                                        currentCart.response!!.message!!
                                    )
                                }
                            }
                        } else {
                            // A failed cart lookup hides the cart bar but still loads the selected
                            // category, so the products appear.
                            cartStoreID = ""
                            tvCartCount.visibilityGone()
                            clViewCart.visibilityGone()
                            hitApiToGetSubCats(selectedCat)
                        }


                    }

                    602 -> {
                        val jsonResponse = MyApp.gson.toJson(response)
                        Log.e("response type 602=", jsonResponse)
                        val gotResponse = MyApp.gson.fromJson(
                            jsonResponse, ClearCartResponseModel::class.java
                        )
                        // Here success is read directly as a Boolean; a null flag throws, and
                        // consumeResponse only prints the exception.
                        if (gotResponse?.response?.success!!) {
                            cartStoreID = ""
                            tvCartCount.visibilityGone()
                            clViewCart.visibilityGone()
                            tvCartCount.text = "0"

                        }

                    }

                    111 -> {
                        val jsonResponse = MyApp.gson.toJson(response)
                        Log.e("response= 111", jsonResponse)
                        perticularSubCatResponse = MyApp.gson.fromJson(
                            jsonResponse, PerticularSubCatResponse::class.java
                        )
                        if (perticularSubCatResponse!!.response?.success.toString()
                                .equals("TRUE", true)
                        ) {
                            // Only a successful response rebuilds the sub-category row. A failed
                            // one leaves the old row and products in place, and the progress shown
                            // in onResume stays up.
                            loadSubCats()

                        }
                    }
                }
            }
        }
    }

    /**
     * Runs after onCreate and each time the user comes back, for example from CartActivity, so the
     * cart counts and the whole product chain are refreshed every time.
     */
    override fun onResume() {
        super.onResume()
        (showProgress())
        merchantDetailVM.getCurrentCart()
    }

    private fun loadSubCats() {
        subCatsArray.clear()
        // With no sub-categories nothing is rebuilt and no products are requested, so the previous
        // list stays. Otherwise the row is 'All' followed by the server list. For example,
        // sub-categories A and B give [All (id of A), A, B], with index 0 selected.
        val tempSubCatArray = perticularSubCatResponse?.data?.suCategories!!

        if (tempSubCatArray.size > 0) {
            // subCatId starts as the first sub-category's id. The veg toggles later send this
            // value, while the first fetch below sends an empty id.
            subCatId = tempSubCatArray[0].id!!
            subCatsArray.add(
                SubCategoryItem(
                    null,
                    null,
                    null,
                    null,
                    "All",
                    tempSubCatArray[0].id,
                    null,
                    null,
                    ArrayList(),
                    null,
                    false
                )
            )
            subCatsArray.addAll(tempSubCatArray)

            for (i in 0 until subCatsArray.size) subCatsArray[i].setSelected(i == selectedSubCat)

            subCategoriesLayoutAdapter = SubCategoriesLayoutAdapter02(
                this,
                subCatsArray,
                subCatLayoutSelectionListener
            )
            rvSubCats.adapter = subCategoriesLayoutAdapter
            val layoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL, false
            )
            rvSubCats.layoutManager = layoutManager
            // The first load passes an empty sub-category id, so it asks for the whole category.
            getProducts("")
        }
    }

    /**
     * position indexes subCatsArray, where 0 is the 'All' entry carrying the first sub-category's
     * id. The chosen id also becomes the subCatId that later filter toggles send.
     */
    override fun onSubCatSelection(position: Int, selectedSubCatId: String) {
        subCatId = selectedSubCatId
        Log.e(
            "BADSHAH",
            "onSubCatSelection works..  Pos  $position  selectedSubCatId : $selectedSubCatId "
        )
        for (i in 0 until subCatsArray.size) subCatsArray[i].setSelected(i == position)
        subCategoriesLayoutAdapter.notifyDataSetChanged()
        getProducts(subCatId)

    }

    /**
     * Marks only selectedCat as selected, builds the horizontal category row and scrolls to the
     * chosen category. A selectedCat outside the list throws at the id lookup.
     */
    private fun loadCategories() {
        for (i in 0 until storeDetail.category!!.size) storeDetail.category!![i].isSelected = i == selectedCat
        categoriesLayoutAdapter = CategoriesLayoutAdapter(
            this, storeDetail.category!!, categoryLayoutSelectionListener, true
        )

        catId = storeDetail.category!![selectedCat].id!!
        Log.e("CURRENT_CATEGORY_ID - 462", catId.toString())

        rvCategoriesLayout.adapter = categoriesLayoutAdapter
        val layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )
        rvCategoriesLayout.layoutManager = layoutManager

        // scrolls the selected category to the start of the row
        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(this) {
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        }

        smoothScroller.targetPosition = selectedCat
        layoutManager.startSmoothScroll(smoothScroller)
    }

    private fun allBtnClicks() {
        // Tapping veg while it is on returns to 'all'; tapping it while off switches to 'veg' and
        // turns non-veg off. The list is hidden and tvNoData made invisible so old results don't
        // show while the new request runs; the products response sets both again.
        switchVeg.setOnClickListener {
            if (vegOn) {
                vegOn = false
                switchVeg.setImageResource(R.drawable.ic_normal_toggle)
                productItemType = "all"
            } else {
                vegOn = true
                switchVeg.setImageResource(R.drawable.ic_veg_toggle)
                productItemType = "veg"
            }
            if(nonVegOn){
                nonVegOn=false
                switchVegNonVeg.setImageResource(R.drawable.ic_normal_toggle)
            }
            tvNoData.visibility = View.INVISIBLE
            rv_menu.visibilityGone()
            getProducts(subCatId)
        }
        // Mirrors the veg toggle. For example, with veg on, a tap here sets nonVegOn, sends the
        // label 'non-veg' and resets the veg switch image.
        switchVegNonVeg.setOnClickListener {
            if (nonVegOn) {
                nonVegOn = false
                switchVegNonVeg.setImageResource(R.drawable.ic_normal_toggle)
                productItemType = "all"
            } else {
                nonVegOn = true
                switchVegNonVeg.setImageResource(R.drawable.ic_non_veg_toggle)
                productItemType = "non-veg"

            }
            if(vegOn){
                vegOn=false
                switchVeg.setImageResource(R.drawable.ic_normal_toggle)
            }
            tvNoData.visibility = View.INVISIBLE
            rv_menu.visibilityGone()
            getProducts(subCatId)
        }
        iv_back?.setOnClickListener {
            finish()
        }
        // Both cart entry points open CartActivity with a total of 0.0 only while the store is
        // open; otherwise they show a merchant-closed toast.
        iv_cart.setOnClickListener {
            if (isStoreOpen) {
                startActivity(
                    Intent(this, CartActivity::class.java).putExtra("total", 0.0)
                )
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.merchant_closed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        clViewCart.setOnClickListener {
            if (isStoreOpen) {
                startActivity(
                    Intent(this, CartActivity::class.java).putExtra("total", 0.0)
                )
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.merchant_closed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    //============================================================================================================================
    //============================================================================================================================
    //============================================================================================================================
    //                              .....  L I S T E N E R S  .....
    //============================================================================================================================
    //============================================================================================================================
    //============================================================================================================================


    override fun onSelection(position: Int) {
        // The sub-category request reads position directly, while catId is updated after the call.
        // getProducts, reached from the 111 handler, reads catId, so catId must hold this
        // category's id by then.
        selectedCat = position
        for (i in 0 until storeDetail.category!!.size) storeDetail.category!![i].isSelected = i == position
        categoriesLayoutAdapter.notifyDataSetChanged()
        hitApiToGetSubCats(selectedCat)
        catId = storeDetail.category!![position].id!!

        Log.e("CURRENT_CATEGORY_ID-554", catId.toString())
    }

    /**
     * Always sends label 'all' and dynamicLayout 'one', whatever the veg toggles say; the veg
     * label reaches only the product request. The module name falls back to an empty string when
     * there is no current module.
     */
    private fun hitApiToGetSubCats(position: Int) {
        var sendData = HashMap<String, Any?>()
        sendData["categoryId"] = storeDetail.category?.get(position)?.id;
        sendData["storeId"] = currentStoreID;
        sendData["label"] = "all";
        sendData["dynamicLayout"] = "one";
        sendData["moduleName"] = dataUtils.getCurrentModule()?.moduleName ?: "";
        merchantDetailVM.getPerticularCatData(sendData as HashMap<String, Any>)

    }

    private fun getProducts(internalSubCatId: String) {
        showProgress()
        // The category, sub-category (empty for all) and veg/non-veg label narrow the store's
        // products.
        var sendData = HashMap<String, String>()
        sendData["storeId"] = currentStoreID;
        sendData["subCatId"] = internalSubCatId
        sendData["catId"] = catId;
        sendData["label"] = productItemType ?: "all";
        // The store id is sent both as its own argument and inside the map.
        merchantDetailVM.hitGetViewAllProducts(currentStoreID, sendData)
    }


    //============================================================================================================================
    //============================================================================================================================
    //============================================================================================================================
    //                              .....  A D A P T E R S   B R I D G E R S  .....
    //============================================================================================================================
    //============================================================================================================================
    //============================================================================================================================

    private fun setData() {

        // The progress is hidden here for every successful products response, including an empty
        // one.
        hideProgress()
        // Copies cart quantities onto matching variants. For example, a cart line with itemId v7
        // and quantity 2 sets currentProductCount 2 on every variant whose id is v7. Variants not
        // in the cart keep the count the response gave them. A product with null variants throws,
        // and consumeResponse catches it.
        for (x in subCatData.indices) {
            for (y in subCatData[x].variants!!.indices) {
                for (z in cpccoList4CurrentCart.indices) {
                    if (cpccoList4CurrentCart[z].varientID == subCatData[x].variants!![y].id) {
                        subCatData[x].variants!![y].currentProductCount = cpccoList4CurrentCart[z].itemQuantity

                    }
                }
            }
        }
        // A fresh adapter is built for every products response, taking the current cartStoreID,
        // catId, subCatId and isStoreOpen at that moment.
        viewAllProductsAdapter = ViewAllProductsAdapter(
            this,
            subCatData,
            favUnFavProductListener,
            subCatPosition,
            catPosition,
            variantsDropDownListener,
            updateTheVariantListener,
            addPlusUpdateCartListener,
            updateCounterListener,
            catId,
            subCatId,
            cartStoreID,
            currentStoreID,
            listenerForClearCart,
            storeAddress,
            currentOutLetID,
            productLayout,
            isStoreOpen
        )
        rv_menu.adapter =  viewAllProductsAdapter

        // Module productLayout 'one' gives a two-column grid, 'two' a vertical list, and every
        // other value, including a missing module, a horizontal list.
        rv_menu.layoutManager = when (dataUtils.getCurrentModule()?.productLayout) {
            "one" -> GridLayoutManager(
                this,
                2
            )
            "two" -> LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            "three" -> LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            "four" -> LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            "five" -> LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            else -> LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    //============================================================================================================================
    //============================================================================================================================
    //============================================================================================================================
    //                              .....  API AND DIALOG FUNCTIONS   .....
    //============================================================================================================================
    //============================================================================================================================
    //============================================================================================================================

    override fun addPlusUpdateCart(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        updateCounterListener: UpdateCounterListener,
        catID: java.util.ArrayList<String>,
        subCatID: java.util.ArrayList<String>,
        brandID: java.util.ArrayList<String>,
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
        // Saves the tapped row's views, count and positions for the 600 handler, then sends the
        // outlet id, the variant id as productId, the quantity, empty addOns and the clearCart
        // flag.
        cartResponseListenerToUpdateCounterLocal = cartResponseListenerToUpdateCounter
        counterCountTextLocal = counterCountText
        currentProductCountLocal = currentProductCount
        progressbarLocal = progressbar
        addBtnLocal = addBtn
        plusMinusBtnsLayoutLocal = plusMinusBtnsLayout


        updateCounterListener4Api = updateCounterListener
        subCatPosition4Api = subCatPosition
        productPosition4Api = productPosition
        variantPosition4Api = variantPosition
        variantID4Api = varientID
        val sendData = HashMap<String, Any>()
        sendData["outletId"] = currentOutLetID
        sendData["productId"] = varientID
        sendData["itemQuantity"] = itemQuantity
        sendData["addOns"] = arrayOf<String>()
        sendData["clearCart"] = clearCart
        merchantDetailVM.addPlusUpdateCart(sendData)
    }

    /**
     * Any confirmation clears the whole cart; the 602 handler then hides the cart bar and resets
     * its count to 0.
     */
    override fun onConfirm(delete: String) {
        merchantDetailVM.clearCart()
    }

    /**
     * Sends the product key with the current module key (empty if there is none); the row index
     * saved here lets response 3 set that row's flag.
     */
    override fun favUnFavProduct(productPosition: Int, productID: String) {
        favProductPositon4Api = productPosition
        favProductId4Api = productID
        val sendData = JsonObject()
        sendData.addProperty("productKey", productID)
        sendData.addProperty("moduleKey", dataUtils.getCurrentModule()?.moduleKey ?: "")

        merchantDetailVM.hitFavUnFavProducts(sendData)
    }
    /**
     * Shows the variants of one product in a bottom sheet. The list adapter receives the dialog,
     * the click listener and the positions, so choosing a variant reaches hitVariantSelected.
     */
    private fun varientPopup(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        brandPlusProductName: String,
        varientsList: java.util.ArrayList<VariantsItem>,
        updateTheVariantListener: UpdateTheVariantListener
    ) {

        val dialog: BottomSheetDialog

        val mInflater = layoutInflater
        val v = mInflater.inflate(R.layout.popup_layout_varients, null)
        dialog = BottomSheetDialog(this, R.style.TransparentDialog)
        // Not cancelable, so back or outside taps don't close the sheet; only btnCancel or the
        // adapter, which holds the dialog, can dismiss it.
        dialog.setCancelable(false)

        val btnCancel = v.findViewById<ImageButton>(R.id.btnCancel)
        val rvAvailableVariants = v.findViewById<RecyclerView>(R.id.rvAvailableVariants)
        v.findViewById<TextView>(R.id.tvBrandPlusProductName).text = brandPlusProductName

        val adapter = VariantsListAdapter(
            this,
            varientsList,
            variantItemClickListener!!,
            catPosition,
            subCatPosition,
            productPosition,
            dialog,
            updateTheVariantListener
        )
        rvAvailableVariants.adapter = adapter
        rvAvailableVariants.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        btnCancel.setOnClickListener {
            dialog!!.dismiss()
        }
        dialog!!.setContentView(v)
        dialog.show()
    }

    /**
     * Adapter callback that opens the variant sheet with the same arguments.
     */
    override fun hitDropDowner(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        brandPlusProductName: String,
        varientsListt: java.util.ArrayList<VariantsItem>,
        updateTheVariantListener: UpdateTheVariantListener
    ) {
        varientPopup(
            catPosition,
            subCatPosition,
            productPosition,
            brandPlusProductName,
            varientsListt,
            updateTheVariantListener
        )

    }

    override fun hitVariantSelected(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int,
        variantID: String,
        updateTheVariantListener: UpdateTheVariantListener
    ) {
        // Only productPosition indexes subCatData; catPosition and subCatPosition are just passed
        // on. Exactly the variants whose id equals variantID become selected, then the given
        // listener is told. When that listener is this activity, hitUpdateVariant stores
        // variantPosition again and redraws.
        for (i in 0 until subCatData[productPosition].variants!!.size) {

            subCatData[productPosition].variants!![i].isVarientSelected = subCatData[productPosition].variants!![i].id!! == variantID
        }
        subCatData[productPosition].variantPosition = variantPosition
        updateTheVariantListener.hitUpdateVariant(
            catPosition,
            subCatPosition,
            productPosition,
            variantPosition,
            variantID
        )
        viewAllProductsAdapter.notifyDataSetChanged()
    }

    override fun favUnFavProduct(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        productID: String
    ) {
        // Flips isFav on the row at productPosition so the UI changes at once, and sends the same
        // request either way; response 3 then sets the final flag from its message. A
        // productPosition outside subCatData does nothing.
        for (i in 0 until subCatData.size) {
            if (i == productPosition) {

                if (subCatData[i].isFav == true) {
                    subCatData[i].isFav = false
                    executeFavUnFavApi.favUnFavProduct(
                        productPosition,
                        subCatData[i].id!!
                    )
                } else {
                    subCatData[i].isFav = true
                    executeFavUnFavApi.favUnFavProduct(
                        productPosition,
                        subCatData[i].id!!
                    )
                }
            }
        }
    }

    override fun hitUpdateVariant(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int,
        varientID: String
    ) {
        // Records which variant the row shows and redraws the whole list.
        subCatData[productPosition].variantPosition = variantPosition
        viewAllProductsAdapter.notifyDataSetChanged()
    }

    override fun updateCountCounter(
        cpcco: java.util.ArrayList<CustomProductCountCounterObject>,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int
    ) {
        Log.e("BADSHAH", "subCatPosition $subCatPosition")
        // Only the variant at productPosition and variantPosition in subCatData is checked, and
        // the first cpcco entry with its id sets the count. For example, entries (v3, 1) and (v7,
        // 2) with a row variant v7 give a count of 2. With no match the count is unchanged, and
        // the list is redrawn either way.
        for (i in cpcco.indices) {
            if (cpcco[i].varientID == subCatData[productPosition].variants!![variantPosition].id) {
                subCatData[productPosition].variants!![variantPosition].currentProductCount = (
                    cpcco[i].itemQuantity
                )
                Log.e("BADSHAH", "see how many times this runs: ${cpcco[i].varientID}")
                Log.e("BADSHAH", "Quantity: ${cpcco[i].itemQuantity}")

                break
            }
        }
        viewAllProductsAdapter.notifyDataSetChanged()
    }

    override fun addPlusUpdateCart02(
        storeID: String,
        outletID: String,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        justDeleteTheItem: Boolean,
        catID: java.util.ArrayList<String>,
        subCatID: java.util.ArrayList<String>,
        brandID: java.util.ArrayList<String>,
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
        clearCart: Boolean
    ) {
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
    }
}
