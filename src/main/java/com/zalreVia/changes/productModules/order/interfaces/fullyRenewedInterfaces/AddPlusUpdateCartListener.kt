/*
 * Declares three entry points into one cart operation, one each for a listing row, the cart screen
 * and the product detail screen. All three follow the same callback pattern. The caller passes its
 * own TextView and ProgressBar, plus any button views, together with a
 * CartResponseListenerToUpdateCounter. The implementer hands those views back through
 * onListenCartResponse or onListenCartResponse02 when the request ends. clearCart defaults to
 * false, so a caller that leaves it out never asks the server to empty the cart.
 */
package com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces

import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter

/**
 * Add / update / remove a cart item. Each variant passes the views of the row that asked, and the
 * cartResponseListenerToUpdateCounter to call back once the cart request has finished.
 * clearCart (default false) asks the server to empty the cart (of another store) before adding.
 */
interface AddPlusUpdateCartListener {
    /**
     * Listing variant. The category, sub-category, product and variant positions locate the row.
     * updateCounterListener receives the per-product counts afterwards. The id lists, current ids,
     * store, product name, customisation flag and price fields are passed through as given.
     */
    fun addPlusUpdateCart(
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
        clearCart: Boolean = false
    )

    /** Cart screen variant; justDeleteTheItem removes the item instead of setting its quantity. */
    fun addPlusUpdateCart02(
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
        clearCart: Boolean = false
    )

    /** Product detail variant. */
    fun addPlusUpdateCart03(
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
        clearCart: Boolean = false
    )
}
