/*
 * Shows the shopper's current cart, lets them change item quantities or clear the cart, and gates
 * the move to checkout. Every request is a LiveData observable whose ApiResponse goes through
 * consumeResponse with an integer type code. Codes 600–603 are cart operations handled by
 * renderSuccessResponse, and codes 1–3 are the phone-number, profile-update and OTP steps.
 * Quantity changes arrive from the adapter through addPlusUpdateCart02, which stores the row's
 * views and ids in fields that the type-600 handler reads when the response comes back. Loading
 * the cart (601) also requests the store status (602), and that status decides whether checkout
 * may proceed. A signed-in user with no phone number must first finish a bottom-sheet phone and
 * OTP flow (1, then 3, then 2), which then opens checkout.
 */
package com.zalreVia.changes.productModules.order.activities

import com.zalreVia.changes.productModules.common.base.BaseActivity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.BuildConfig
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.LoginOrSignupActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.OtpViewModel
import com.zalreVia.changes.productModules.order.adapters.GroceryCartAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.productModules.order.viewModels.CartVM
import com.zalreVia.changes.productModules.taxi.viewmodels.ExploreTaxiViewModel
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.LoginDialogBinding
import com.zalreVia.model.addToCartResponseModel.AddToCartResponseModel
import com.zalreVia.model.clearCartResponseModel.ClearCartResponseModel
import com.zalreVia.model.getCurrentCartModel.Data
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.otp.OtpResponse
import com.zalreVia.model.profile.checkPhoneAndEmail.CheckPhoneAndEmailRequest
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.model.storeStatus.StoreOpenCloseStatus
import com.zalreVia.model.verifyOtp.VerifyOtpRequest
import com.zalreVia.utils.CustomButton
import com.zalreVia.utils.CustomFontEditText
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.hideKeyboard
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.hbb20.CountryCodePicker
import com.mukesh.OtpView
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap

/**
 * Hilt entry point, so the viewModels() delegates below are resolved through injection. It
 * implements View.OnClickListener for header and button clicks, and AddPlusUpdateCartListener so
 * cart rows can report quantity changes back to this screen.
 */
@Suppress("RedundantCompanionReference")
@AndroidEntryPoint(BaseActivity::class)
class CartActivity : Hilt_CartActivity(), View.OnClickListener, AddPlusUpdateCartListener {

    /**
     * Exposes the add/update, current-cart, store-status, clear-cart and verify-OTP observables
     * that onCreate maps to codes 600, 601, 602, 603 and 3.
     */
    private val cartVM: CartVM by viewModels()
    private var plusMinusBtnsLayoutLocal: LinearLayout? = null
    /**
     * The row listener and row views of the quantity update that is in flight, set by
     * addPlusUpdateCart02. The type-600 handler reads them with !!, so they must be set before
     * that response is handled.
     */
    private var cartResponseListenerToUpdateCounterLocal: CartResponseListenerToUpdateCounter? = null
    private var counterCountTextLocal: TextView? = null
    private var currentProductCountLocal: Int? = null
    private var progressbarLocal: ProgressBar? = null
    private var addBtnLocal: TextView? = null
    lateinit var addPlusUpdateCartListener: AddPlusUpdateCartListener
    /**
     * Stays null until a successful 602 response. Checkout tests for exactly true, so a status
     * that has not loaded or has failed counts as closed.
     */
    private var isStoreOpen: Boolean? = null

    /**
     * Set only by a successful 601 response that has at least one cart item. Checkout and the
     * type-600 handler read it, and it is the same list object that the adapter shows.
     */
    lateinit var currentCartData: Data

    /**
     * Rebuilt on every successful non-empty cart load rather than updated in place.
     */
    lateinit var cartAdapter: GroceryCartAdapter

    /**
     * Copied from justDeleteTheItem on each update. When true, a successful 600 response reloads
     * the whole cart instead of changing one row's count.
     */
    var justDeleteItem = false

    /**
     * Id and adapter position of the variant being updated. On a 600 success, the returned cart
     * item whose itemId equals variantID4Api has its quantity written into currentCartData.cart at
     * variantPosition4Api. That position must therefore index the same list the adapter shows.
     */
    var variantID4Api = ""
    var variantPosition4Api = 0

