/*
 * Wraps a single Data record together with a success flag.
 */
package com.zalreVia.model.checkpricemodel

data class CheckPriceModel(
    val `data`: Data,
    val success: Boolean
)
