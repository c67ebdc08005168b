/*
 * Groups one Promo list with two counts and its paging Query.
 */
package com.zalreVia.model.taximodulecoupons

data class Data(
    val itemCount: Int,
    val pageCount: Int,
    val promoList: List<Promo>,
    val query: Query
)