    /**
     * Category and sub-category id lists from the latest update call, passed into the adapter when
     * the cart is next rebuilt.
     */
    var catID4Api = arrayListOf<String>()
    var subCatID4Api = arrayListOf<String>()
    
    /**
     * Taken from the first cart item on each successful cart load.
     */
    var storeId = ""

    /**
     * Registers every observer before the first request, so the loader for 601 shows as soon as
     * getCurrentCart starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cart)
        val cl = findViewById<ConstraintLayout>(R.id.clCartActiviity)
        setBackgroundImage(cl)
        // Handed to the adapter so its rows call addPlusUpdateCart02 on this activity.
        addPlusUpdateCartListener = this
        val ivBack = findViewById<ImageView>(R.id.iv_back)
        ivBack.visibilityVisible()

        cartVM.addDeleteItemObservable.observe(this, Observer {
            consumeResponse(it, 600)
        })
        cartVM.getCurrentCartObservable().observe(this, Observer {
            consumeResponse(it, 601)
        })
        cartVM.getStoreStatus().observe(this, Observer {
            consumeResponse(it, 602)
        })
        cartVM.resClearCart.observe(this, Observer {
            consumeResponse(it, 603)
        })
        // The dialog's OTP check is sent through cartVM.verifyOtp, so its response arrives here as
        // type 3.
        cartVM.verifyOtpObservable.observe(this) {
            consumeResponse(it, 3)
        }
        // Adds the phone-check (1), profile-update (2) and second verify-OTP (3) observers from
        // the other two view models.
        initObservable()
        setDynamicColor()
        // Starts the cart load. Its success triggers the store-status request, so checkout stays
        // blocked until both have returned.
        cartVM.getCurrentCart()

    }

    /**
     * Its verify-OTP observable is also mapped to type 3, so either view model's verify result
     * goes through the same handler.
     */
    private val otpViewModel: OtpViewModel by viewModels()
    /**
     * Holds the OTP from the last successful phone-check response.
     */
    private var otpReceived = ""

    /**
     * Both view models here are activity-scoped through viewModels(), so these observers stay tied
     * to this activity's lifecycle.
     */
    private fun initObservable() {
        viewmodel.getOtpObservable.observe(this, Observer {
            consumeResponse(it, 1)
        })
        viewmodel.getUpdateProfileObservable.observe(this, Observer {
            consumeResponse(it, 2)
        })

        otpViewModel.verifyOtpObservable.observe(this) {
            consumeResponse(it, 3)
        }
    }


    /**
     * Handles the phone-check response (type 1). A logout flag of 1 shows the logout alert. On
     * success the dialog switches from phone entry to OTP entry. On failure isNumberFilled is
     * reset, so the next Continue tap checks the phone again instead of asking for the OTP.
     */
    private fun renderSuccessResponseForCheckNumber(response: JsonElement) {

        if (!response.isJsonNull) {
            val jsonObject = MyApp.gson.toJson(response)
            val gsonPojo = MyApp.gson.fromJson(jsonObject, OtpResponse::class.java)
            if (gsonPojo.response.logout == 1) {
                showLogoutAlert()
            } else if (gsonPojo.response.success.toString().equals("TRUE", true)) {
                // Only in the "jaak" build flavor is the returned OTP also shown in a long toast.
                if (BuildConfig.FLAVOR == "jaak") {
                    Toast.makeText(this, "OTP : " + gsonPojo.data.otp, Toast.LENGTH_LONG)
                        .show()
                }
                otpReceived = gsonPojo.data.otp
                showToastMessage(this, "Otp sent successfully")
                // dialogView is set only when the no-phone dialog is opened from checkout. These
                // lookups hide the phone row and divider and show the OTP input inside that
                // dialog.
                dialogView.findViewById<LinearLayoutCompat>(R.id.llEnterPhone).visibilityGone()
                dialogView.findViewById<View>(R.id.view).visibilityGone()
                dialogView.findViewById<OtpView>(R.id.otpView).visibilityVisible()
            } else {
                isNumberFilled = false
                showToastMessage(this, gsonPojo.response.message)
                Log.e("true", "false")
            }
        } else {
            Log.e("true", "null")
        }

    }

