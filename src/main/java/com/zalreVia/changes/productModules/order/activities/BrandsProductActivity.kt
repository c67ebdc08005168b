/*
 * Shows every product of one brand in one store and lets the user change variants, mark favourites
 * and add items to the cart, with a bar that shows the cart's count and total. Each view-model
 * result goes through consumeResponse with a type code, and renderSuccessResponse updates the
 * screen for that code. On each resume the current cart (601) is loaded first. Its result or error
 * then calls setData, which requests the brand's products (603), so the cart's quantities can be
 * copied into the product variants. Adapter callbacks store positions and views in fields, and the
 * matching result reads them back.
 */
package com.zalreVia.changes.productModules.order.activities

import com.zalreVia.changes.productModules.common.base.BaseActivity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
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
import com.zalreVia.changes.productModules.order.interfaces.CategoryLayoutSelectionListener
import com.zalreVia.changes.productModules.order.interfaces.ExecuteFavUnFavApi
import com.zalreVia.changes.productModules.order.interfaces.FavUnFavProductListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.productModules.order.viewModels.BrandProductVM
import com.zalreVia.changes.productModules.order.viewModels.UpdateTheVariantListener
import com.zalreVia.changes.productModules.order.viewModels.VariantItemClickListener
import com.zalreVia.changes.productModules.order.viewModels.VariantsDropDownListener
import com.zalreVia.model.CustomProductCountCounterObject
import com.zalreVia.model.addToCartResponseModel.AddToCartResponseModel
import com.zalreVia.model.brandsProductsResponseModel.BrandsProductsResponseModel
import com.zalreVia.model.clearCartResponseModel.ClearCartResponseModel
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.grocery_food.markFavouriteResponse.MarkFavouriteResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_brands_product.*

