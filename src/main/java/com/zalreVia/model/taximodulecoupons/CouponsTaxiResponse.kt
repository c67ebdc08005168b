/*
 * Top-level holder pairing a Data page with a Response, neither nullable.
 */
package com.zalreVia.model.taximodulecoupons

data class CouponsTaxiResponse(
    val data: Data,
    val response: Response
)