    /**
     * Handles the profile-update response (type 2), the last step of the phone flow. On success it
     * closes the dialog, stores the returned user under "user_data" so getUserData now has a
     * phone, and opens checkout.
     */
    private fun renderSuccessResponseForUpdateProfile(response: JsonElement) {
        if (!response.isJsonNull) {


            val s = convertGsonString(response)
            val gsonPojo = Gson().fromJson(s, SignupResponse::class.java)

            // Unlike the type-1 handler, logout is null-checked here before being compared with 1.
            if (gsonPojo.response.logout != null && gsonPojo.response.logout == 1) {
                showLogoutAlert()
            } else {

                if (gsonPojo.response.success.toString().equals("TRUE", true)) {
                    dialog.dismiss()
                    storage.setObject("user_data", gsonPojo.data)




                    // The nullable String equals extension returns false for a null module or
                    // type, so those cases take the non-b2b branch. For b2b, only the first cart
                    // item's count is compared with 10. For example, a count of 7 shows the
                    // snackbar and does not open checkout.
                    if (dataUtils.getCurrentModule()?.ecommerceType.equals("b2b")) {
                        if (currentCartData.cart?.get(0)?.currentProductCount!! >= 10
                        ) {
                            openActivity(StoreCheckoutActivity())

                        } else {
                            showSnackBar("Min Quantity cannot be Less than ")
                        }
                    } else {
                        openActivity(StoreCheckoutActivity())
                    }
                } else {
                    showToastMessage(this, gsonPojo.response.message!!)
                }
            }

        }
    }

    /**
     * Handles the verify-OTP response (type 3). On success it sends a profile update with the
     * dialog's country code and phone plus the stored email and names. That update's response then
     * arrives as type 2.
     */
    private fun renderSuccessResponseForVerifyOTP(response: JsonElement) {
        if (!response.isJsonNull) {
            val s = convertGsonString(response)
            val gsonPojo = Gson().fromJson(s, SignupResponse::class.java)

            if (gsonPojo.response.logout != null && gsonPojo.response.logout == 1) {
                showLogoutAlert()
            } else {
                if (gsonPojo.response.success.toString().equals("TRUE", true)) {

                    // otp is sent as null because the code has already been verified by the call
                    // that produced this response.
                    val signupRequest = SignupRequest(
                        countryCode = dialogView.findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCodeWithPlus,
                        deviceId = MyApp.deviceId,
                        deviceType = "Android",
                        email = dataUtils.getUserData()?.email,
                        firstName = dataUtils.getUserData()?.firstName,
                        lastName = dataUtils.getUserData()?.lastName,
                        phone = dialogView.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString(),
                        otp = null,
                        availability = true
                    )

                    viewmodel.hitApiForUpdateProfile(signupRequest)
                } else {
                    showToastMessage(this, gsonPojo.response.message ?: "")
                }
            }
        }

    }




    /**
     * Applies the configured app colour to the empty-cart icon tint and the checkout button, and
     * the configured text colour to the button label.
     */
    fun setDynamicColor(){

        val color = dataUtils.getDynamicAppColor()
        findViewById<CustomFontTextView>(R.id.iv_empty_cart).compoundDrawableTintList =  ColorStateList.valueOf(color)

        findViewById<CustomButton>(R.id.btn_checkout).backgroundTintList = ColorStateList.valueOf(color)
        val dynamicBtnTextColor = dataUtils.getDynamicBtnTextColor()
        findViewById<CustomButton>(R.id.btn_checkout)?.setTextColor(dynamicBtnTextColor)

    }