@AndroidEntryPoint(BaseActivity::class)
class BrandsProductActivity : Hilt_BrandsProductActivity(), View.OnClickListener,
    ExecuteFavUnFavApi,
    CategoryLayoutSelectionListener,
    VariantsDropDownListener,
    VariantItemClickListener,
    AddPlusUpdateCartListener,
    ListenerForClearCart,
    FavUnFavProductListener,
    UpdateTheVariantListener,
    UpdateCounterListener {
    // Like the other listener fields, this is assigned to the activity itself in onCreate and is
    // handed to adapters instead of `this`.
    lateinit var variantsDropDownListener: VariantsDropDownListener

    lateinit var variantItemClickListener: VariantItemClickListener

    // Neither catPosition nor subCatPosition is reassigned in this class, so both are always 0
    // when they are passed to ViewAllProductsAdapter.
    private var catPosition = 0
    private var subCatPosition = 0
    // Holds the store of the first cart item, or "" when the cart is empty or the call fails. It
    // is passed to each new adapter in the 603 branch, which runs after the 601 cart result has
    // set it.
    private var cartStoreID = ""
    private var currentStoreID = ""
    private var currentOutLetID = ""

    private var catId = ""
    private var subCatId = ""
    lateinit var categoryLayoutSelectionListener: CategoryLayoutSelectionListener
    lateinit var addPlusUpdateCartListener: AddPlusUpdateCartListener
    lateinit var listenerForClearCart: ListenerForClearCart
    val viewModel: BrandProductVM by viewModels()

    // Position stored by the two-argument favUnFavProduct and read back when the type 3 result
    // arrives, so that the result updates the right product.
    private var favProductPositon4Api = 0
    private var favProductId4Api = ""
    // These fields are set in addPlusUpdateCart and used by the 600 result to send the new
    // quantity back to the same product and variant through updateCounterListener4Api.
    var subCatPosition4Api = 0
    var productPosition4Api = 0
    lateinit var viewAllProductsAdapter: ViewAllProductsAdapter
    var variantPosition4Api = 0
    var variantID4Api = ""
    lateinit var updateCounterListener4Api: UpdateCounterListener
    lateinit var updateTheVariantListener: UpdateTheVariantListener
    lateinit var updateCounterListener: UpdateCounterListener
    lateinit var favUnFavProductListener: FavUnFavProductListener
    lateinit var executeFavUnFavApi: ExecuteFavUnFavApi
    var cpccoList4CurrentCart = ArrayList<CustomProductCountCounterObject>()

    // These fields hold the callback and row views of the last add/update request. The 600 branch
    // reads them with `!!`, so a cart result that arrives before any addPlusUpdateCart call would
    // throw.
    private var cartResponseListenerToUpdateCounterLocal: CartResponseListenerToUpdateCounter? =
        null
    private var addBtnLocal: TextView? = null
    private var plusMinusBtnsLayoutLocal: LinearLayout? = null
    private var counterCountTextLocal: TextView? = null
    private var currentProductCountLocal: Int? = null
    private var progressbarLocal: ProgressBar? = null
    // These values come from intent extras in onCreate and are fixed for the life of the activity.
    private var brandID = ""
    private var storeAddress = ""
    private var productsArray = ArrayList<ProductsItem>()
    // Layout name from the intent, passed to the adapter. The RecyclerView layout manager is
    // chosen from the current module's productLayout instead.
    private var productLayout = "grid"
    // When false, the cart bar and cart icon do not open CartActivity.
    private var isStoreOpen = true

    // Filled only by the 601 result. The 603 branch checks `isInitialized` before reading it,
    // because the product list can arrive when the cart call has failed.
    lateinit var currentCart: GetCurrentCartResponseModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_brands_product)
        // The app colour tints the empty-state image here and the cart bar in setDynamicColor.
        val dynamicAppColor = dataUtils.getDynamicAppColor()
        ivEmptyData_brand?.compoundDrawableTintList = ColorStateList.valueOf(dynamicAppColor)

        // A missing extra becomes "" (or true for isStoreOpen, or "grid" for the layout), so the
        // later requests are still made with empty ids and no null check is needed.
        brandID = intent.getStringExtra("brandID") ?: ""
        currentStoreID = intent.getStringExtra("storeID") ?: ""
        storeAddress = intent.getStringExtra("storeAddress") ?: ""
        currentOutLetID = intent.getStringExtra("outletID") ?: ""
        productLayout = intent.getStringExtra("productLayout") ?: "grid"
        isStoreOpen = intent.getBooleanExtra("isStoreOpen", true)
        tvTitle.text = intent.getStringExtra("title") ?: ""

        // The activity implements each listener interface itself. These assignments must run
        // before initBlock, because the adapters built later read these lateinit fields.
        categoryLayoutSelectionListener = this
        variantsDropDownListener = this
        variantItemClickListener = this
        addPlusUpdateCartListener = this
        listenerForClearCart = this
        executeFavUnFavApi = this
        favUnFavProductListener = this
        updateTheVariantListener = this
        updateCounterListener = this

        // No data is requested here. onResume, which runs after onCreate, starts the cart call,
        // and that call then triggers the product load.
        initBlock()
    }

    // Each observer sends its result to consumeResponse with a code: 3 for favourite, 600 for
    // add/update cart, 601 for current cart, 602 for clear cart and 603 for brand products.
    private fun initBlock() {
        viewModel.favUnFavProduct.observe(this) {
            consumeResponse(it, 3)
        }

        viewModel.addPlusUpdateCart().observe(this) {
            consumeResponse(it, 600)
        }

        viewModel.currentCartObservable.observe(this) {
            consumeResponse(it, 601)
        }

        viewModel.clearCart().observe(this) {
            consumeResponse(it, 602)
        }

        viewModel.productsByBrandsViewModel.observe(this) {
            consumeResponse(it, 603)
        }

        allBtnClicks()
        setDynamicColor()
    }

    // The casts assume the cart bar's background is a GradientDrawable and the counter's
    // background is a LayerDrawable with a `counterShape` layer. A different background type would
    // throw a ClassCastException.
    private fun setDynamicColor() {
        (clViewCart.background as GradientDrawable).setTint(dataUtils.getDynamicAppColor())
        // Only the `counterShape` layer is tinted, so any other layers of the counter badge keep
        // their own colours.
        val background = tvCartCount.background as LayerDrawable
        val shape = background
            .findDrawableByLayerId(R.id.counterShape) as GradientDrawable
        shape.setTint(dataUtils.getDynamicAppColor())
    }

    // The cart is fetched again on every resume, so counts changed on another screen (for example
    // in CartActivity) show here when the user returns. The 601 result then reloads the products.
    override fun onResume() {
        super.onResume()
        showProgress()
        viewModel.getCurrentCart()
    }

    // Back closes the screen. The cart bar and the cart icon both open CartActivity with a total
    // of 0.0, but only while isStoreOpen is true.
    private fun allBtnClicks() {
        iv_back.setOnClickListener {
            finish()
        }
        clViewCart.setOnClickListener {
            if (isStoreOpen)
                startActivity(
                    Intent(this, CartActivity::class.java)
                        .putExtra("total", 0.0)
                )
        }

        iv_cart.setOnClickListener {
            if (isStoreOpen)
                startActivity(
                    Intent(this, CartActivity::class.java)
                        .putExtra("total", 0.0)
                )
        }
    }

    // LOADING does nothing, because progress is shown before the requests start: in onResume, and
    // again in the failed-cart branch.
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.SUCCESS -> {
                hideProgress()
                try {
                    // `data!!` and any parse or index error thrown while rendering are caught here
                    // and printed, so one bad response does not stop the activity.
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                hideProgress()
                // When the cart call fails, the products are still requested. The list then shows,
                // but with no cart quantities merged into it.
                if (type == 601) setData()
                // The error payload is passed on for the 401 check before the error message is
                // shown as a toast.
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
            }

            Status.LOADING -> {

            }
        }
    }


    // The response is turned back into a JSON string and parsed into the model class for each type
    // code. A JSON null response is ignored for every type.
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (!response.isJsonNull) {
            when (type) {
                // Favourite result: success is tested by comparing the string form of `success`
                // with "TRUE", ignoring case, so a null value gives "null" and counts as failure.
                3 -> {
                    val json = MyApp.gson.toJson(response)
                    Log.e("response type $type=", json)
                    val responseReceived =
                        MyApp.gson.fromJson(json, MarkFavouriteResponse::class.java)
                    if (responseReceived.response?.success.toString().equals("TRUE", true)) {
                        Log.e("BADSHAH", "yes this one is running for fav..")
                        // The server message decides the final state. A message containing
                        // "remove" in any case sets isFav to false, and any other message sets it
                        // to true. This overwrites the state that favUnFavProduct set before the
                        // call.
                        productsArray[favProductPositon4Api].isFav =
                            !(responseReceived.response?.message!!.contains(
                                "remove",
                                true
                            ))

                        viewAllProductsAdapter.notifyDataSetChanged()

                    } else {
                        showToastMessage(this, responseReceived.response?.message!!)
                    }

                }

                // Add/update cart result: the stored row callback is told whether the call
                // succeeded, the cart bar is redrawn from the returned cart, and the new
                // quantities are pushed back into the product list.
                600 -> {
                    val json = MyApp.gson.toJson(response)
                    Log.e("response type $type=", json)
                    val responseReceived =
                        MyApp.gson.fromJson(json, AddToCartResponseModel::class.java)
                    if (responseReceived.response?.success.toString().equals("TRUE", true)) {

                        // `true` tells the row to keep its new count. The views and count are the
                        // ones stored by the last addPlusUpdateCart call.
                        cartResponseListenerToUpdateCounterLocal!!.onListenCartResponse(
                            true,
                            counterCountTextLocal!!,
                            currentProductCountLocal!!,
                            progressbarLocal!!,
                            addBtnLocal!!,
                            plusMinusBtnsLayoutLocal!!
                        )

                        // An item count of zero or less hides the bar and clears cartStoreID.
                        // Otherwise the bar shows the count, the total and the store name of the
                        // first cart item.
                        if (responseReceived.data?.cartDetails?.items!! > 0) {
                            cartStoreID = responseReceived.data!!.cart!!.get(0).storeId!!
                            tvCartCount.visibilityVisible()
                            tvCartCount.text = responseReceived.data!!.cartDetails!!.items.toString()
                            clViewCart.visibilityVisible()
                            // For example, items 1 and total 12.5 give "1 item  |  <currency>
                            // 12.50", while items 3 give "3 items  |  …". The amount uses the
                            // two-decimal formatter.
                            if (responseReceived.data!!.cartDetails!!.items == 1) {
                                tvItemCountAndPrice.text =
                                    (responseReceived.data!!.cartDetails!!.items.toString() + " item" + "  |  " + setCurrencyCode()+" " + getDecimalFormatterTwoPlace().format(
                                        responseReceived.data!!.cartDetails!!.totalItemsAmount
                                    ))
                            } else {
                                tvItemCountAndPrice.text =
                                    (responseReceived.data!!.cartDetails!!.items.toString() + " items" + "  |  " +setCurrencyCode() + " " + getDecimalFormatterTwoPlace().format(
                                        responseReceived.data!!.cartDetails!!.totalItemsAmount
                                    ))
                            }

                            // The store name is used when defaultLang is "en", and the Arabic
                            // store name for any other language.
                            if (defaultLang == "en") {
                                tvMerchantName.text =
                                    "From: " + responseReceived.data!!.cart!!.get(0).storeName
                            } else {
                                tvMerchantName.text =
                                    "From: " + responseReceived.data!!.cart!!.get(0).storeArabicName
                            }
                        } else {
                            cartStoreID = ""
                            tvCartCount.visibilityGone()
                            clViewCart.visibilityGone()
                            tvCartCount.text = responseReceived.data!!.cartDetails!!.items.toString()
                        }
                        Log.e("BADSHAH", "something Added to CArt.. yay.")

                        // One counter object is built per cart line, with that line's quantity and
                        // item id and empty lists for the other two arguments. updateCountCounter
                        // looks up the changed variant by id in this list.
                        val cpcco = ArrayList<CustomProductCountCounterObject>()
                        for (i in responseReceived.data!!.cart!!.indices) {
                            cpcco.add(
                                CustomProductCountCounterObject(
                                    responseReceived.data!!.cart!!.get(i).itemQuantity!!,
                                    responseReceived.data!!.cart!!.get(i).itemId!!,
                                    ArrayList(),
                                    ArrayList()
                                )
                            )
                        }
                        // Uses the listener and positions stored by addPlusUpdateCart, so the
                        // update reaches the row that started the request.
                        updateCounterListener4Api.updateCountCounter(
                            cpcco,
                            subCatPosition4Api,
                            productPosition4Api,
                            variantPosition4Api
                        )
                    } else {
                        // On failure the row is told `false` with the same stored views,
                        // cartStoreID is cleared, and the server message is shown.
                        cartResponseListenerToUpdateCounterLocal!!.onListenCartResponse(
                            false,
                            counterCountTextLocal!!,
                            currentProductCountLocal!!,
                            progressbarLocal!!,
                            addBtnLocal!!,
                            plusMinusBtnsLayoutLocal!!
                        )
                        cartStoreID = ""
                        showToastMessage(this, responseReceived.response?.message!!)
                    }
                }

                // Current-cart result: the cart bar is set up, then setData requests the brand's
                // products. Because of this order, the 603 branch can match the products against
                // this cart.
                601 -> {
                    cpccoList4CurrentCart.clear()
                    val jsonCurrentCart = MyApp.gson.toJson(response)
                    Log.e("response type $type=", jsonCurrentCart)
                    val responseReceived: GetCurrentCartResponseModel? =
                        MyApp.gson.fromJson(
                            jsonCurrentCart,
                            GetCurrentCartResponseModel::class.java
                        )
                    // The model is stored in currentCart, so the 603 branch can copy item
                    // quantities into the variants.
                    currentCart = responseReceived!!
                    if (currentCart.response!!.success.toString().equals("TRUE", true)) {
                        // A null cart details object or a null count is treated as 0, which hides
                        // the bar.
                        if ((currentCart.data?.cartDetails?.cartItemCount ?: 0) > 0) {
                            cartStoreID = currentCart.data!!.cart!![0].storeId!!
                            tvCartCount.visibilityVisible()
                            tvCartCount.text =
                                currentCart.data!!.cartDetails?.cartItemCount.toString()
                            clViewCart.visibilityVisible()
                            val itemsCount = currentCart.data!!.cartDetails?.cartItemCount
                            // Only a count of exactly 1 gets the singular "item". A count of 0 or
                            // more than 1 gets "items".
                            if (itemsCount != null && itemsCount == 1) {
                                tvItemCountAndPrice.text =
                                    (currentCart.data!!.cartDetails?.cartItemCount.toString() + " item" + "  |  " + setCurrencyCode()+ " " + getDecimalFormatterTwoPlace().format(
                                        currentCart.data!!.cartDetails?.totalItemsAmount
                                    ))
                            } else {
                                tvItemCountAndPrice.text =
                                    (currentCart.data!!.cartDetails?.cartItemCount.toString() + " items" + "  |  " + setCurrencyCode()+ " " +getDecimalFormatterTwoPlace().format(
                                        currentCart.data!!.cartDetails?.totalItemsAmount
                                    ))
                            }

                            if (defaultLang == "en") {
                                tvMerchantName.text =
                                    "From: " + currentCart.data!!.cart!!.get(0).storeName
                            } else {
                                tvMerchantName.text =
                                    "From: " + currentCart.data!!.cart!!.get(0).storeArabicName
                            }
                            // The products are loaded in each of the three outcomes of this
                            // branch, so the list appears whether or not the cart has items.
                            setData()
                        } else {
                            cartStoreID = ""
                            tvCartCount.visibilityGone()
                            clViewCart.visibilityGone()
                            tvCartCount.text =
                                currentCart.data!!.cartDetails?.cartItemCount.toString()
                            setData()
                        }
                    } else {
                        // An unsuccessful cart response hides the bar and shows progress again.
                        // The progress is hidden when the product result that setData requests
                        // comes back.
                        cartStoreID = ""
                        tvCartCount.visibilityGone()
                        clViewCart.visibilityGone()
                        showProgress()
                        setData()
                    }

                }

                // Clear-cart result: on success the bar is hidden, the counter is reset to "0" and
                // cartStoreID is emptied. The product counts already on screen are not changed
                // here.
                602 -> {
                    val jsonCurrentCart = MyApp.gson.toJson(response)
                    Log.e("response type $type=", jsonCurrentCart)
                    val responseReceived: ClearCartResponseModel? =
                        MyApp.gson.fromJson(
                            jsonCurrentCart,
                            ClearCartResponseModel::class.java
                        )
                    // A null response or a null success flag throws here, and consumeResponse
                    // catches it.
                    if (responseReceived?.response?.success!!) {
                        cartStoreID = ""
                        tvCartCount.visibilityGone()
                        clViewCart.visibilityGone()
                        tvCartCount.text = "0"
                    }
                }

                // Brand products result: the cart quantities are copied into the variants, the
                // empty state is toggled, and a new adapter and layout manager are set.
                603 -> {
                    val json = MyApp.gson.toJson(response)
                    Log.e("response type $type=", json)
                    val responseReceived: BrandsProductsResponseModel? =
                        MyApp.gson.fromJson(json, BrandsProductsResponseModel::class.java)
                    if (responseReceived?.response?.success!!) {
                        // The cart is merged only when the cart call has completed and succeeded.
                        // The loops check every product against every cart line and every variant
                        // of that product.
                        if (::currentCart.isInitialized && currentCart.response!!.success!!) {
                            for (j in 0 until responseReceived.data!!.products!!.size) {
                                for (i in 0 until currentCart.data!!.cart!!.size) {
                                    for (k in 0 until responseReceived.data!!.products!!.get(j).variants!!.size) {
                                        Log.e(
                                            "BADSHAH",
                                            "variant ID: " + responseReceived.data!!.products!!.get(
                                                j
                                            ).variants!!.get(k).id
                                        )
                                        Log.e(
                                            "BADSHAH",
                                            "cart Item ID: " + currentCart.data!!.cart!!.get(i).itemId
                                        )
                                        // A variant whose id equals a cart line's itemId takes
                                        // that line's quantity. For example, variant "v1" and cart
                                        // line "v1" with quantity 3 give currentProductCount 3. A
                                        // variant with no matching line keeps the count parsed
                                        // from the response.
                                        if (responseReceived.data!!.products!!.get(j).variants!!.get(
                                                k
                                            ).id ==
                                            currentCart.data!!.cart!!.get(i).itemId
                                        ) {
                                            responseReceived.data!!.products!!.get(j).variants!!.get(
                                                k
                                            ).currentProductCount =
                                                currentCart.data!!.cart!!.get(i).itemQuantity
                                        }
                                    }
                                }
                            }
                        }

                        // The empty-state image replaces the list when the brand has no products.
                        if (responseReceived.data?.products?.size!! > 0) {
                            rvBrandProducts.visibility = View.VISIBLE
                            ivEmptyData_brand.visibility = View.GONE
                        } else {
                            rvBrandProducts.visibility = View.GONE
                            ivEmptyData_brand.visibility = View.VISIBLE

                        }

                        // The category and subcategory ids come from the first product only, and
                        // are passed to the adapter for every row.
                        catId = responseReceived.data?.products!!.get(0).storeItemTypeId!!
                        subCatId = responseReceived.data!!.products!!.get(0).storeItemSubTypeId!!
                        // The response list replaces productsArray entirely. Every later
                        // position-based callback indexes into this new list.
                        productsArray = responseReceived.data!!.products!!

                        // A new adapter is built on each product load, so it receives the
                        // cartStoreID set by the cart result that came just before.
                        viewAllProductsAdapter = ViewAllProductsAdapter(
                            this,
                            productsArray,
                            favUnFavProductListener,
                            subCatPosition,
                            catPosition, variantsDropDownListener,
                            updateTheVariantListener, addPlusUpdateCartListener,
                            updateCounterListener,
                            catId, subCatId, cartStoreID, currentStoreID,
                            listenerForClearCart,
                            storeAddress,
                            currentOutLetID, productLayout, isStoreOpen
                        )

                        rvBrandProducts.adapter = viewAllProductsAdapter

                        // Example: a module layout of "one" or "three" gives a two-column grid,
                        // "two" gives a vertical list, and "four", "five", a null module or any
                        // other value gives a horizontal list.
                        rvBrandProducts.layoutManager =
                            when (dataUtils.getCurrentModule()?.productLayout) {
                                "one" -> {
                                    GridLayoutManager(this, 2)
                                }

                                "two" -> {
                                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                                }

                                "three" -> {
                                    GridLayoutManager(this, 2)
                                }

                                "four" -> {
                                    LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                                }

                                "five" -> {
                                    LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                                }

                                else -> {
                                    LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                                }
                            }

                        // Kept after setting the adapter. It redraws all rows with the merged
                        // counts.
                        viewAllProductsAdapter.notifyDataSetChanged()

                    } else {
                        showToastMessage(this, responseReceived?.response!!.message!!)
                    }
                }
            }
        }
    }

    // The product item type is read from MerchantDetailActivity's companion value, so it is
    // whatever that screen last stored.
    private fun setData() {
        viewModel.getProductsByBrandsViewModel(
            brandID, currentStoreID, MerchantDetailActivity.productItemType
        )
    }

    // Opens a bottom sheet that lists the product's variants. Tapping a variant row reaches
    // hitVariantSelected through variantItemClickListener.
    private fun varientPopup(
        catPosition: Int, subCatPosition: Int,
        productPosition: Int, brandPlusProductName: String,
        varientsList: ArrayList<VariantsItem>,
        updateTheVariantListener: UpdateTheVariantListener
    ) {
        val mBottomSheetDialog = BottomSheetDialog(this, R.style.TransparentDialog)
        val sheetView: View =
            layoutInflater.inflate(R.layout.popup_layout_varients, null)

        // The sheet cannot be cancelled by a back press or an outside tap. It closes through the
        // cancel button or through the dialog that is passed to VariantsListAdapter.
        mBottomSheetDialog.setCancelable(false)
        val btnCancel = sheetView.findViewById<ImageButton>(R.id.btnCancel)
        val rvVarients = sheetView.findViewById<RecyclerView>(R.id.rvAvailableVariants)
        sheetView.findViewById<TextView>(R.id.tvBrandPlusProductName).text =
            brandPlusProductName
        // The dialog and the positions are passed to the adapter, so a selection can close the
        // sheet and report which product and variant was chosen.
        rvVarients.adapter = VariantsListAdapter(
            this,
            varientsList,
            variantItemClickListener,
            catPosition, subCatPosition,
            productPosition,
            mBottomSheetDialog,
            updateTheVariantListener
        )
        rvVarients.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        btnCancel.setOnClickListener {
            mBottomSheetDialog.dismiss()
        }
        mBottomSheetDialog.setContentView(sheetView)
        mBottomSheetDialog.show()
    }

    // The adapter calls this when the variant drop-down is tapped. The arguments are forwarded
    // unchanged to the popup.
    override fun hitDropDowner(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        brandPlusProductName: String,
        varientsListt: ArrayList<VariantsItem>,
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

    // Marks only the variants whose id equals variantID as selected and all others as unselected.
    // It then records the chosen position and redraws the list.
    override fun hitVariantSelected(
        catPosition: Int, subCatPosition: Int,
        productPosition: Int, variantPosition: Int,
        variantID: String,
        updateTheVariantListener: UpdateTheVariantListener
    ) {
        // Every variant is reassigned, so a variant selected earlier is cleared. If no id matches,
        // none stays selected.
        for (i in 0 until productsArray[productPosition].variants!!.size) {
            productsArray[productPosition].variants!![i].isVarientSelected =
                productsArray[productPosition].variants!![i].id!! == variantID
        }
        // variantPosition is set here and again in hitUpdateVariant when the listener is the
        // activity itself. Setting it twice gives the same result.
        productsArray[productPosition].variantPosition = variantPosition
        // The listener passed in decides what else is updated. Here it is normally the activity's
        // own hitUpdateVariant.
        updateTheVariantListener.hitUpdateVariant(
            catPosition, subCatPosition,
            productPosition, variantPosition, variantID
        )
        viewAllProductsAdapter.notifyDataSetChanged()
    }

    override fun addPlusUpdateCart02(
        storeID: String,
        outletID: String,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        justDeleteTheItem: Boolean,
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

    // Stores the row's views, callback and positions for the 600 result, then sends the request.
    // Only the outlet, variant id, quantity and clearCart flag are sent. The other arguments are
    // ignored in this method.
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
        // Each call overwrites these fields, so when two requests overlap, both results update the
        // views of the later call.
        cartResponseListenerToUpdateCounterLocal = cartResponseListenerToUpdateCounter
        counterCountTextLocal = counterCountText
        currentProductCountLocal = currentProductCount
        progressbarLocal = progressbar
        addBtnLocal = addBtn
        plusMinusBtnsLayoutLocal = plusMinusBtnsLayout

        // The positions are stored so that updateCountCounter can find the exact variant to update
        // when the response arrives.
        updateCounterListener4Api = updateCounterListener
        subCatPosition4Api = subCatPosition
        productPosition4Api = productPosition
        variantPosition4Api = variantPosition
        variantID4Api = varientID

        // The outlet comes from the intent, not from the outletID of the item. The add-ons are
        // always an empty array.
        val hmap = HashMap<String, Any>()
        hmap["outletId"] = currentOutLetID
        // The variant id is sent as productId, because the cart lines are matched to variants by
        // this id.
        hmap["productId"] = varientID
        hmap["itemQuantity"] = itemQuantity
        hmap["addOns"] = arrayOf<String>()
        hmap["clearCart"] = clearCart

        // The result comes back through the addPlusUpdateCart observer as type 600.
        viewModel.addPlusUpdateCart(hmap)

    }

    override fun onSelection(position: Int) {

    }

    // The cart is cleared whatever the `delete` argument holds. The result comes back as type 602.
    override fun onConfirm(delete: String) {
        viewModel.hitClearCart()
    }

    // Stores the position for the type 3 result and sends the product key together with the
    // current module key. A missing module sends "".
    override fun favUnFavProduct(productPosition: Int, productID: String) {
        favProductPositon4Api = productPosition
        favProductId4Api = productID

        // Built as a JsonObject, so the view model gets a request body with exactly these two
        // properties.
        val json = JsonObject().apply {
            addProperty("productKey", productID)
            addProperty("moduleKey",dataUtils.getCurrentModule()?.moduleKey ?: "")
        }
        viewModel.hitFavUnFavProducts(json)

    }

    // Called with the cart lines from a 600 result. The first line whose id equals the id of the
    // given variant sets that variant's count. If none match, the count stays as it was.
    override fun updateCountCounter(
        cpcco: ArrayList<CustomProductCountCounterObject>,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int
    ) {
        Log.e("BADSHAH", "subCatPosition " + subCatPosition)
        // Only the variant at productPosition/variantPosition is checked, so other variants whose
        // quantities changed in the same cart are not updated here.
        for (i in cpcco.indices) {
            if (cpcco[i].varientID ==
                productsArray[productPosition].variants!![variantPosition].id
            ) {
                productsArray[productPosition].variants!![variantPosition].currentProductCount =
                    cpcco[i].itemQuantity
                Log.e("BADSHAH", "see how many times this runs: " + cpcco[i].varientID)
                Log.e("BADSHAH", "Quantity: " + cpcco[i].itemQuantity)
                // Stops at the first match, so a duplicate cart line for the same variant does not
                // overwrite the count.
                break
            }
        }

        viewAllProductsAdapter.notifyDataSetChanged()
    }

    // Adapter callback for the heart icon. It flips isFav at once, so the icon changes before the
    // server answers, and then starts the request.
    override fun favUnFavProduct(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        productID: String
    ) {
        // The loop only acts where the index equals productPosition. Other products are not
        // touched, and a position outside the list does nothing.
        for (i in 0 until productsArray.size) {
            if (i == productPosition) {
                // A null isFav counts as not favourite and becomes true. Both branches send the
                // same request, and the server's answer decides the final state.
                if (productsArray[i].isFav == true) {
                    productsArray[i].isFav = false
                    executeFavUnFavApi.favUnFavProduct(productPosition, productsArray[i].id!!)

                } else {
                    productsArray[i].isFav = true
                    executeFavUnFavApi.favUnFavProduct(productPosition, productsArray[i].id!!)
                }
            }
        }

    }

    // Called through the listener from hitVariantSelected. It records the chosen variant index for
    // the product and redraws the list, so the row shows that variant's price and count.
    override fun hitUpdateVariant(
        catPosition: Int, subCatPosition: Int,
        productPosition: Int, variantPosition: Int, varientID: String
    ) {
        // Position in the product's variant list. The adapter reads it to decide which variant the
        // row shows.
        productsArray[productPosition].variantPosition = variantPosition
        viewAllProductsAdapter.notifyDataSetChanged()

    }
}
