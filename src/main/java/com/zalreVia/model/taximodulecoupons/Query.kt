/*
 * Holds paging values; nothing checks skip against page and limit.
 */
package com.zalreVia.model.taximodulecoupons

data class Query(
    val limit: Int,
    val page: Int,
    val skip: Int
)