    /**
     * Routes every observable's ApiResponse by type code. The full-screen loader shows on LOADING
     * only for the cart load (601). Other calls rely on the showProgress calls made before them.
     */
    private fun consumeResponse(it: ApiResponse, type: Int) {
        when (it.status) {
            Status.LOADING -> {
                if (type == 601) {
                    findViewById<View>(R.id.llLoader).visibilityVisible()
                }
            }
            Status.SUCCESS -> {
                // Any SUCCESS or ERROR hides both the loader and the progress indicator, whichever
                // call started them.
                findViewById<View>(R.id.llLoader).visibilityGone()
                hideProgress()
                // Parse failures and !! on missing fields inside the handlers are caught here and
                // only printed, so the screen keeps its last state.
                try {
                    when (type) {
                        1 -> {
                            renderSuccessResponseForCheckNumber(it.data!!)
                        }
                        2 -> {
                            renderSuccessResponseForUpdateProfile(it.data!!)
                        }
                        3 -> {
                            renderSuccessResponseForVerifyOTP(it.data!!)
                        }
                        else -> {
                            renderSuccessResponse(it.data!!, type)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                findViewById<View>(R.id.llLoader).visibilityGone()
                hideProgress()
                // The raw data is passed to checkFor401Error before the message is shown.
                checkFor401Error(it.data)
                // Reset on every error so a failed phone check leaves the dialog in its
                // phone-entry stage.
                isNumberFilled = false

                Log.e("FAILURE", it.error?.message ?: "")
                showToastMessage(this, it.error?.message ?: "")
            }
        }

    }

    // type: 600 add/update item, 601 current cart, 602 store status, 603 clear cart
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        // The four blocks below are independent if-checks on type, and only one matches a given
        // code.
        if (!response.isJsonNull) {
            // Add/update result (600). On success the row listener is told first, so the row's
            // counter and progress bar update before the totals change.
            if (type == 600) {
                val jsonObject = MyApp.gson.toJson(response)
                val gsonPojo = MyApp.gson.fromJson(jsonObject, AddToCartResponseModel::class.java)
                if (gsonPojo.response?.success.toString().equals("TRUE", true)) {

                    cartResponseListenerToUpdateCounterLocal!!.onListenCartResponse02(
                        true,
                        counterCountTextLocal!!,
                        currentProductCountLocal!!,
                        progressbarLocal!!

                    )

                    // A removal changes the cart's shape, so the whole list is reloaded instead of
                    // patching one row.
                    if (justDeleteItem) {
                        showProgress()
                        cartVM.getCurrentCart()
                    } else {


                        // A count above 1 uses the plural string and exactly 1 the singular. For
                        // example, items = 3 sets "3 " plus the items_added string, and the
                        // subtotal is shown from totalItemsAmount. A count of 0 leaves the label
                        // and total unchanged.
                        if (gsonPojo.data!!.cartDetails!!.items!! > 1) {
                            findViewById<CustomFontTextView>(R.id.tv_items_added).text =
                                gsonPojo.data!!.cartDetails!!.items.toString() + " " + getString(R.string.items_added)
                            changeValues(gsonPojo.data!!.cartDetails!!.totalItemsAmount!!)
                        } else if (gsonPojo.data!!.cartDetails!!.items != null && gsonPojo.data!!.cartDetails!!.items!! == 1) {
                            findViewById<CustomFontTextView>(R.id.tv_items_added).text =
                                gsonPojo.data!!.cartDetails!!.items.toString() + " " + getString(R.string.item_added)
                            changeValues(gsonPojo.data!!.cartDetails!!.totalItemsAmount!!)
                        }


                        // Only the entry whose itemId matches the pending variant updates the
                        // shown row's count, and then the adapter is refreshed.
                        for (i in gsonPojo.data!!.cart!!.indices) {
                            val itemQuantity = gsonPojo.data!!.cart!![i].itemQuantity!!
                            if (variantID4Api == gsonPojo.data!!.cart!![i].itemId!!) {
                                currentCartData.cart!![variantPosition4Api].currentProductCount =
                                    itemQuantity
                                cartAdapter.notifyDataSetChanged()
                            }
                        }


                    }


                } else {
                    // On an unsuccessful update the cart is reloaded, so every row again matches
                    // the server, and then the server's message is shown.
                    showProgress()
                    cartVM.getCurrentCart()
                    showToastMessage(this, gsonPojo.response?.message!!)
                }
            }

            // Current-cart result (601). The scroll container is made visible on every successful
            // parse, even when the cart turns out to be empty.
            if (type == 601) {

                findViewById<NestedScrollView>(R.id.iv_scroll).visibilityVisible()
                val s = convertGsonString(response)
                val gsonPojo = Gson().fromJson(s, GetCurrentCartResponseModel::class.java)


                if (gsonPojo.response?.success.toString().equals("TRUE", true)) {
                    if (gsonPojo.data != null && gsonPojo.data?.cart != null && gsonPojo.data?.cart?.isNotEmpty() == true) {
                        // The store id, name and address are all taken from the first item, so the
                        // header and the open/closed status describe only that item's store.
                        cartVM.storeStatus(gsonPojo.data?.cart?.get(0)?.storeId!!)

                        storeId = gsonPojo.data?.cart?.get(0)?.storeId!!

                        // currentProductCount is the editable count that the adapter and checkout
                        // read, and it starts equal to the server's itemQuantity.
                        for (i in 0 until gsonPojo.data?.cart?.size!!) {
                            gsonPojo.data?.cart?.get(i)?.currentProductCount =
                                gsonPojo.data?.cart?.get(i)?.itemQuantity
                        }

                        // Upper-cases only the first character of the store name, for example
                        // "green grocer" becomes "Green grocer".
                        val name = gsonPojo.data?.cart?.get(0)?.storeName?.substring(0,1)
                            ?.toUpperCase() + gsonPojo.data?.cart?.get(0)?.storeName?.substring(1)
                        findViewById<CustomFontTextView>(R.id.tv_shop_name).text = name

                        findViewById<CustomFontTextView>(R.id.tv_location).text =
                            gsonPojo.data?.cart?.get(0)?.storeAddress ?: ""

                        // cartItemCount picks the label: above 1 gives the plural text, exactly 1
                        // the singular, and anything else switches to the empty-cart layout. The
                        // total falls back to 0.0 when totalItemsAmount is null.
                        if (gsonPojo.data?.cartDetails?.cartItemCount!! > 1) {
                            findViewById<CustomFontTextView>(R.id.tv_items_added).text =
                                gsonPojo.data?.cartDetails?.cartItemCount.toString() + " " + getString(
                                    R.string.items_added
                                )
                            changeValues(
                                gsonPojo.data?.cartDetails?.totalItemsAmount?.toDouble() ?: 0.0
                            )
                        } else if (gsonPojo.data?.cartDetails?.cartItemCount != null && gsonPojo.data?.cartDetails?.cartItemCount!! == 1) {
                            findViewById<CustomFontTextView>(R.id.tv_items_added).text =
                                gsonPojo.data?.cartDetails?.cartItemCount.toString() + " " + getString(
                                    R.string.item_added
                                )
                            changeValues(
                                gsonPojo.data?.cartDetails?.totalItemsAmount?.toDouble() ?: 0.0
                            )
                        } else {
                            hideViewsOnClearCart()
                        }

                        // Assigned before the adapter is built, so the adapter and later 600
                        // responses share this list.
                        currentCartData = gsonPojo.data!!

                        // A new adapter is built on each load. It gets the latest category lists
                        // and the first item's store address.
                        cartAdapter = GroceryCartAdapter(
                            this,
                            currentCartData.cart!!,
                            addPlusUpdateCartListener,
                            catID4Api,
                            subCatID4Api,
                            gsonPojo.data?.cart?.get(0)?.storeAddress ?: ""
                        )
                        findViewById<RecyclerView>(R.id.cart_recycler).adapter = cartAdapter
                        findViewById<RecyclerView>(R.id.cart_recycler).layoutManager =
                            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                    } else {
                        // A successful response with a null or empty cart shows the empty-cart
                        // state, and currentCartData keeps any previous value.
                        hideViewsOnClearCart()
                    }
                } else {
                    hideViewsOnClearCart()
                    showToastMessage(this, gsonPojo.response?.message!!)
                }
            }

            // Store-status result (602). Only a success changes isStoreOpen, so a failure keeps
            // the earlier value, which is null on a fresh screen.
            if (type == 602) {
                val jsonObject = MyApp.gson.toJson(response)
                Log.e("response type 602=", jsonObject)

                val gsonPojo = MyApp.gson.fromJson(jsonObject, StoreOpenCloseStatus::class.java)
                if (gsonPojo.response?.success.toString().equals("TRUE", true)) {
                    isStoreOpen = gsonPojo.data?.isOpen
                }
            }

            // Clear-cart result (603). success is compared with the Boolean true here, not with a
            // "TRUE" string. A successful clear reloads the cart, and the empty response then
            // shows the empty-cart state.
            if (type == 603) {
                val s = MyApp.gson.toJson(response)
                val gsonPojo = MyApp.gson.fromJson(s, ClearCartResponseModel::class.java)
                if (gsonPojo != null &&
                    gsonPojo.response != null &&
                    gsonPojo.response?.success == true
                ) {
                    cartVM.getCurrentCart()
                }
            }
        }
    }

    /**
     * This Function will hide views and text
     */
    private fun hideViewsOnClearCart() {
        findViewById<CustomFontTextView>(R.id.tv_items_added).text =
            getString(R.string.no_item_added)

        findViewById<CustomFontTextView>(R.id.tv_items_added).visibilityGone()
        findViewById<ConstraintLayout>(R.id.cc_details).visibilityGone()
        findViewById<CustomButton>(R.id.btn_checkout).visibilityGone()
        findViewById<RecyclerView>(R.id.cart_recycler).visibilityGone()
        findViewById<CustomFontTextView>(R.id.btn_continue_shop).visibilityGone()
        findViewById<CustomFontTextView>(R.id.clearCartBtn).visibilityGone()
        findViewById<CustomFontTextView>(R.id.iv_empty_cart).visibilityVisible()
        findViewById<CustomFontTextView>(R.id.tv_shop_name).visibilityGone()
        findViewById<CustomFontTextView>(R.id.tv_location).visibilityGone()
    }

    /**
     * Shows the subtotal as the currency code, a space, and the amount formatted by
     * getDecimalFormatterTwoPlace.
     */
    fun changeValues(subtotal: Double) {
        findViewById<CustomFontTextView>(R.id.tv_total_final_quant).text =
            setCurrencyCode() + " " + getDecimalFormatterTwoPlace().format(subtotal)
    }

    /**
     * Has no effect on this screen. Cart rows report through addPlusUpdateCart02.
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

    }

    /**
     * Called by a cart row when its quantity changes. It records the row's listener, views,
     * variant id and position for the type-600 handler, then sends the update.
     */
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
        // These fields hold a single pending update. A second tap before the first response
        // overwrites them, so the first response is then applied to the second row.
        cartResponseListenerToUpdateCounterLocal = cartResponseListenerToUpdateCounter
        counterCountTextLocal = counterCountText
        currentProductCountLocal = currentProductCount
        progressbarLocal = progressbar
        variantID4Api = varientID
        variantPosition4Api = variantPosition
        justDeleteItem = justDeleteTheItem

        // Kept only for the next adapter rebuild, not sent with this request.
        catID4Api = catID
        subCatID4Api = subCatID

        // Request body: outlet, variant id as productId, the new quantity, no add-ons, and the
        // row's clearCart flag.
        val hashMap: HashMap<String, Any> = HashMap<String, Any>()
        hashMap["outletId"] = outletID
        hashMap["productId"] = varientID
        hashMap["itemQuantity"] = itemQuantity
        hashMap["addOns"] = emptyArray<String>()
        hashMap["clearCart"] = clearCart

        cartVM.addPlusUpdateCart(hashMap)
    }

    /**
     * Has no effect on this screen, like addPlusUpdateCart.
     */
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




    override fun onClick(view: View?) {
        // The base class handles click ids shared across screens before the ids specific to this
        // screen.
        super.onClick(view)

        when (view!!.id) {

            R.id.iv_back -> {
                finish()
            }
            R.id.iv_header_img -> {
                finish()
            }

            R.id.clearCartBtn -> {
                // The progress indicator is hidden again when the 603 response, or its error, is
                // handled.
                showProgress()
                cartVM.clearCart()
            }
            R.id.btn_continue_shop -> {
                // FLAG_ACTIVITY_CLEAR_TOP returns to an existing HomeActivity if one is on the
                // back stack, and the "FROM" extra marks the grocery cart as the source.
                val intent = Intent(this, HomeActivity::class.java)
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("FROM", "cart_grocery")
                startActivity(intent)
            }
            R.id.btn_checkout -> {

                // Each checkout tap starts the phone dialog at the phone-entry stage.
                isNumberFilled = false
                // A guest gets a login prompt. Choosing yes opens login and finishAffinity closes
                // this task's activities, so back does not return to the cart.
                if (dataUtils.getUserData() == null) {
                    val binding = LoginDialogBinding.inflate(layoutInflater)
                    val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
                    val color = dataUtils.getDynamicAppColor()
                    binding.btnYes.backgroundTintList = ColorStateList.valueOf(color)
                    binding.btnYes.setOnClickListener {
                        dialog.dismiss()
                        openActivity(LoginOrSignupActivity())
                        finishAffinity()

                    }
                    binding.btnNo.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.setContentView(binding.root)
                    dialog.show()
                } else {
                    // A user with no phone number must add and verify one before checkout. dialog
                    // and dialogView are assigned here and read later by the type 1–3 handlers.
                    if (dataUtils.getUserData()?.phone.isNullOrBlank()) {
                        dialogView =
                            layoutInflater.inflate(R.layout.add_number_dialog_layout, null)
                        dialog = BottomSheetDialog(this, R.style.FullScreenDialog)
                        val ivClose = dialogView.findViewById<ImageView>(R.id.ivClose)
                        getImageRequestExt(dataUtils.getInitialResponse().splashImage ?: "")
                            .into(dialogView.findViewById<ImageView>(R.id.ivLogo))
                        val color = dataUtils.getDynamicAppColor()
                        dialogView.findViewById<CustomFontTextView>(R.id.tvContinue).backgroundTintList =
                            ColorStateList.valueOf(color)
                        ivClose.setOnClickListener {
                            dialog.setDismissWithAnimation(true)
                            dialog.dismiss()
                        }
                        dialogView.findViewById<CustomFontTextView>(R.id.tvContinue)
                            .setOnClickListener {



                                // Continue works in two stages. While isNumberFilled is false it
                                // validates the phone and requests a check (type 1). Once it is
                                // true, it requires at least 4 OTP characters and sends
                                // verification (type 3).
                                if (!isNumberFilled) {
                                    if (validatePhone(dialogView)) {
                                        Log.e("MESSAGE", "OLD MESSAGE")
                                        // Set before the response arrives. The type-1 failure path
                                        // and any error set it back to false.
                                        isNumberFilled = true
                                        viewmodel.hitApiToCheckPhoneAndEmail(
                                            request = CheckPhoneAndEmailRequest(
                                                countryCode = dialogView.findViewById<CountryCodePicker>(
                                                    R.id.ccp
                                                ).selectedCountryCodeWithPlus,
                                                phone = dialogView.findViewById<CustomFontEditText>(
                                                    R.id.edt_phone
                                                ).text.toString(),
                                                email = dataUtils.getUserData()?.email ?: ""
                                            )
                                        )
                                    } else {
                                        Log.e("MESSAGE", "NEW MESSAGE")
                                        isNumberFilled = false
                                    }
                                } else {
                                    if (dialogView.findViewById<OtpView>(R.id.otpView).text.toString().length < 4) {
                                        showToastMessage(this, "Enter Complete OTP!")
                                    } else {
                                        cartVM.verifyOtp(
                                            verifyOtpRequest = VerifyOtpRequest(
                                                countryCode = dialogView.findViewById<CountryCodePicker>(
                                                    R.id.ccp
                                                ).selectedCountryCodeWithPlus,
                                                phone = dialogView.findViewById<CustomFontEditText>(
                                                    R.id.edt_phone
                                                ).text.toString(),
                                                email = dataUtils.getUserData()?.email ?: "",
                                                code = dialogView.findViewById<OtpView>(
                                                    R.id.otpView
                                                ).text.toString()
                                            )
                                        )
                                    }


                                }
                            }

                        // Filling every OTP box verifies it automatically, the same as the second
                        // Continue stage. The stored "current_module" string is removed first and
                        // the keyboard is hidden.
                        dialogView.findViewById<OtpView>(R.id.otpView)
                            .setOtpCompletionListener { s ->
                                storage.removeString("current_module")
                                hideKeyboard(
                                    this,
                                    dialogView.findViewById<OtpView>(R.id.otpView)
                                )
                                cartVM.verifyOtp(
                                    verifyOtpRequest = VerifyOtpRequest(
                                        countryCode = dialogView.findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCodeWithPlus,
                                        phone = dialogView.findViewById<CustomFontEditText>(
                                            R.id.edt_phone
                                        ).text.toString(),
                                        email = dataUtils.getUserData()?.email ?: "",
                                        code = dialogView.findViewById<OtpView>(R.id.otpView).text.toString()
                                    )
                                )
                            }
                        dialog.setContentView(dialogView)
                        dialog.show()
                        // Opens the sheet fully expanded instead of at its peek height.
                        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        // A user with a phone number goes straight to the checks. The store must
                        // be known open, and flag is reset to true before each check.
                        if (isStoreOpen == true) {
                            flag = true
                            if (dataUtils.getCurrentModule()?.ecommerceType.equals("b2b")) {

                                // For b2b, every item's current count must reach its
                                // minimumPurchaseLimit. For example, a count of 3 with a limit of
                                // 5 shows a snackbar naming that item and blocks checkout. Every
                                // failing item triggers its own snackbar.
                                for (i in 0 until currentCartData.cart!!.size) {
                                    if (
                                        currentCartData.cart?.get(i)?.currentProductCount!! <
                                        currentCartData.cart?.get(i)?.minimumPurchaseLimit!!
                                    ) {
                                        showSnackBar(
                                            "Min Quantity of " + currentCartData.cart?.get(i)?.itemName!! + " cannot be Less than " + currentCartData.cart?.get(
                                                i
                                            )?.minimumPurchaseLimit!!.toString()
                                        )
                                        flag = false
                                    }
                                }

                                if (flag) {
                                    openActivity(StoreCheckoutActivity())
                                }
                            } else {
                                // For other types, any item whose isAvailable is false or null
                                // blocks checkout, and the alert's callback does nothing.
                                currentCartData.cart?.let { list ->
                                    list.forEach{ item ->
                                        if (item.isAvailable != true)
                                            flag = false
                                    }
                                }

                                if (flag) {
                                    openActivity(StoreCheckoutActivity())
                                } else {
                                    showAlert("Remove the unavailable items to proceed further.") {

                                    }
                                }
                            }

                        } else {
                            // Shown when isStoreOpen is false or still null.
                            Toast.makeText(
                                this,
                                "Merchant.kt is closed. You cannot proceed",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Supplies the phone-check and profile-update requests and observables (types 1 and 2) for the
     * phone dialog.
     */
    val viewmodel: ExploreTaxiViewModel by viewModels()

    /**
     * False means the dialog is at phone entry and true means it is at OTP entry.
     */
    private var isNumberFilled = false
    /**
     * Shared pass/fail result of the checkout checks in onClick.
     */
    var flag = true
    /**
     * Checks only that the phone text is non-blank and at least 8 characters, showing a toast on
     * failure. For example, "1234567" fails and "12345678" passes.
     */
    private fun validatePhone(view: View): Boolean {
        if (view.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString().isBlank()) {
            showToastMessage(
                this,
                view.context.getString(R.string.enter_phone)
            )
            return false
        } else if (view.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString().length < 8) {
            showToastMessage(
                this,
                view.context.getString(R.string.enter_8_charac_for_phone)
            )
            return false
        } else {
            return true
        }
    }

    /**
     * Both are lateinit and set only when the no-phone dialog opens. Type 1–3 responses that
     * arrive before then throw when reading them, and consumeResponse catches that.
     */
    lateinit var dialog: BottomSheetDialog
    lateinit var dialogView: View
}
