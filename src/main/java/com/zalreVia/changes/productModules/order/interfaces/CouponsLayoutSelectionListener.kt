/*
 * One callback that opens a coupon popup.
 */
package com.zalreVia.changes.productModules.order.interfaces

import android.content.Context
import com.zalreVia.model.taximodulecoupons.Promo

/**
 * Opens the coupon details popup. fullObjectAsString is the selected coupon as JSON.
 */
interface CouponsLayoutSelectionListener {
    /**
     * Receives the whole promo list with the chosen position and that coupon's JSON. from and
     * allOffers are passed exactly as the caller gives them.
     */
    fun onCouponsPopup(
        from: String,
        position: Int,
        list: ArrayList<Promo>,
        fullObjectAsString: String,
        allOffers: Boolean,
        mContext: Context
    )
}
