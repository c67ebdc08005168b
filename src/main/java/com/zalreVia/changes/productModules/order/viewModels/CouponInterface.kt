/*
 * A single callback that applies a coupon code for one vertical.
 */
package com.zalreVia.changes.productModules.order.viewModels

/**
 * Applies the coupon with the given code for the given vertical type.
 */
interface CouponInterface {
    fun copounClick(code: String, verticalType: Int)
}
