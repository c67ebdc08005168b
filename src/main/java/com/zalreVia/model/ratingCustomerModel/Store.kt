/*
 * Carries a store rating and review; every field defaults to null, so any subset may be given.
 */
package com.zalreVia.model.ratingCustomerModel

data class Store( val storeId: String?=null, val rating: Float?=null, val review: String?=null)
