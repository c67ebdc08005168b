/*
 * Holds one app type's settings as an immutable data class: names and keys, image strings, layout
 * names for product, category, brand, store and cart views, and boolean feature switches.
 */
package com.zalreVia.model.adminApiResponseModel

data class AppType(
    val _id: String,
    val displayName: String,
    val moduleName: String,
    val moduleKey: String,
    val status: Boolean,
    val showBrand: Boolean,
    val image: String,
    val productLayout: String,
    val categoryLayout: String,
    val brandLayout: String,
    val storeLayout: String,
    val storeCartLayout: String,
    val sideBarLogo: String,
    val secondNotes: Boolean,
    val showEventsModule: Boolean,
    val showOrderByForm: Boolean,
    val secondNoteDisplayName: String,
    val prescription: Boolean,
    val enableAllOffers: Boolean,
    val isLocationEnabled: Boolean,
    val isHiringEnabled: Boolean,
    val isLanguageManagement: Boolean,
    val productcard_deals_layout: String,
    val isSchedulingEnableForTaxi: Boolean,
    val ecommerceType: String
)
