/*
 * Holds the applied promo and its discount amount as a Double.
 */
package com.zalreVia.model.applypromoresponse

data class Data(
    val promo: Promo,
    val promoDiscount: Double
)
